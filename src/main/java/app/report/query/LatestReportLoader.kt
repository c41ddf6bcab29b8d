package app.report.query

import reports.ui.ReportsViewModel
import T4.s_2

class LatestReportLoader(
    val viewModel: ReportsViewModel,
) {
    suspend fun load(collector: s_2) {
        val startDate = viewModel.start.value
        val endDate = viewModel.end.value

        val db = viewModel.listener.cleaner.database

        // collect suspends while the flow emits, so load returns only after it completes.
        return db.getLatestReportFlow(
            startDate = startDate,
            endDate = endDate
        ).collect(
            ReportCollector(collector, viewModel)
        )
    }

}
