package app.report.query

/** The Reports view model, under the name the report loaders give it. */
typealias ReportQuery = reports.ui.ReportsViewModel
