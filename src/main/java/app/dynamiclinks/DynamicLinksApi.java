/*
 * Declares the Play services Api descriptor for dynamic links and a GoogleApi bound to it. The
 * static block pairs a new ClientKey with a builder that makes a DynamicLinksClient, and the
 * constructor connects through that descriptor with no options and default settings.
 */
package app.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinksClient;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.util.VisibleForTesting;

public class DynamicLinksApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public final static Api<Api.ApiOptions.NoOptions> DYNAMIC_LINKS_API;

    static {
        Api.ClientKey<DynamicLinksClient> clientKey = new Api.ClientKey<>();
        // Options are NoOptions, so the builder ignores its options argument and passes only
        // context, looper, client settings and the two callbacks to the client.
        Api.AbstractClientBuilder<DynamicLinksClient, Api.ApiOptions.NoOptions> abstractClientBuilder = new Api.AbstractClientBuilder<DynamicLinksClient, Api.ApiOptions.NoOptions>() {
            @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
            public DynamicLinksClient buildClient(Context context, Looper looper, ClientSettings ss, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
                return new DynamicLinksClient(context, looper, ss, connectionCallbacks, onConnectionFailedListener);
            }
        };
        // The key and builder are bound into the descriptor once at class load, and every
        // DynamicLinksApi instance shares it.
        DYNAMIC_LINKS_API = new Api<>("DynamicLinks.API", abstractClientBuilder, clientKey);
    }

    /**
     * Callers only supply a Context, because the descriptor, the empty options and default
     * settings are fixed here.
     */
    @VisibleForTesting
    public DynamicLinksApi(Context context) {
        super(context, DYNAMIC_LINKS_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
