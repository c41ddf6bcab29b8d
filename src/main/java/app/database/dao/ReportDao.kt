package app.database.dao

import app.database.entity.ReportRow
import kotlinx.coroutines.flow.Flow

/** Data access for report_table; ViewModelCreator implements it. */
interface ReportDao {
    suspend fun insertReport(report: ReportRow)

    /** The number of rows in report_table. */
    suspend fun reportSize(): Int

    /** Deletes the oldest row of report_table. */
    suspend fun handleOverFlow()

    /**
     * The rows dated (epoch millis) from startDate to endDate, newest first, again whenever the
     * table changes.
     */
    fun getLatestReportFlow(startDate: Long, endDate: Long): Flow<List<ReportRow>>

    /** The sum of the amounts dated from startDate to endDate, again whenever the table changes. */
    fun getReportSumFlow(startDate: Long, endDate: Long): Flow<Long>
}
