package camera;

import java.util.Locale;

public final class FormatUtil {

    /**
     * Returns the builder's whole content, not only the part just appended.
     */
    public static String appendFormatted(Locale paramLocale, String paramString, Object[] paramArrayOfObject, StringBuilder paramStringBuilder) {
        paramStringBuilder.append(String.format(paramLocale, paramString, paramArrayOfObject));
        return paramStringBuilder.toString();
    }
}
