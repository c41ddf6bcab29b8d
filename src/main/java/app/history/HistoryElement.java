package app.history;

/**
 * One calculation of the calculator's history: the formula, its result, when it was made and its
 * id. The history is stored in preferences as a JSON array of these fields.
 */
public final class HistoryElement {
    public final String formula;
    public final String result;
    public final String time;
    public final String id;

    public HistoryElement(String formula, String result, String time, String id) {
        this.formula = formula;
        this.result = result;
        this.time = time;
        this.id = id;
    }
}
