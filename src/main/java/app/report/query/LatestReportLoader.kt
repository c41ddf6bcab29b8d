/*
 * Loads the newest reports between the view model's start and end values and hands each emission
 * to a ReportCollector bound to the given scope.
 */
package app.report.query

import reports.ui.ReportsViewModel
import kotlinx.coroutines.CoroutineScope

class LatestReportLoader(
    val viewModel: ReportsViewModel,
) {
    suspend fun load(collector: CoroutineScope) {
        // Both dates are read once, so later changes do not retarget a running collection.
        val startDate = viewModel.start.value
        val endDate = viewModel.end.value

        val db = viewModel.listener.cleaner.database

        return db.getLatestReportFlow(
            startDate = startDate,
            endDate = endDate
        ).collect(
            ReportCollector(collector, viewModel)
        )
    }

}
