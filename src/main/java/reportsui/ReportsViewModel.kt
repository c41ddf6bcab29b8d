package reportsui

import app.database.dao.ReportDao

// The Reports view model under the name the Reports screen creates: timeRange is the time range and
// loadReports loads the reports of both ranges.
class ReportsViewModel(reportDao: ReportDao) : reports.ui.ReportsViewModel(reportDao) {
    @JvmField val timeRange = _timePickerResult

    fun loadReports() = refresh()
}
