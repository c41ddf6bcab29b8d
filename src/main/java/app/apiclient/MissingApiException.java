/*
 * Unchecked exception for an unavailable Feature; its message is "Missing " followed by the
 * feature's string form.
 */
package app.apiclient;

import connection.Feature;

public final class MissingApiException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingApiException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
