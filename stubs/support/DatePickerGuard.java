// Stand-in for the date-picker dialog's "showing" flag, which keeps a second picker from opening
// while one is shown.
package support;

public final class DatePickerGuard {
    public static boolean showing;

    private DatePickerGuard() {}
}
