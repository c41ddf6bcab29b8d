// Stand-in for the Play services ConnectionResult under the name app.result.ParcelCreator builds:
// hands on to connection.ConnectionResult.
package services;

import android.app.PendingIntent;

public final class ConnectionStatus extends connection.ConnectionStatus {
    public ConnectionStatus(int versionCode, int statusCode, PendingIntent resolution, String message) {
        super(versionCode, statusCode, resolution, message);
    }
}
