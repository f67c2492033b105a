// Stand-in for FirebaseUI Auth's AuthViewModelBase (under the name the merged code uses).
package o7;

import android.app.Application;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.firebase.auth.FirebaseAuth;

import viewmodel.BaseAuthViewModel;

public class a_2<T> extends BaseAuthViewModel {
    public FirebaseAuth auth;
    public FlowParameters arguments;

    public a_2(Application application) {
        super(application);
    }

    public void init(FlowParameters arguments) {
        this.arguments = arguments;
        this.auth = AuthUI.getInstance(arguments.o).b_4;
    }
}
