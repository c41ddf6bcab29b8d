/*
 * Exception that only passes its message to NoWhenBranchMatchedException.
 */
package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Carries only a message.
 */
public final class ProductListFailure extends NoWhenBranchMatchedException {
    public ProductListFailure(String message) {
        super(message);
    }
}
