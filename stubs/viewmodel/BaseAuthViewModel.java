// Stand-in for FirebaseUI Auth's OperableViewModel (under the name the merged code uses): a view model that
// publishes the resources of its operation. The merged code names that one live data resultLiveData, state and d.
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseAuthViewModel extends AndroidViewModel {
    public final Operation resultLiveData = new Operation();
    public final Operation state = resultLiveData;
    public final Operation d = resultLiveData;
    public final Application context;
    public final Application a;

    public BaseAuthViewModel(Application application) {
        super(application);
        this.context = application;
        this.a = application;
    }

    public static class Operation extends MutableLiveData<Object> {
        public void j(Object value) {
            setValue(value);
        }
    }
}
