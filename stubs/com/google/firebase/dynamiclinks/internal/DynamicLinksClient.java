// Stand-in for Firebase Dynamic Links' DynamicLinksClient (a GmsClient of play-services-base), which the merged
// app/dynamiclinks/DynamicLinksApi names. The Dynamic Links stand-in answers without Play services, so no job reaches it.
package com.google.firebase.dynamiclinks.internal;

import app.dynamiclinks.DynamicLinksApi;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class DynamicLinksClient extends GmsClient<IInterface> {
    public DynamicLinksClient(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 0, settings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * These three return null in this stub, unlike the real client, which names the Play services
     * action and descriptor to bind to and wraps the binder.
     */
    @Override
    protected String getStartServiceAction() {
        return null;
    }

    @Override
    protected String getServiceDescriptor() {
        return null;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return null;
    }
}
