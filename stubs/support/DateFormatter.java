// Stand-in for the persian-date library's PersianDateFormat.format: writes a Solar Hijri date with
// a pattern of letters Y (year), m (month), d (day), H (hour, 0-23), i (minute) and s (second),
// each number but the year in two digits; any other character is copied.
package support;

import calendar.ShamsiDate;

public final class DateFormatter {
    private DateFormatter() {}

    public static String format(ShamsiDate date, String pattern) {
        StringBuilder text = new StringBuilder();
        for (int index = 0; index < pattern.length(); index++) {
            char letter = pattern.charAt(index);
            switch (letter) {
                case 'Y':
                    text.append(date.year);
                    break;
                case 'm':
                    text.append(twoDigits(date.month));
                    break;
                case 'd':
                    text.append(twoDigits(date.day));
                    break;
                case 'H':
                    text.append(twoDigits(date.hour));
                    break;
                case 'i':
                    text.append(twoDigits(date.minute));
                    break;
                case 's':
                    text.append(twoDigits(date.second));
                    break;
                default:
                    text.append(letter);
            }
        }
        return text.toString();
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
