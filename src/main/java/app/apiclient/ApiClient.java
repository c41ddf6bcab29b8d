/*
 * Declares a service client's contract: callbacks, a status listener, a tag and client settings
 * with scopes can be set, a connection is started and ended, and connection state, installation,
 * features, scopes and minimum APK version can be queried.
 */
package app.apiclient;

import client.ClientSettings;
import client.ConnectionCallbacks;
import app.tasks.StatusListener;

import java.util.Set;

import connection.Feature;

public interface ApiClient {
    boolean isConnected();

    Feature[] getAvailableFeatures();

    boolean isInstalled();

    void addCallbacks(ConnectionCallbacks connectionCallbacks);

    void connect();

    String getServiceName();

    Set getScopes();

    void setStatusListener(StatusListener statusListener);

    void disconnect();

    void setTag(String tag);

    boolean isConnectionPending();

    void setClientSettings(ClientSettings clientSettings, Set scopes);

    int getMinApkVersion();
}
