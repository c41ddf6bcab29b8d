package reportfilters;

/** The Reports date range (start, end) under the name the Reports screen builds it with. */
public final class AmountDetails extends model.AmountDetails {
    public AmountDetails(String start, String end) {
        super(start, end);
    }
}
