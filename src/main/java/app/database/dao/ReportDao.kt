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

    /** Every row of report_table, again whenever the table changes. */
    fun getAllReportsFlow(): Flow<List<ReportRow>>
}
