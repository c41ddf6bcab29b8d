// Stand-in for the renamed back callback of AppCompat/Activity's API 33 helper: the real
// OnBackInvokedCallback.
package navigation;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
