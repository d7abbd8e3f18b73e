// OkHttp's certificate-chain pieces (okhttp3.internal.tls) under the short names the tree uses.
package F6

import java.security.cert.X509Certificate

/** TrustRootIndex under its short name: a = the trusted issuer of a certificate, or null. */
interface d_2 {
    fun a(cert: X509Certificate): X509Certificate?
}

typealias a_2 = okhttp3.internal.tls.BasicCertificateChainCleaner
