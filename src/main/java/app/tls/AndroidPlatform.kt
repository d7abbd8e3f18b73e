/*
 * Adapts socket and certificate handling to Android. Construction fills providers, and later
 * socket calls go to the first provider that accepts the socket. Chain cleaning prefers
 * X509TrustManagerExtensions. On API 30 and above, j casts the object g returned to CloseGuard and
 * warns if it is still open; lower levels leave both to the superclass.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import android.os.Build.VERSION.SDK_INT
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import java.util.ArrayList
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidPlatform : C6.o_2(0) {
    val providers = ArrayList<D6.m_2>()

    init {
        // The D6.a_2 entry exists only under the same condition as isSupported. listOfNotNull
        // drops it otherwise, and the filter keeps only providers whose c returns true.
        val platformAdapter =
            if (d4.u0_2.t() && SDK_INT >= 29) D6.a_2() else null

        providers.addAll(
            listOfNotNull(
                platformAdapter,
                D6.l_2(D6.f_2.f),
                D6.l_2(D6.j_2.a),
                D6.l_2(D6.h_2.a)
            ).filter(D6.m_2::c),
        )
    }

    override fun b(trustManager: X509TrustManager): okhttp3.internal.tls.CertificateChainCleaner {
        val extensions =
            try {
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }

        // If the extensions constructor rejects the trust manager, F6.a_2 is built over
        // c(trustManager) instead.
        return extensions?.let { D6.b_2(trustManager, it) } ?: F6.a_2(c(trustManager))
    }

    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        // With no matching provider nothing is configured, and f returns null.
        providers.firstOrNull { it.a(sslSocket) }?.d(sslSocket, hostname, protocols)
    }

    override fun f(sslSocket: SSLSocket): String? {
        return providers.firstOrNull { it.a(sslSocket) }?.b(sslSocket)
    }

    override fun g(): Any? =
        if (SDK_INT >= 30) {
            val guard = B0.a_2.g()
            B0.a_2.o(guard)
            guard
        } else {
            super.g()
        }

    override fun h(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    override fun j(
        message: String,
        closer: Any?,
    ) {
        if (SDK_INT >= 30) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            super.j(message, closer)
        }
    }

    companion object {
        @JvmField
        val isSupported =
            d4.u0_2.t() && SDK_INT >= 29
    }
}
