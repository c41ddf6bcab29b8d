package app.calculator.clicks

import app.common.ExpressionEvaluator
import com.dorranix.avan.features.calculator.presentation.CalculatorFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
/**
 * The live result, launched on the default dispatcher at each edit of the expression
 * (CalculatorTextWatcher 0): it evaluates the expression as it stands. A result is shown under it
 * (UpdateDisplayCoroutine, which leaves the line empty when the result reads as the expression
 * itself) and is the value the pay button sends; a fault or an empty expression empties the line
 * (ClearDisplayCoroutine) and leaves nothing to pay. The caller passes no continuation; the launch
 * gives the job its own.
 */
class InputCoroutine(
    private val fragment: CalculatorFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.Main) { fragment.binding.searchField.text.toString() }
        val value = try {
            ExpressionEvaluator.evaluate(text, fragment.decimalSeparator, fragment.groupingSeparator)
        } catch (failure: ExpressionEvaluator.Failure) {
            null
        }
        val result = Ref.ObjectRef<Any?>()
        result.element = value?.let { ExpressionEvaluator.format(it, fragment.decimalSeparator, fragment.groupingSeparator) }
        withContext(Dispatchers.Main) {
            CalculatorFragment.setLoading(fragment, false)
            fragment.expression.setLength(0)
            fragment.expression.append(value?.toPlainString() ?: "")
            fragment.resultValid = value != null
        }
        val show = if (value == null) ClearDisplayCoroutine(fragment, null) else UpdateDisplayCoroutine(result, text, fragment, null)
        withContext(Dispatchers.Main, show as suspend CoroutineScope.() -> Any?)
    }
}
