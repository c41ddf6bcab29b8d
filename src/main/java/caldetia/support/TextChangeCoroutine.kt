package caldetia.support

import android.text.Editable
import com.dorranix.avan.features.caldetia.presentation.CaldeTiaFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The CaldeTia barcode field once it has stopped changing for 500 ms (TextChangeWatcher cancels
 * the previous one on every change): a barcode typed in, or entered by a keyboard scanner, is
 * handled as a scanned one.
 */
class TextChangeCoroutine(
    @JvmField val editable: Editable,
    @JvmField val fragment: CaldeTiaFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        val barcode = editable.toString().trim()
        if (barcode.isEmpty()) return
        BarcodeScannedCoroutine(fragment.getViewModel(), barcode, null)(scope)
    }
}
