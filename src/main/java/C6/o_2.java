/*
 * A Platform subclass in which every overridden Platform method calls a short-named hook. By
 * default each hook calls the superclass method, so behaviour matches the library's until a
 * subclass overrides a hook. The one change is configureTlsExtensions: its hook d does nothing
 * unless a subclass overrides it. The static i logs through whichever platform is currently
 * installed, not through this instance.
 */
package C6;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * OkHttp's Platform (okhttp3.internal.platform.Platform) under its short name: a is its companion,
 * i logs a message through the current platform. Subclasses override the short-named hooks
 * (b = buildCertificateChainCleaner, c = buildTrustRootIndex, d = configureTlsExtensions,
 * f = getSelectedProtocol, g = getStackTraceForCloseable, h = isCleartextTrafficPermitted,
 * j = logCloseableLeak), which the real Platform methods call.
 */
public class o_2 extends Platform {
    public static final Platform.Companion a = Platform.Companion;

    public o_2(int kind) {
    }

    /**
     * Platform.Companion.get() returns the installed platform, which need not be an o_2.
     */
    public static void i(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }

    /**
     * The hooks must call super rather than this, because the overrides below call the hooks and
     * calling this would loop forever.
     */
    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return super.buildCertificateChainCleaner(trustManager);
    }

    public TrustRootIndex c(X509TrustManager trustManager) {
        return super.buildTrustRootIndex(trustManager);
    }

    /**
     * Empty by default, so the base class sets no TLS extensions.
     */
    public void d(SSLSocket sslSocket, String hostname, List<String> protocols) {
    }

    public String f(SSLSocket sslSocket) {
        return super.getSelectedProtocol(sslSocket);
    }

    /**
     * The closer text passed to the override is ignored; this always sends a fixed one to the
     * superclass.
     */
    public Object g() {
        return super.getStackTraceForCloseable("response.body().close()");
    }

    public boolean h(String hostname) {
        return super.isCleartextTrafficPermitted(hostname);
    }

    public void j(String message, Object stackTrace) {
        super.logCloseableLeak(message, stackTrace);
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return b(trustManager);
    }

    @Override
    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return c(trustManager);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        // Turns the Protocol list into its ALPN name strings, so d gets plain strings.
        d(sslSocket, hostname, Platform.Companion.alpnProtocolNames(protocols));
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return f(sslSocket);
    }

    @Override
    public Object getStackTraceForCloseable(String closer) {
        return g();
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }

    @Override
    public void logCloseableLeak(String message, Object stackTrace) {
        j(message, stackTrace);
    }
}
