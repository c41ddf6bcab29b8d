// Stand-in for the Persian (Solar Hijri) date of the persian-date library: the Solar Hijri date
// and time of an instant in the device's time zone. The conversion is the arithmetic Jalaali
// calendar (leap years from the table of break years).
package calendar;

import java.util.Calendar;
import java.util.TimeZone;

public class ShamsiDate {
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635,
            2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    public ShamsiDate() {
        this(System.currentTimeMillis());
    }

    public ShamsiDate(Long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int[] date = fromJulianDay(julianDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)));
        this.year = date[0];
        this.month = date[1];
        this.day = date[2];
        this.hour = calendar.get(Calendar.HOUR_OF_DAY);
        this.minute = calendar.get(Calendar.MINUTE);
        this.second = calendar.get(Calendar.SECOND);
    }

    /** The instant of a Solar Hijri date and time of day in the device's time zone. */
    public static long toMillis(int year, int month, int day, int hour, int minute, int second) {
        int[] info = yearInfo(year);
        int jdn = julianDay(info[1], 3, info[2]) + (month - 1) * 31 - month / 7 * (month - 7) + day - 1;
        // 2440588 is the Julian day number of 1970-01-01.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis((jdn - 2440588L) * 86400000L);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), hour, minute, second);
        return calendar.getTimeInMillis();
    }

    /** True when the Solar Hijri year has 366 days (its last month has 30 days). */
    public boolean isLeap(int year) {
        return yearInfo(year)[0] == 0;
    }

    /**
     * For a Solar Hijri year: {years since its last leap year (0 = leap), Gregorian year of its
     * start, day of March on which it starts}.
     */
    private static int[] yearInfo(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int index = 1; index < BREAKS.length; index++) {
            int jm = BREAKS[index];
            jump = jm - jp;
            if (jy < jm) {
                break;
            }
            leapJ = leapJ + jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ = leapJ + n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) {
            leapJ += 1;
        }
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) {
            n = n - jump + (jump + 4) / 33 * 33;
        }
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) {
            leap = 4;
        }
        return new int[]{leap, gy, march};
    }

    /** Julian day number of a Gregorian date. */
    private static int julianDay(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    /** Gregorian year of a Julian day number. */
    private static int gregorianYear(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gm = i / 153 % 12 + 1;
        return j / 1461 - 100100 + (8 - gm) / 6;
    }

    /** Solar Hijri {year, month, day} of a Julian day number. */
    private static int[] fromJulianDay(int jdn) {
        int jy = gregorianYear(jdn) - 621;
        int[] info = yearInfo(jy);
        int k = jdn - julianDay(info[1], 3, info[2]);
        if (k >= 0) {
            if (k <= 185) {
                return new int[]{jy, 1 + k / 31, k % 31 + 1};
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (info[0] == 1) {
                k += 1;
            }
        }
        return new int[]{jy, 7 + k / 30, k % 30 + 1};
    }
}
