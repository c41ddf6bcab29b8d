package app.report.query

import app.database.entity.ReportRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import reports.ui.DetailsCard
import reports.ui.EmptyCard
import reports.ui.ReportsViewModel

/**
 * Takes what the report loaders read into the view model: made with the loading scope, each list of
 * rows of the range (LatestReportLoader) becomes the list's cards, or the empty card when there is
 * none; made without it, each sum of the range (ReportSumLoader) becomes its total.
 */
class ReportCollector(val scope: CoroutineScope?, val viewModel: ReportsViewModel) : FlowCollector<Any?> {
    constructor(viewModel: ReportsViewModel) : this(null, viewModel)

    override suspend fun emit(value: Any?) {
        if (scope == null) {
            viewModel.total.value = value as Long
            return
        }
        val cards = (value as List<*>).map { row ->
            row as ReportRow
            // persianDate is the date and the time of the sale, split at the space.
            val parts = row.persianDate.split(" ")
            DetailsCard(row.amount.toString(), parts.getOrElse(1) { "" }, parts[0], row.trace, row.rrn)
        }
        viewModel.reports.value = cards.ifEmpty { listOf(EmptyCard()) }
    }
}
