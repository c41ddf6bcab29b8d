package reports.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.report.query.LatestReportLoader
import app.report.query.ReportSumLoader
import app.tasks.StatusListener
import calendar.ShamsiDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.AmountDetails
import model.TimePickerResult

// View model of the Reports screen: the stored sales (report_table, through the repository's
// listener.cleaner.database) from the start date and time to the end date and time of the chosen
// ranges, both in the Persian calendar, and their total. The report loaders read start and end and
// fill reports and total.
class ReportsViewModel(@JvmField val listener: StatusListener) : ViewModel() {
    @JvmField val dateRange = MutableLiveData<AmountDetails>()
    @JvmField val timeRange = MutableLiveData<TimePickerResult>()
    /** The range as epoch millis; the end runs to the last millisecond of its minute. */
    val start = MutableStateFlow(0L)
    val end = MutableStateFlow(0L)
    val reports = MutableStateFlow<List<ReportCard>>(emptyList())
    val total = MutableStateFlow(0L)
    private var loading: Job? = null

    // Loads the sales and the total of the current ranges again; it waits until both ranges are set.
    fun loadReports() {
        val dates = dateRange.value ?: return
        val times = timeRange.value ?: return
        start.value = millis(dates.amount, times.startTime, 0)
        end.value = millis(dates.currency, times.endTime, 59) + 999
        loading?.cancel()
        loading = viewModelScope.launch {
            launch { LatestReportLoader(this@ReportsViewModel).load(this) }
            ReportSumLoader(this@ReportsViewModel).load()
        }
    }

    // A date (Y/m/d) and a time (H:i, or H:i:s) as epoch millis; seconds gives missing seconds.
    private fun millis(date: String, time: String, seconds: Int): Long {
        val d = date.trim().split("/").map { it.trim().toInt() }
        val t = time.trim().split(":").map { it.trim().toIntOrNull() ?: 0 }
        return ShamsiDate.toMillis(d[0], d[1], d[2], t.getOrElse(0) { 0 }, t.getOrElse(1) { 0 }, t.getOrElse(2) { seconds })
    }
}
