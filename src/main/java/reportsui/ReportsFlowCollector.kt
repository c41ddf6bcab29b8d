package reportsui

import android.widget.TextView
import app.util.PersianDigits
import com.dorranix.avan.R
import com.dorranix.avan.features.reports.presentation.ReportsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import reports.ui.DetailsCard
import reports.ui.ReportsAdapter

// Shows each list of reports the Reports view model gives in the screen's list, and the range's
// total and count under the time card, while the view lives.
class ReportsFlowCollector(
    @JvmField val fragment: ReportsFragment,
    @JvmField val adapter: ReportsAdapter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val totalText = fragment.requireView().findViewById<TextView>(R.id.reports_total)!!
        viewModel.reports.combine(viewModel.total) { cards, total -> cards to total }.collect { (cards, total) ->
            adapter.submitList(cards)
            val amount = PersianDigits.toPersianDigits(PersianDigits.formatNumber(total, true))
            val count = PersianDigits.toPersianDigits(cards.count { it is DetailsCard }.toString())
            totalText.text = fragment.getString(R.string.reports_total, amount, count)
        }
    }
}
