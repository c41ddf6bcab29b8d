package app.history;

/** HistoryElement under the name HistoryEntry. */
public final class HistoryEntry extends HistoryElement {
    public HistoryEntry(String formula, String result, String time, String id) {
        super(formula, result, time, id);
    }
}
