package app.history;

/** HistoryElement under the name HistoryItem. */
public final class HistoryItem extends HistoryElement {
    public HistoryItem(String formula, String result, String time, String id) {
        super(formula, result, time, id);
    }
}
