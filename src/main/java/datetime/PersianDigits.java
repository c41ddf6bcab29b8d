package datetime;

/** app.util.PersianDigits under the name the gateway uses. */
public final class PersianDigits extends app.util.PersianDigits {
    private PersianDigits() {
    }
}
