package reportfilters;

/** The Reports time range (start, end) under the name the Reports screen builds it with. */
public final class TimePickerResult extends model.TimePickerResult {
    public TimePickerResult(String start, String end) {
        super(start, end);
    }
}
