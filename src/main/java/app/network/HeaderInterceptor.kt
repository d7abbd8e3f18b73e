package app.network

import android.os.Build
import app.data.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every API request (kind 0, the only one the tree builds): the app's
 * User-Agent, the interface language and, once logged in, the session cookie PHPSESSID.
 */
class HeaderInterceptor(val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header(
            "User-Agent",
            "SampleRide/3.0.186 (" + Build.BRAND + ", " + Build.MODEL + "; SDK " + Build.VERSION.SDK_INT + "; release)"
        )
        builder.header("Accept-Language", AppPreferences.getLanguage2())
        val sessionId = AppPreferences.getSessionId()
        if (sessionId.isNotEmpty()) {
            builder.header("Cookie", "PHPSESSID=$sessionId")
        }
        return chain.proceed(builder.build())
    }
}
