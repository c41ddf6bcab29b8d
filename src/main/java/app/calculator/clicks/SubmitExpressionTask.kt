package app.calculator.clicks

import app.bank.ErrorResponseModel
import app.bank.FailureResponse
import app.bank.ResponseResult
import app.gateway.sendTransaction
import app.tasks.CallContext
import com.dorranix.avan.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * The calculator's pay job, launched by its pay button (MultiActionClickListener kind 0) in the
 * view model's scope: sends the amount (the expression, a whole number of rials) to the card
 * terminal, or reports an invalid amount when there is no whole number to send;
 * TransactionResultCollector posts the outcome to the view model's results. The caller
 * passes no continuation; the launch gives the job its own.
 */
class SubmitExpressionTask(
    private val expression: String,
    private val viewModel: TransactionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<ResponseResult?> {
            val amount = expression.toLongOrNull()
            if (amount == null) {
                emit(FailureResponse(ErrorResponseModel(R.string.INVALID_AMOUNT_ERROR, null, 2)))
            } else {
                sendTransaction(amount, CallContext(viewModel.repository))
            }
        }.collect(TransactionResultCollector(viewModel))
    }
}
