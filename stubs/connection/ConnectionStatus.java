// Stand-in for the Play services ConnectionResult under the name the sign-in parcels use: hands
// on to connection.ConnectionResult.
package connection;

import android.app.PendingIntent;

public class ConnectionStatus extends ConnectionResult {
    public ConnectionStatus(int versionCode, int statusCode, PendingIntent resolution, String message) {
        super(versionCode, statusCode, resolution, message);
    }
}
