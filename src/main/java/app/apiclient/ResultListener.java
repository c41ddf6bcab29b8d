/*
 * Callback interface that is handed a single ConnectionResult through onResult.
 */
package app.apiclient;

import connection.ConnectionResult;

public interface ResultListener {
    void onResult(ConnectionResult connectionResult);
}
