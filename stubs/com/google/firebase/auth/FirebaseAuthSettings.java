// Stand-in for Firebase Authentication's FirebaseAuthSettings: the test phone numbers whose SMS code is auto-retrieved.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuthSettings {
    final Map<String, String> autoRetrievedCodes = new HashMap<>();

    public void setAutoRetrievedSmsCodeForPhoneNumber(String phoneNumber, String smsCode) {
        autoRetrievedCodes.put(phoneNumber, smsCode);
    }
}
