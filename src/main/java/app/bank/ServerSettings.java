package app.bank;

import K4.j_2;
import V0.b_2;

public final class ServerSettings {
    public static b_2 prefs;

    /**
     * prefs must be assigned first. Otherwise j_2.g runs and throw null raises a
     * NullPointerException.
     */
    public static int getPort() {
        if (prefs != null) {
            return prefs.getInt("port", 3000);
        } else {
            j_2.g("prefs");
            throw null;
        }
    }

    /**
     * Same precondition as getPort: prefs must be set before this is called.
     */
    public static String getIp() {
        if (prefs != null) {
            return prefs.getString("ip", "");
        } else {
            j_2.g("prefs");
            throw null;
        }
    }
}
