package app.tasks

import android.view.View
import app.gateway.SocketConnection
import app.json.JsonMapper
import app.util.Result

/**
 * One class in three roles, as the build merged them.
 *
 * The context of one request to the card terminal, made from the repository a view model is given
 * (a StatusListener): its connection, the JSON mapper of the messages (also reached as
 * binding.jsonMapper, binding being this context), the repository as listener (listener.cleaner
 * stores the approved sales), the link check and the decoding of the reply.
 *
 * The Reports screen's view binding: root, the date card (card), the list, the date range text
 * (label) and the time range text (message).
 *
 * The time-picker dialog's view binding: root, the cancel button (firstButton), the confirm button
 * (secondButton, also actionButton), the picker (timePicker) and the title (titleText).
 */
open class CallContext {
    lateinit var connection: SocketConnection
    lateinit var jsonMapper: JsonMapper
    lateinit var listener: StatusListener
    lateinit var binding: CallContext

    @JvmField var root: View? = null
    @JvmField var card: View? = null
    @JvmField var list: View? = null
    @JvmField var label: View? = null
    @JvmField var message: View? = null
    @JvmField var firstButton: View? = null
    @JvmField var secondButton: View? = null
    @JvmField var actionButton: View? = null
    @JvmField var timePicker: View? = null
    @JvmField var titleText: View? = null

    constructor(listener: StatusListener) {
        this.listener = listener
        connection = listener.connection
        jsonMapper = listener.jsonMapper
        binding = this
    }

    /** A binding: the layout's root and its four views, in the order the screen finds them. */
    constructor(root: View, second: View, third: View, fourth: View, fifth: View) {
        this.root = root
        card = second
        firstButton = second
        list = third
        secondButton = third
        actionButton = third
        label = fourth
        timePicker = fourth
        message = fifth
        titleText = fifth
    }

    /** Whether the link to the terminal is up; connects it when it is not. */
    suspend fun checkAuthorization(): Result<Boolean> = execute()

    suspend fun execute(): Result<Boolean> = connection.connect()

    /** The reply's bytes as text. */
    fun decodeResponse(bytes: ByteArray): String? = String(bytes, Charsets.UTF_8)

    /** The reply without the blanks and control characters around it. */
    fun normalize(text: String): CharSequence = text.trim { it <= ' ' }
}
