/*
 * Finds the phone's country calling code as a "+" string. getPhoneCode tries three sources in
 * turn: the SIM's country, then the network's, then the default locale's. It looks the result up
 * in libphonenumber's region table, and an unknown country yields an empty string.
 */
package phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * The country calling code of the phone's country ("+44"), to put before a contact's number that
 * has none. The country is the SIM's, else the network's, else the locale's; the code comes from
 * libphonenumber's data. Empty when the country is unknown.
 */
public final class PhoneCodeProvider {
    public static final PhoneCodeProvider INSTANCE = new PhoneCodeProvider();

    private PhoneCodeProvider() {
    }

    public final String getPhoneCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? "" : telephony.getSimCountryIso();
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getNetworkCountryIso();
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        // Region codes are upper case, and Locale.ROOT keeps the case mapping free of the user's
        // language rules. For example, "gb" becomes "GB", which maps to 44 and returns "+44"; an
        // unknown or empty region maps to 0 and returns "".
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(country.toUpperCase(Locale.ROOT));
        return code == 0 ? "" : "+" + code;
    }
}
