package app.common;

/**
 * What the last evaluation on "=" found wrong with the expression (CalculationTask sets them,
 * ErrorMessageAction shows the message of the first one set, in this order).
 */
public final class ErrorFlags {
    public static final int NONE = 0;
    public static final int SYNTAX = 1;
    public static final int DOMAIN = 2;
    public static final int REAL_NUMBER = 3;
    public static final int DIVISION_BY_ZERO = 4;
    public static final int INFINITY = 5;

    /** The expression cannot be read. */
    public static boolean noInternet;
    /** A function is given a value outside its domain (ln 0, sin⁻¹ 2, tan 90°). */
    public static boolean serverDown;
    /** The result is no real number (a negative number to a fractional power). */
    public static boolean invalidInput;
    /** A division by zero. */
    public static boolean generalError;
    /** The result is infinite; CalculatorFragment.resultValue holds its sign. */
    public static boolean negativeResult;

    private ErrorFlags() {
    }

    /** Raises the flag of one kind and lowers the others; NONE lowers them all. */
    public static void set(int kind) {
        noInternet = kind == SYNTAX;
        serverDown = kind == DOMAIN;
        invalidInput = kind == REAL_NUMBER;
        generalError = kind == DIVISION_BY_ZERO;
        negativeResult = kind == INFINITY;
    }
}
