package app.common;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/** Finds the numbers of an expression. */
public final class TextMatcher {
    private TextMatcher() {
    }

    /**
     * The pieces of text between the characters that are neither a digit nor the decimal
     * separator, in order. The first and last pieces are the numbers at the text's ends, empty
     * when it begins or ends with another character: "12+3.5" gives [12, 3.5], "+3" gives [, 3].
     */
    public static List<String> buildPattern(String text, String separator) {
        char grouping = DecimalFormatSymbols.getInstance().getGroupingSeparator();
        List<String> numbers = new ArrayList<>();
        StringBuilder number = new StringBuilder();
        for (char character : text.toCharArray()) {
            if (Character.isDigit(character) || separator.indexOf(character) >= 0 || character == grouping) {
                number.append(character);
            } else {
                numbers.add(number.toString());
                number.setLength(0);
            }
        }
        numbers.add(number.toString());
        return numbers;
    }
}
