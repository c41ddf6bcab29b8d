package helpers;

/** app.util.PersianDigits under the name the reports list uses. */
public final class PersianDigits extends app.util.PersianDigits {
    private PersianDigits() {
    }
}
