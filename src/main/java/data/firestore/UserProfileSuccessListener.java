package data.firestore;

import com.google.android.gms.tasks.OnSuccessListener;

import app.entity.UserEntity;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the task result and reports a UserEntity built from the values given at construction.
 * The callback sees what was passed in, not anything read back.
 */
public final class UserProfileSuccessListener implements OnSuccessListener {
    public final Function1 onSuccess;
    public final String uid;
    public final String phone;
    public final String firstName;

    public final String secondName;

    public UserProfileSuccessListener(Function1 function1, String str, String str2, String str3, String str4) {
        this.onSuccess = function1;
        this.uid = str;
        this.phone = str2;
        this.firstName = str3;
        this.secondName = str4;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void unused = (Void) obj;
        this.onSuccess.invoke(new UserEntity(this.uid, this.phone, this.firstName, this.secondName));
    }
}
