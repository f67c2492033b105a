/*
 * OkHttp platform for Android 10 and later. The constructor builds an ordered list of socket
 * adapters, keeping only those that report support. configureTlsExtensions and getSelectedProtocol
 * each hand the socket to the first adapter in that list that matches it. Cleartext permission
 * comes from the system's network security policy. Certificate chains are cleaned through
 * Android's trust manager extensions whenever the trust manager can be wrapped. isSupported tells
 * whether this platform applies on the current runtime.
 */
package platform.android;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

import okhttp3.internal.platform.Platform;

import okhttp3.Protocol;

/**
 * Android 10+ (API level 29+) platform-specific configuration.
 */
public final class Android10Platform extends Platform {

    public static final Android10Platform instance = null;

    /**
     * Only the constructor adds to this list, and its order is the priority used when picking an
     * adapter for a socket.
     */
    public final List<SocketAdapter> socketAdapters;

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Adapters are tried in list order, and the first whose matchesSocket() accepts the socket
        // handles it.
        Iterator<SocketAdapter> adapterIterator = socketAdapters.iterator();
        SocketAdapter adapter;

        // Use the first adapter that accepts the socket.
        do {
            // This is reset before each step, so running out of adapters leaves adapter null and
            // skips configuration.
            adapter = null;
            if (!adapterIterator.hasNext()) {
                break;
            }

            // For example, with adapters [A, B] where only B matches, the loop takes A, fails its
            // match, then takes B and stops with adapter set to B. When none match, the next pass
            // clears adapter and breaks.
            adapter = adapterIterator.next();
        } while (!adapter.matchesSocket(sslSocket));

        // Configure TLS extensions through the matching adapter, if there is one.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Iterator<SocketAdapter> adapterIterator = socketAdapters.iterator();

        // Read the protocol through the first adapter that accepts the socket
        while (adapterIterator.hasNext()) {
            SocketAdapter adapter = adapterIterator.next();

            // This follows the same first-match rule as configureTlsExtensions, so the protocol is
            // read from the adapter that configured the socket.
            if (adapter.matchesSocket(sslSocket)) {
                return adapter.getSelectedProtocol(sslSocket);
            }
        }

        // No adapter accepted the socket.
        return null;
    }

    /**
     * Computed once when the class loads, from the runtime check and the API level, so the value
     * does not change during the process.
     */
    public static final boolean isSupported;

    static {
        // Both the base check and API level 29 or higher are required.
        isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostName, "hostname");
        // The system policy decides per host, so the per-domain rules of the app's network
        // security configuration apply.
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return policy.isCleartextTrafficPermitted(hostName);
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions = null;

        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // and the base cleaner is used then.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }

        // When the trust manager could be wrapped, the Android cleaner builds chains through the
        // platform's extensions; otherwise the base Platform cleaner is used.
        return trustManagerExtensions != null ? new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, trustManagerExtensions) : super.buildCertificateChainCleaner(trustManager);
    }

    public Android10Platform() {

        SocketAdapter android10Adapter;
        // This adapter is used only on the Dalvik VM at API level 29 or higher.
        if (kotlin.jvm.internal.Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            android10Adapter = new okhttp3.internal.platform.android.Android10SocketAdapter();
        } else {
            android10Adapter = null;
        }

        // listOfNotNull drops android10Adapter when it is null, so on other VMs the list starts
        // with the deferred adapters.
        List candidates = kotlin.collections.CollectionsKt.listOfNotNull(new SocketAdapter[] {
                android10Adapter,
                new DeferredSocketAdapter(okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        });

        this.socketAdapters = new ArrayList<SocketAdapter>();

        // Only adapters whose isSupported() returns true are kept, in declaration order, and that
        // order sets their priority in both lookups.
        for (Object candidate : candidates) {
            // An adapter that reports no support is dropped here and is never asked to match a
            // socket later.
            if (((SocketAdapter) candidate).isSupported()) {
                this.socketAdapters.add((SocketAdapter) candidate);
            }
        }
    }
}
