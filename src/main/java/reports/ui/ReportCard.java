package reports.ui;

/** An item of the Reports list: a transaction (DetailsCard) or the empty-list notice (EmptyCard). */
public abstract class ReportCard {
}
