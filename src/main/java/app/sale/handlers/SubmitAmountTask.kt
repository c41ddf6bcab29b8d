package app.sale.handlers

import app.bank.FailureResponse
import app.bank.ResponseResult
import app.bank.SuccessResponse
import app.gateway.sendTransaction
import app.tasks.CallContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * The Sale screen's pay job, launched by the pay button (MultiActionClickListener kind 2) in the
 * view model's scope: sends the amount to the card terminal and posts what comes back where
 * SaleFragment observes it. An error goes to statusLiveData (PaymentResultHandler 0 shows it); the
 * terminal's answer goes to errorLiveData (TransactionResultHandler shows success or its error).
 * The caller passes no continuation; the launch gives the job its own.
 */
class SubmitAmountTask(
    private val viewModel: SaleViewModel,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<ResponseResult?> { sendTransaction(amount, CallContext(viewModel.listener)) }.collect { response ->
            when (response) {
                is FailureResponse -> viewModel.statusLiveData.setValue(response.error)
                is SuccessResponse -> viewModel.errorLiveData.setValue(response.data)
                else -> {}
            }
        }
    }
}
