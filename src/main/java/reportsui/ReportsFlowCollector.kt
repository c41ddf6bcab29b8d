package reportsui

import com.dorranix.avan.features.reports.presentation.ReportsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reports.ui.ReportsAdapter

// Shows each list of reports the Reports view model gives in the screen's list, while the view
// lives.
class ReportsFlowCollector(
    @JvmField val fragment: ReportsFragment,
    @JvmField val adapter: ReportsAdapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().reports.collect { cards -> adapter.submitList(cards) }
    }
}
