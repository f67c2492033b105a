// Stand-in for Firebase Authentication's FirebaseAuth: the app's accounts and its signed-in user, kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    final FirebaseApp app;
    /** The accounts on the server side. */
    final List<FirebaseUser> accounts = new ArrayList<>();
    final FirebaseAuthSettings settings = new FirebaseAuthSettings();
    /** Phone verifications sent, by verification id: the phone number. */
    final Map<String, String> verifications = new HashMap<>();
    /** The SMS code sent last, by phone number, for numbers with no auto-retrieved code. */
    final Map<String, String> sentCodes = new HashMap<>();
    private FirebaseUser currentUser;

    public FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return app.get(FirebaseAuth.class);
    }

    public FirebaseApp getApp() {
        return app;
    }

    public FirebaseAuthSettings getFirebaseAuthSettings() {
        return settings;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        // This always makes a new anonymous account, even when the current user is already
        // anonymous, whereas Firebase Authentication returns that user instead.
        FirebaseUser user = newAccount();
        user.anonymous = true;
        return signedIn(user, null, true);
    }

    /** Signs in with a phone, email or email-link credential; a phone number or email seen first makes a new account. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            FirebaseUser user = find(credential);
            boolean isNewUser = user == null;
            if (isNewUser) {
                if (credential instanceof EmailAuthCredential && ((EmailAuthCredential) credential).password != null) {
                    throw new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
                }
                user = newAccount();
                user.add(credential);
            }
            return signedIn(user, credential, isNewUser);
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    /** Adds the credential's phone number or email to the given account, unless another account has it. */
    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        try {
            FirebaseUser owner = find(credential);
            if (owner != null && owner != user) {
                String email = credential instanceof EmailAuthCredential ? ((EmailAuthCredential) credential).email : null;
                throw new FirebaseAuthUserCollisionException(email != null ? "ERROR_EMAIL_ALREADY_IN_USE" : "ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account.", email, credential);
            }
            user.add(credential);
            user.anonymous = false;
            return Tasks.forResult(new AuthResult(user, credential, false));
        } catch (FirebaseAuthException e) {
            return Tasks.forException(e);
        }
    }

    private FirebaseUser newAccount() {
        FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        accounts.add(user);
        return user;
    }

    private Task<AuthResult> signedIn(FirebaseUser user, AuthCredential credential, boolean isNewUser) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user, credential, isNewUser));
    }

    /** The account that holds the credential's phone number or email, after checking the credential. */
    private FirebaseUser find(AuthCredential credential) throws FirebaseAuthException {
        if (credential instanceof PhoneAuthCredential) {
            String phone = PhoneAuthProvider.check(this, (PhoneAuthCredential) credential);
            for (FirebaseUser user : accounts) {
                if (phone.equals(user.phoneNumber)) {
                    return user;
                }
            }
            return null;
        }
        if (credential instanceof EmailAuthCredential) {
            EmailAuthCredential email = (EmailAuthCredential) credential;
            for (FirebaseUser user : accounts) {
                // An email-link credential matches by email alone here, and its link is never
                // checked, whereas Firebase rejects an invalid or expired link.
                if (email.email.equalsIgnoreCase(String.valueOf(user.email))) {
                    if (email.password != null && !email.password.equals(user.password)) {
                        throw new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.");
                    }
                    return user;
                }
            }
            return null;
        }
        // Any other credential, such as a Google or Facebook one, fails here, whereas Firebase
        // Authentication accepts them.
        throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
    }
}
