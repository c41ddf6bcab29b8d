// Stand-in for the encrypted SharedPreferences under its other renamed name; V0.b_2 is the one
// implementation (ServerSettings.prefs, typed V0.b_2, is read through this name in CaldeTiaFragment).
package prefs;

import android.content.SharedPreferences;

public interface PreferencesStore extends SharedPreferences {
}
