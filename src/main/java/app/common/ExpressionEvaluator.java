package app.common;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import helpers.NumberFormatter;

/**
 * The calculator's evaluation. It reads an expression as the keypad writes it: numbers with the
 * decimal and grouping separators, + - × ÷, ^ (power), % (hundredths), parentheses (those still
 * open at the end close there) and the functions sin cos tan, sin⁻¹ cos⁻¹ tan⁻¹ (angles in
 * degrees), ln log log₂ exp. Sums, products and whole powers are worked in BigDecimal to 34
 * digits, the functions and other powers in double; the result keeps 10 decimals (the default
 * NUMBER_PRECISION). A fault throws Failure with the ErrorFlags kind it raises.
 */
public final class ExpressionEvaluator {
    private static final MathContext CONTEXT = MathContext.DECIMAL128;
    private static final int DECIMALS = 10;
    /** Results with more integer digits than this count as infinite. */
    private static final int MAX_DIGITS = 1000;
    /** Longer names first, so that "log₂(" is not read as "log(". */
    private static final String[] FUNCTIONS =
            {"sin⁻¹(", "cos⁻¹(", "tan⁻¹(", "sin(", "cos(", "tan(", "ln(", "log₂(", "log(", "exp("};

    /** A fault of the expression: kind is its ErrorFlags kind, sign an infinite result's sign. */
    public static final class Failure extends RuntimeException {
        public final int kind;
        public final int sign;

        Failure(int kind, int sign) {
            super("evaluation fault " + kind);
            this.kind = kind;
            this.sign = sign;
        }

        Failure(int kind) {
            this(kind, 0);
        }
    }

    private final String text;
    private int position;

    private ExpressionEvaluator(String text) {
        this.text = text;
    }

    /** The value of the expression; an empty one is a syntax fault. */
    public static BigDecimal evaluate(String expression, String decimalSeparator, String groupingSeparator) {
        ExpressionEvaluator evaluator =
                new ExpressionEvaluator(expression.replace(groupingSeparator, "").replace(decimalSeparator, "."));
        BigDecimal value = evaluator.sum();
        if (evaluator.position < evaluator.text.length()) {
            throw new Failure(ErrorFlags.SYNTAX);
        }
        if (value.precision() - value.scale() > MAX_DIGITS) {
            throw new Failure(ErrorFlags.INFINITY, value.signum());
        }
        if (value.precision() - value.scale() < -DECIMALS) {
            // Below half of the last shown decimal: rounding it would be slow and gives 0.
            value = BigDecimal.ZERO;
        } else if (value.scale() > DECIMALS) {
            value = value.setScale(DECIMALS, RoundingMode.HALF_UP);
        }
        return value.stripTrailingZeros();
    }

    /** A value as the calculator shows it: with the given separators, its digits grouped. */
    public static String format(BigDecimal value, String decimalSeparator, String groupingSeparator) {
        return NumberFormatter.format(value.toPlainString().replace(".", decimalSeparator), decimalSeparator,
                groupingSeparator);
    }

    private boolean eat(String token) {
        if (text.startsWith(token, position)) {
            position += token.length();
            return true;
        }
        return false;
    }

    private BigDecimal sum() {
        BigDecimal value = product();
        while (true) {
            if (eat("+")) {
                value = value.add(product(), CONTEXT);
            } else if (eat("-")) {
                value = value.subtract(product(), CONTEXT);
            } else {
                return value;
            }
        }
    }

    private BigDecimal product() {
        BigDecimal value = signed();
        while (true) {
            if (eat("×")) {
                value = value.multiply(signed(), CONTEXT);
            } else if (eat("÷")) {
                BigDecimal divisor = signed();
                if (divisor.signum() == 0) {
                    throw new Failure(ErrorFlags.DIVISION_BY_ZERO);
                }
                value = value.divide(divisor, CONTEXT);
            } else {
                return value;
            }
        }
    }

    /** A sign binds looser than a power: -2^2 is -4. */
    private BigDecimal signed() {
        if (eat("-")) {
            return signed().negate();
        }
        if (eat("+")) {
            return signed();
        }
        BigDecimal base = percent();
        return eat("^") ? power(base, signed()) : base;
    }

    private BigDecimal percent() {
        BigDecimal value = primary();
        while (eat("%")) {
            value = value.movePointLeft(2);
        }
        return value;
    }

    private BigDecimal primary() {
        if (eat("(")) {
            return closed(sum());
        }
        for (String function : FUNCTIONS) {
            if (eat(function)) {
                return apply(function, closed(sum()));
            }
        }
        int start = position;
        while (position < text.length() && (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
            position++;
        }
        try {
            return new BigDecimal(text.substring(start, position));
        } catch (NumberFormatException notANumber) {
            throw new Failure(ErrorFlags.SYNTAX);
        }
    }

    private BigDecimal closed(BigDecimal value) {
        if (!eat(")") && position < text.length()) {
            throw new Failure(ErrorFlags.SYNTAX);
        }
        return value;
    }

    private static BigDecimal apply(String function, BigDecimal argument) {
        double x = argument.doubleValue();
        switch (function) {
            case "sin(":
                return decimal(Math.sin(Math.toRadians(x)));
            case "cos(":
                return decimal(Math.cos(Math.toRadians(x)));
            case "tan(":
                if (argument.remainder(BigDecimal.valueOf(180)).abs().compareTo(BigDecimal.valueOf(90)) == 0) {
                    throw new Failure(ErrorFlags.DOMAIN);
                }
                return decimal(Math.tan(Math.toRadians(x)));
            case "sin⁻¹(":
                return decimal(Math.toDegrees(Math.asin(x)));
            case "cos⁻¹(":
                return decimal(Math.toDegrees(Math.acos(x)));
            case "tan⁻¹(":
                return decimal(Math.toDegrees(Math.atan(x)));
            case "exp(":
                return decimal(Math.exp(x));
            default:
                if (argument.signum() <= 0) {
                    throw new Failure(ErrorFlags.DOMAIN);
                }
                return decimal(function.equals("ln(") ? Math.log(x)
                        : function.equals("log(") ? Math.log10(x) : Math.log(x) / Math.log(2));
        }
    }

    /** A whole exponent is worked exactly; any other needs a base that is not negative. */
    private static BigDecimal power(BigDecimal base, BigDecimal exponent) {
        try {
            int whole = exponent.intValueExact();
            if (whole < 0 && base.signum() == 0) {
                throw new Failure(ErrorFlags.DIVISION_BY_ZERO);
            }
            return base.pow(whole, CONTEXT);
        } catch (ArithmeticException notWholeOrTooLarge) {
            if (base.signum() < 0) {
                throw new Failure(ErrorFlags.REAL_NUMBER);
            }
            return decimal(Math.pow(base.doubleValue(), exponent.doubleValue()));
        }
    }

    private static BigDecimal decimal(double value) {
        if (Double.isNaN(value)) {
            throw new Failure(ErrorFlags.DOMAIN);
        }
        if (Double.isInfinite(value)) {
            throw new Failure(ErrorFlags.INFINITY, value < 0 ? -1 : 1);
        }
        return BigDecimal.valueOf(value);
    }
}
