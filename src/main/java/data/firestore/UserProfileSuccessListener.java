/*
 * Finishes saveUser: once every write has succeeded it ignores the Void result and passes a
 * UserEntity built from the saved arguments to the caller's callback.
 */
package data.firestore;

import com.google.android.gms.tasks.OnSuccessListener;

import app.entity.UserEntity;

import kotlin.jvm.functions.Function1;

public final class UserProfileSuccessListener implements OnSuccessListener {
    public final Function1 onSuccess;
    public final String uid;
    public final String phone;
    public final String firstName;

    public final String secondName;

    public UserProfileSuccessListener(Function1 onSuccess, String uid, String phone, String firstName, String secondName) {
        this.onSuccess = onSuccess;
        this.uid = uid;
        this.phone = phone;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    @Override
    public final void onSuccess(Object value) {
        Void unused = (Void) value;
        // The phone is passed as given, so a user saved without a phone gets an empty phone here.
        this.onSuccess.invoke(new UserEntity(this.uid, this.phone, this.firstName, this.secondName));
    }
}
