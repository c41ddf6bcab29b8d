/*
 * Holds one static weak reference, empty at start, which DialogDismissListener clears.
 */
package app.bank;

import java.lang.ref.WeakReference;

public abstract class WeakHolder {
    public static WeakReference cache = new WeakReference<>(null);
}
