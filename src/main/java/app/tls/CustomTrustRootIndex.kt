package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted issuer of a certificate by calling a reflective lookup method on the trust manager.
 */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : F6.d_2 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // An InvocationTargetException from the lookup means no trusted issuer and yields
            // null. An access failure is treated as impossible and rethrown as AssertionError.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }
}
