package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Digits between Latin and Persian script, and the number, date and time formats shown with them.
 */
public final class PersianDigits {
    private static final String PERSIAN = "۰۱۲۳۴۵۶۷۸۹";
    private static final String ARABIC = "٠١٢٣٤٥٦٧٨٩";

    private PersianDigits() {
    }

    /** Latin digits become Persian ones; null stays null. */
    public static String toPersianDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '0' && c <= '9' ? PERSIAN.charAt(c - '0') : c);
        }
        return sb.toString();
    }

    /** Persian and Arabic-Indic digits become Latin ones; null stays null. */
    public static String toEnglishDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int digit = PERSIAN.indexOf(c);
            if (digit < 0) {
                digit = ARABIC.indexOf(c);
            }
            sb.append(digit >= 0 ? (char) ('0' + digit) : c);
        }
        return sb.toString();
    }

    /** Search text as stored: Latin digits, no surrounding blanks. */
    public static String normalize(String text) {
        return text == null ? "" : toEnglishDigits(text).trim();
    }

    /** The number in Latin digits, grouped in threes with ',' when grouped is set. */
    public static String formatNumber(long value, boolean grouped) {
        if (!grouped) {
            return Long.toString(value);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        return new DecimalFormat("#,###", symbols).format(value);
    }

    /** A terminal date, yyyyMMdd, as yyyy/MM/dd; any other text is returned as it is. */
    public static String formatDate(String date) {
        if (date == null || date.length() != 8) {
            return date;
        }
        return date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6);
    }

    /** A terminal time, HHmmss, as HH:mm:ss; any other text is returned as it is. */
    public static String formatTime(String time) {
        if (time == null || time.length() != 6) {
            return time;
        }
        return time.substring(0, 2) + ":" + time.substring(2, 4) + ":" + time.substring(4);
    }
}
