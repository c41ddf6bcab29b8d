package app.errors;

/**
 * Carries only a message; the second superclass argument is always 0.
 */
public final class ProductListFailure extends D1.b_2 {
    public ProductListFailure(String message) {
        super(message, 0);
    }
}
