/*
 * Returns today's date as an eight-character string, day then month then four-digit year, with no
 * separators.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    public static final int $stable = 0;
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }


    public String getTodayDateDDMMYY() {
        return new SimpleDateFormat("ddMMyyyy", Locale.ENGLISH).format(new Date());
    }

}
