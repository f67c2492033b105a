// Stand-in for Firebase Authentication's PhoneAuthProvider. No SMS leaves this machine: a verification is sent for
// any number, and only numbers given an auto-retrieved code in FirebaseAuthSettings can complete it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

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
        synchronized (options.auth) {
            options.auth.verifications.put(verificationId, options.phoneNumber);
        }
        options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        String code = options.auth.settings.autoRetrievedCodes.get(options.phoneNumber);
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
        String code = auth.settings.autoRetrievedCodes.get(phone);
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
