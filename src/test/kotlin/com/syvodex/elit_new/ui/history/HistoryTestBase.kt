package com.syvodex.elit_new.ui.history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue

/**
 * The user's steps and the server calls shared by the history and template tests: drawer rows, the
 * screen on top, and the HTTP API that the app uses, called with the user's session to set up data.
 */
abstract class HistoryTestBase {
    protected val phone = "+380501112233"
    protected lateinit var app: AppRun

    @After
    fun tearDown() = app.stop()

    // ---- the user's steps ----

    /** The screen (fragment or dialog) of type [T] in the navigation host, once its view exists. */
    protected inline fun <reified T : androidx.fragment.app.Fragment> screen(): T {
        val host = app.activity.supportFragmentManager.findFragmentById(2131296882)!!
        app.waitFor { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single { it.view != null }
    }

    protected fun openDrawerItem(title: String) {
        app.activity.binding.drawer.openDrawer(androidx.core.view.GravityCompat.START)
        app.waitFor { findText(app.activity.binding.navList, title) != null }
        val row = findText(app.activity.binding.navList, title)!!
        clickUp(row)
        assertTrue(app.waitFor { app.destination != MAP })
    }

    protected fun recycler(): RecyclerView {
        app.waitFor { app.activity.findViewById<View>(com.syvodex.elit_new.R.id.recyclerView) != null }
        return app.activity.findViewById(com.syvodex.elit_new.R.id.recyclerView)
    }

    protected fun clickUp(v: View) {
        var x: View? = v
        while (x != null && !x.isClickable) x = x.parent as? View
        x!!.performClick()
    }

    protected fun findText(root: View, text: String): View? = find(root) { it is TextView && it.text.toString() == text }

    protected fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    // ---- data made as the app makes it (its HTTP API, the user's session) ----

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val http by lazy {
        val c = app.server.clientCertificates()
        OkHttpClient.Builder().sslSocketFactory(c.sslSocketFactory(), c.trustManager).build()
    }
    private val sessionId by lazy { app.server.newSession(phone) }

    protected fun call(method: String, path: String, body: Any? = null): Any? {
        val rb = body?.let { json.toJson(it).toRequestBody("application/json".toMediaType()) }
        val req = Request.Builder().url(app.server.baseUrl() + path).header("Cookie", "PHPSESSID=$sessionId").method(method, rb).build()
        http.newCall(req).execute().use { r ->
            val text = r.body!!.string()
            check(r.isSuccessful) { "$method $path: ${r.code} $text" }
            return if (text.isBlank()) null else json.fromJson(text)
        }
    }

    protected fun address(q: String): Any = ((call("GET", "address/search/?q=$q") as Map<*, *>)["results"] as List<*>)[0]!!
}
