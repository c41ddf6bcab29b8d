package model;

/** The Reports time range: start and end time of day (H:i). */
public class TimePickerResult {
    public final String startTime;
    public final String endTime;

    public TimePickerResult(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
