// Stand-in for the two operations kotlin's coroutine contexts fold with, under a renamed holder:
// PLUS adds an element to a context (in place of one with its key), TO_STRING lists the elements.
package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ContextOperations {
    val PLUS = { context: CoroutineContext, element: CoroutineContext.Element ->
        val rest = context.minusKey(element.key)
        if (rest === EmptyCoroutineContext) element else CombinedContext(rest, element)
    }

    val TO_STRING = { text: String, element: CoroutineContext.Element ->
        if (text.isEmpty()) element.toString() else "$text, $element"
    }
}
