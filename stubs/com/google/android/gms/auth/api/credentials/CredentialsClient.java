// Stand-in for Play services' CredentialsClient; no credentials are saved on this machine.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CredentialsClient {
    public Task<Void> delete(Credential credential) {
        return Tasks.forResult(null);
    }
}
