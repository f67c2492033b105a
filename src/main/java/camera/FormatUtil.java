/*
 * Appends a locale-formatted string to a builder and returns the builder's full contents.
 */
package camera;

import java.util.Locale;

public final class FormatUtil {

    public static String appendFormatted(Locale locale, String format, Object[] args, StringBuilder builder) {
        builder.append(String.format(locale, format, args));
        return builder.toString();
    }
}
