package reports.ui

import androidx.lifecycle.G_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.database.dao.ReportDao
import calendar.ShamsiDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.AmountDetails
import model.TimePickerResult

// View model of the Reports screen: the stored transactions (report_table) from the start date and
// time to the end date and time of the chosen ranges, both in the Persian calendar, newest first.
open class ReportsViewModel(@JvmField val reportDao: ReportDao) : a0_2() {
    @JvmField val dateRange = G_2<AmountDetails>()
    @JvmField val _timePickerResult = G_2<TimePickerResult>()
    @JvmField val reports = MutableStateFlow<List<ReportCard>>(emptyList())
    private var loading: Job? = null

    // Loads the reports of the current ranges again; it waits until both ranges are set.
    fun refresh() {
        val dates = dateRange.value ?: return
        val times = _timePickerResult.value ?: return
        val from = key(dates.amount, times.startTime)
        val to = key(dates.currency, times.endTime)
        loading?.cancel()
        loading = viewModelScope.launch {
            reportDao.getAllReportsFlow().collect { rows ->
                val cards = rows.filter { row ->
                    val date = ShamsiDate(row.date)
                    val at = key(date.year, date.month, date.day, date.hour, date.minute)
                    at in from..to
                }.sortedByDescending { it.date }.map { row ->
                    // persianDate is the date and the time of the transaction, split at the space.
                    val parts = (row.persianDate ?: "").split(" ")
                    DetailsCard(row.amount.toString(), parts.getOrElse(1) { "" }, parts[0], row.trace ?: "", row.rrn ?: "")
                }
                reports.value = cards.ifEmpty { listOf(EmptyCard()) }
            }
        }
    }

    // A date (Y/m/d) and a time (H:i, or H:i:s with the seconds left out) as one comparable number.
    private fun key(date: String, time: String): Long {
        val d = date.trim().split("/").map { it.trim().toInt() }
        val t = time.trim().split(":").map { it.trim().toIntOrNull() ?: 0 }
        return key(d[0], d[1], d[2], t.getOrElse(0) { 0 }, t.getOrElse(1) { 0 })
    }

    private fun key(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        (((year * 100L + month) * 100 + day) * 100 + hour) * 100 + minute
}
