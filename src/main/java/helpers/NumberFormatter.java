package helpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Groups the digits of the numbers in an expression. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /**
     * The text with the integer part of each number grouped in threes: "12345.6789+1,2" becomes
     * "12,345.6789+12". Grouping separators already there are placed anew; the digits after the
     * decimal separator are left as they are.
     */
    public static String format(String text, String decimalSeparator, String groupingSeparator) {
        Matcher numbers = Pattern.compile("(?:\\d|" + Pattern.quote(decimalSeparator) + "|"
                + Pattern.quote(groupingSeparator) + ")+").matcher(text);
        StringBuilder formatted = new StringBuilder();
        int end = 0;
        while (numbers.find()) {
            formatted.append(text, end, numbers.start());
            String number = numbers.group().replace(groupingSeparator, "");
            int point = number.indexOf(decimalSeparator);
            String integer = point < 0 ? number : number.substring(0, point);
            StringBuilder grouped = new StringBuilder(integer);
            for (int index = integer.length() - 3; index > 0; index -= 3) {
                grouped.insert(index, groupingSeparator);
            }
            formatted.append(grouped).append(point < 0 ? "" : number.substring(point));
            end = numbers.end();
        }
        return formatted.append(text.substring(end)).toString();
    }
}
