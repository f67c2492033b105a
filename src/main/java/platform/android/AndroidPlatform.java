package platform.android;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import hg.g_2;
import hg.i_2;
import hg.j_2;
import hg.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import jg.c_2;

import okhttp3.internal.platform.Platform;

import yf.b0_2;

/**
 * Android 10+ (API level 29+) platform-specific configuration.
 */
public final class AndroidPlatform extends Platform {

    public static final AndroidPlatform instance = null;

    public final List<k_2> socketAdapters;

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends b0_2> protocols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Adapters are tried in list order, and the first whose a() accepts the socket handles it.
        Iterator<k_2> socketAdapter = socketAdapters.iterator();
        k_2 adapter;

        // Use the first adapter that accepts the socket.
        do {
            // This is reset before each step, so running out of adapters leaves adapter null and
            // skips configuration.
            adapter = null;
            if (!socketAdapter.hasNext()) {
                break;
            }

            adapter = socketAdapter.next();
        } while (!adapter.a(sslSocket));

        // Configure TLS extensions through the matching adapter, if there is one.
        if (adapter != null) {
            adapter.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Iterator<k_2> socketAdapter = socketAdapters.iterator();

        // Read the protocol through the first adapter that accepts the socket
        while (socketAdapter.hasNext()) {
            k_2 adapter = socketAdapter.next();

            if (adapter.a(sslSocket)) {
                return adapter.c(sslSocket);
            }
        }

        // No adapter accepted the socket.
        return null;
    }

    public static final boolean supportsAlpn;

    static {
        // Both the base check and API level 29 or higher are required.
        supportsAlpn = Platform.c.c() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostName, "hostname");
        NetworkSecurityPolicy policy = NetworkSecurityPolicy.getInstance();
        return policy.isCleartextTrafficPermitted(hostName);
    }

    @Override
    public c_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions = null;

        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // and the base cleaner is used then.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }

        return trustManagerExtensions != null ? new hg.b_2(trustManager, trustManagerExtensions) : super.buildCertificateChainCleaner(trustManager);
    }

    public AndroidPlatform() {

        k_2 socketAdapter;
        // This adapter is used only on the Dalvik VM at API level 29 or higher.
        if (kotlin.jvm.internal.Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            socketAdapter = new hg.a_2();
        } else {
            socketAdapter = null;
        }

        List socketAdapters = kotlin.collections.CollectionsKt.listOfNotNull(new k_2[] {
                socketAdapter,
                new j_2(hg.f_2.f),
                new j_2(i_2.a),
                new j_2(g_2.a)
        });

        this.socketAdapters = new ArrayList<k_2>();

        // Only adapters whose b() returns true are kept, in declaration order, and that order sets
        // their priority in both lookups.
        for (Object socketAdapters1 : socketAdapters) {
            if (((k_2) socketAdapters1).b()) {
                this.socketAdapters.add((k_2) socketAdapters1);
            }
        }
    }
}
