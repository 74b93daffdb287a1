package saman.zamani.persiandate;

import java.util.Locale;

/**
 * Stand-in for PersianDateFormat (not served by any registry): writes a PersianDate by a pattern
 * of letters, Y year, m month, d day, H hour (0-23), i minute, each but Y two ASCII digits; any other
 * character is copied. "Y-m-d-H-i" gives e.g. "1403-01-01-14-05".
 */
public class PersianDateFormat {
    public String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder out = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y':
                    out.append(date.shYear);
                    break;
                case 'm':
                    out.append(String.format(Locale.US, "%02d", date.shMonth));
                    break;
                case 'd':
                    out.append(String.format(Locale.US, "%02d", date.shDay));
                    break;
                case 'H':
                    out.append(String.format(Locale.US, "%02d", date.hour));
                    break;
                case 'i':
                    out.append(String.format(Locale.US, "%02d", date.minute));
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }
}
