package reportsui;

/** What dependency injection generates for the Reports screen; it injects no members. */
public interface ReportsComponent {
}
