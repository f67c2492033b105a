package app.signin;

import android.app.Application;

import com.firebase.ui.auth.data.model.User;

/**
 * The TaskResultHandler and CredentialTaskHandler branches post User results to it.
 */
public class UserViewModel extends o7.a_2<User> {
    public UserViewModel(Application application) {
        super(application);
    }
}
