package app.caldetia.support

import app.bank.ResponseResult
import app.gateway.sendTransaction
import app.tasks.CallContext
import caldetia.support.CaldeTiaViewModel
import caldetia.support.TransactionResultCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * The CaldeTia cart's pay job, launched by the pay button (MultiActionClickListener kind 3) in the
 * view model's scope: sends the cart's total (the items' sum, with 10% added when taxIncluded,
 * truncated, as the total label shows it) to the card terminal, and TransactionResultCollector
 * posts the outcome to errorEvent, where ScannerStateLambda 2 shows it. The caller passes no
 * continuation; the launch gives the job its own.
 */
class ResetScanTask(
    private val viewModel: CaldeTiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var amount = viewModel.items.sumOf { ((it as Pair<*, *>).first as Number).toLong() }
        if (viewModel.taxIncluded) {
            amount = (amount * 1.1).toLong()
        }
        flow<ResponseResult?> { sendTransaction(amount, CallContext(viewModel.sessionHolder)) }
            .collect(TransactionResultCollector(viewModel))
    }
}
