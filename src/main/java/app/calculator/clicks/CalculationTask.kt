package app.calculator.clicks

import android.view.View
import app.common.ErrorFlags
import app.common.ExpressionEvaluator
import com.dorranix.avan.features.calculator.presentation.CalculatorFragment
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "=" key's job (CalculatorButtonClickListener 0), launched on the default dispatcher: it
 * evaluates the expression. A fault raises its ErrorFlags and ErrorMessageAction shows its message
 * under the expression. A result is added to the history (HistorySaveAction, then stored), takes
 * the expression's place (DisplayTextUpdate) and CursorResetAction puts the caret after it. Views
 * change on the main thread only. The caller passes no continuation; the launch gives the job its
 * own.
 */
class CalculationTask(
    private val fragment: CalculatorFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onMain(ViewRefreshCoroutine(fragment, view, null))
        val expression = withContext(Dispatchers.Main) { fragment.binding.searchField.text.toString() }
        if (expression.isEmpty()) return
        val result = Ref.ObjectRef<Any?>()
        try {
            val value = ExpressionEvaluator.evaluate(expression, fragment.decimalSeparator, fragment.groupingSeparator)
            ErrorFlags.set(ErrorFlags.NONE)
            fragment.resultValue = value
            result.element = ExpressionEvaluator.format(value, fragment.decimalSeparator, fragment.groupingSeparator)
        } catch (failure: ExpressionEvaluator.Failure) {
            ErrorFlags.set(failure.kind)
            fragment.resultValue = BigDecimal(failure.sign)
            onMain(ErrorMessageAction(fragment, result, null))
            return
        }
        // A number alone is its own result: there is nothing to calculate or save.
        if (result.element == expression) return
        onMain(HistorySaveAction(fragment, expression, result, System.currentTimeMillis().toString(), null))
        withContext(Dispatchers.Main) { fragment.historyAdapter.save() }
        onMain(DisplayTextUpdate(fragment, result, null))
        onMain(CursorResetAction(fragment, null))
        withContext(Dispatchers.Main) { fragment.cursorHandled = true }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun onMain(block: Any) {
        withContext(Dispatchers.Main, block as suspend CoroutineScope.() -> Any?)
    }
}
