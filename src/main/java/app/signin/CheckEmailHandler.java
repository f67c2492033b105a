/*
 * AuthViewModelBase subclass for User results that adds nothing beyond passing the Application to
 * its base.
 */
package app.signin;

import com.firebase.ui.auth.viewmodel.AuthViewModelBase;
import android.app.Application;

import com.firebase.ui.auth.data.model.User;

/**
 * The TaskResultHandler and CredentialTaskHandler branches post User results to it.
 */
public class CheckEmailHandler extends AuthViewModelBase<User> {
    public CheckEmailHandler(Application application) {
        super(application);
    }
}
