/*
 * A single shared instance marks a calculator payment that went through; its text reads "Success".
 */
package app.calculator.clicks;

/** The calculator's payment went through. */
public final class SuccessState extends ResultState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
