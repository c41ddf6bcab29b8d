// Stand-in for the trace-section name helper: section names longer than the platform's 127 characters are cut.
package support;

public final class TraceNames {
    private TraceNames() {}

    public static String fit(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
