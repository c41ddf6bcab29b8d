/*
 * Callback interface for status-code changes and a separate completion signal.
 */
package app.apiclient;

public interface StateListener {
    void onFinished();

    void onStatusChanged(int status);
}
