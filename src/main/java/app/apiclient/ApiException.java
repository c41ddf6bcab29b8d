package app.apiclient;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        // The message is G, a colon and H; a null H leaves an empty tail.
        super(status.G + ": " + (status.H != null ? status.H : ""));
        this.status = status;
    }
}
