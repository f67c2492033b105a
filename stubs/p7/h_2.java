// Stand-in for FirebaseUI Auth's RecoverPasswordHandler (under the name the merged code uses).
package p7;

import android.app.Application;

public class h_2 extends o7.a_2<String> {
    public h_2(Application application) {
        super(application);
    }
}
