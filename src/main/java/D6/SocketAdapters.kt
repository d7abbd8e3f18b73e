// OkHttp's Android socket adapters (okhttp3.internal.platform.android) under the short names the
// merged AndroidPlatform uses: m_2 = SocketAdapter (a = matchesSocket, b = getSelectedProtocol,
// c = isSupported, d = configureTlsExtensions), each wrapping the real adapter.
package D6

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

interface m_2 {
    fun a(sslSocket: SSLSocket): Boolean

    fun b(sslSocket: SSLSocket): String?

    fun c(): Boolean

    fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    )
}

/** Hands the short-named calls to the real adapter; a missing adapter is unsupported. */
open class AdapterWrapper(
    @JvmField val adapter: SocketAdapter?,
) : m_2 {
    override fun a(sslSocket: SSLSocket): Boolean = adapter?.matchesSocket(sslSocket) ?: false

    override fun b(sslSocket: SSLSocket): String? = adapter?.getSelectedProtocol(sslSocket)

    override fun c(): Boolean = adapter?.isSupported() ?: false

    override fun d(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<String>,
    ) {
        adapter?.configureTlsExtensions(sslSocket, hostname, protocols.map { Protocol.get(it) })
    }
}

/** The Android 10 platform adapter (null when the platform lacks it). */
class a_2 : AdapterWrapper(okhttp3.internal.platform.android.Android10SocketAdapter.buildIfSupported())

/** An adapter created on first use from its factory. */
class l_2(
    factory: DeferredSocketAdapter.Factory,
) : AdapterWrapper(DeferredSocketAdapter(factory))

/** The Play-provider (com.google.android.gms.org.conscrypt) adapter factory. */
object f_2 {
    @JvmField
    val f: DeferredSocketAdapter.Factory = AndroidSocketAdapter.playProviderFactory
}

/** The Conscrypt adapter factory. */
object j_2 {
    @JvmField
    val a: DeferredSocketAdapter.Factory = ConscryptSocketAdapter.factory
}

/** The BouncyCastle adapter factory. */
object h_2 {
    @JvmField
    val a: DeferredSocketAdapter.Factory = BouncyCastleSocketAdapter.factory
}

/**
 * OkHttp's AndroidCertificateChainCleaner (internal there): cleans a chain with the platform's
 * X509TrustManagerExtensions.checkServerTrusted.
 */
class b_2(
    private val trustManager: javax.net.ssl.X509TrustManager,
    private val x509TrustManagerExtensions: android.net.http.X509TrustManagerExtensions,
) : okhttp3.internal.tls.CertificateChainCleaner() {
    @Throws(javax.net.ssl.SSLPeerUnverifiedException::class)
    override fun clean(
        chain: List<java.security.cert.Certificate>,
        hostname: String,
    ): List<java.security.cert.Certificate> {
        val certificates = chain.map { it as java.security.cert.X509Certificate }.toTypedArray()
        try {
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: java.security.cert.CertificateException) {
            throw javax.net.ssl.SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }

    override fun equals(other: Any?): Boolean = other is b_2 && other.trustManager === this.trustManager

    override fun hashCode(): Int = System.identityHashCode(trustManager)
}
