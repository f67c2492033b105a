// Stand-in for a FirebaseUI Auth generic-provider linking failure listener.
package com.firebase.ui.auth.data.remote;

import com.firebase.ui.auth.data.model.Resource;
import com.google.android.gms.tasks.OnFailureListener;

public final class GenericIdpFailureListener implements OnFailureListener {
    private final GenericIdpSignInHandler handler;

    public GenericIdpFailureListener(GenericIdpSignInHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Exception e) {
        handler.resultLiveData.setValue(Resource.forFailure(e));
    }
}
