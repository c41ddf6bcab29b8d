/*
 * Collects the report sum for the view model's current start–end range into a ReportCollector
 * built from the view model alone.
 */
package app.report.query

import reports.ui.ReportsViewModel

class ReportSumLoader(
    val viewModel: ReportsViewModel,
) {
    suspend fun load() {

        val startDate = viewModel.start.value
        val endDate = viewModel.end.value

        val db = viewModel.listener.cleaner.database

        db.getReportSumFlow(startDate, endDate).collect(
            ReportCollector(viewModel)
        )
    }

}
