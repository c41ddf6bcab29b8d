package app.util;

/**
 * An object used as a placeholder for uninitialized values.
 */
public final class Uninitialized {

    /**
     * Compared only by identity, so a computed null stays distinct from a value not yet computed.
     */
    public static final Uninitialized UNINITIALIZED = new Uninitialized();

}
