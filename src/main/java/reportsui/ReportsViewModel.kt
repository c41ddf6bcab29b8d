package reportsui

import app.tasks.StatusListener

// The Reports view model under the name the Reports screen creates: timeRange is the time range and
// loadReports loads the reports of both ranges.
class ReportsViewModel(listener: StatusListener) : reports.ui.ReportsViewModel(listener) {
    @JvmField val timeRange = _timePickerResult

    fun loadReports() = refresh()
}
