// Stand-in for Firebase Authentication's PhoneAuthProvider. No SMS leaves this machine: a number given an
// auto-retrieved code in FirebaseAuthSettings completes with it; for any other number a six-digit code is made,
// kept as that number's code and written to the log ("SMS to <number>: <code>") for the user to type.
package com.google.firebase.auth;

import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[0-9]{6,15}")) {
            options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = options.auth.settings.autoRetrievedCodes.get(options.phoneNumber);
        synchronized (options.auth) {
            options.auth.verifications.put(verificationId, options.phoneNumber);
            if (code == null) {
                String sms = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
                options.auth.sentCodes.put(options.phoneNumber, sms);
                Log.i("PhoneAuthProvider", "SMS to " + options.phoneNumber + ": " + sms);
            }
        }
        // Here the callbacks run on the calling thread before verifyPhoneNumber returns, unlike
        // the real provider, which delivers them later, asynchronously.
        options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        if (code != null) {
            options.callbacks.onVerificationCompleted(getCredential(verificationId, code));
        }
    }

    /** The phone number of a credential whose code matches the one for its number; throws otherwise. */
    static String check(FirebaseAuth auth, PhoneAuthCredential credential) throws FirebaseAuthException {
        String phone = auth.verifications.get(credential.verificationId);
        if (phone == null) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID", "The verification ID used to create the phone auth credential is invalid.");
        }
        String code = auth.settings.autoRetrievedCodes.getOrDefault(phone, auth.sentCodes.get(phone));
        if (code == null || !code.equals(credential.smsCode)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The sms verification code used to create the phone auth credential is invalid.");
        }
        credential.phoneNumber = phone;
        return phone;
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
