// Stand-in for FirebaseUI Auth's ProviderUtils (under the name the merged code uses). Sign-in methods by email are
// not part of the Auth stand-in, so no providers are found.
package helper;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public final class CredentialUtils {
    private CredentialUtils() {
    }

    public static Task<List<String>> fetchProviders(FirebaseAuth auth, FlowParameters flowParameters, String email) {
        return Tasks.forResult(new ArrayList<>());
    }

    public static Task<List<String>> linkAccount(FirebaseAuth auth, FlowParameters flowParameters, String email) {
        return fetchProviders(auth, flowParameters, email);
    }

    public static Task<String> fetchSignInMethods(FirebaseAuth auth, FlowParameters flowParameters, String email) {
        return Tasks.forResult(null);
    }

    /** The response's pending credential. */
    public static AuthCredential credentialFrom(IdpResponse response) {
        return response.pendingCredential;
    }
}
