// Stand-in for FirebaseUI Auth's ProviderUtils. Sign-in methods by email are
// not part of the Auth stand-in, so no providers are found.
package com.firebase.ui.auth.util.data;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static Task<List<String>> fetchSortedProviders(FirebaseAuth auth, FlowParameters flowParameters, String email) {
        // This always returns an empty list, whereas FirebaseUI asks Firebase Authentication for
        // the email's sign-in methods.
        return Tasks.forResult(new ArrayList<>());
    }

    public static Task<String> fetchTopProvider(FirebaseAuth auth, FlowParameters flowParameters, String email) {
        return Tasks.forResult(null);
    }

    /** The response's pending credential. */
    public static AuthCredential getAuthCredential(IdpResponse response) {
        return response.pendingCredential;
    }
}
