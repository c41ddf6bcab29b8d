package app.util;

/** helpers.DialogUtils under another name the code uses. */
public final class DialogUtils extends helpers.DialogUtils {
    private DialogUtils() {
    }
}
