package app.report

import app.database.dao.ViewModelCreator
import app.database.entity.ReportRow

/**
 * Report repository
 *
 */

class ReportCleaner(

    val database: ViewModelCreator,

    ) {
    // Saves the report, then trims the table once it holds more than 1000 rows.
    suspend fun trimOldReports(report: ReportRow) {

        database.insertReport(report)
        val reportSize = database.reportSize()

        // Counting after the insert includes the new row; exactly 1000 rows does not trim.
        if (reportSize > 1000) {
            database.handleOverFlow()
        }

    }

}
