package com.syvodex.elit_new

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.AppPreferences
import com.syvodex.elit_new.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.taxiserver.TaxiServer
import java.io.File

/**
 * Test helper: the taxi server stand-in on this machine and the app launched as Android launches it
 * (MainActivity through the manifest), pointed at the server by its server_url setting.
 */
class AppRun(phoneWithSession: String? = null) {
    val server: TaxiServer = TaxiServer.start(0)
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        server.useAsDefaultTrustStore(File.createTempFile("trust", ".p12"))
        AppPreferences.preferences.edit().putString("server_url", server.hostAndPath()).commit()
        if (phoneWithSession != null) {
            AppPreferences.preferences.edit().putString("session_id", server.newSession(phoneWithSession)).commit()
        }
    }

    /** Launches MainActivity and waits until the start screen has moved on to [destination]. */
    fun launch(destination: Int): AppRun {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { this.destination == destination }
        return this
    }

    /**
     * Launches MainActivity as a tapped push opens it (its `order_id` extra). Android creates the manifest's
     * WorkManager initialiser at the process start; Robolectric doesn't, so it is created here, afresh.
     */
    fun launchFromPush(orderId: Any): AppRun {
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        Robolectric.buildContentProvider(androidx.startup.InitializationProvider::class.java).create()
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("order_id", orderId.toString())
        controller = Robolectric.buildActivity(MainActivity::class.java, push).setup()
        return this
    }

    val destination: Int? get() = activity.navController.currentDestination?.id

    /** Runs the main looper (and lets the app's network threads answer) until [done] or 20 s. */
    fun waitFor(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        if (!done()) Exception("WAITFOR-TIMEOUT").printStackTrace(System.out)
        return done()
    }

    /** The texts of the visible text views on screen, in layout order. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun stop() = server.stop()

    companion object {
        const val START = 2131297142
        const val LOGIN = 2131296792
        const val LOGIN_CODE = 2131296791
        const val MAP = 2131296800
    }
}
