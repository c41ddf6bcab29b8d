/*
 * Reads the server port and IP address from one static EncryptedSharedPreferences shared by both
 * getters, which callers must assign before either getter runs.
 */
package app.bank;

import androidx.security.crypto.EncryptedSharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSettings {
    public static EncryptedSharedPreferences prefs;

    /**
     * prefs must be assigned first. Otherwise Intrinsics.throwUninitializedPropertyAccessException
     * runs and throw null raises a NullPointerException.
     */
    public static int getPort() {
        if (prefs != null) {
            // With no stored "port" entry, returns 3000.
            return prefs.getInt("port", 3000);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public static String getIp() {
        if (prefs != null) {
            // With no stored "ip" entry, returns the default passed here; the same null guard as
            // getPort applies.
            return prefs.getString("ip", "");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}
