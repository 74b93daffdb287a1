package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for PersianDate (not served by any registry): a moment in the device time zone with
 * its Persian (Jalali) date, e.g. 2024-03-20 is 1403/01/01. The conversion counts days in the
 * 33-year Jalali cycle (8 leap years each), which matches the official calendar for the years
 * around now.
 */
public class PersianDate {
    public int shYear, shMonth, shDay, hour, minute;

    public PersianDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        int gy = c.get(Calendar.YEAR), gm = c.get(Calendar.MONTH) + 1, gd = c.get(Calendar.DAY_OF_MONTH);
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        // Days from a fixed origin to this Gregorian date.
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        int jy = (int) (-1595 + 33 * (days / 12053));
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        shYear = jy;
        // The first six months have 31 days, the next five 30 and the last 29 or 30.
        shMonth = (int) (days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30);
        shDay = (int) (days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30);
    }
}
