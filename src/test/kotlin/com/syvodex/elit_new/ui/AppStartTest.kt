package com.syvodex.elit_new.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.taxiserver.TaxiServer
import java.io.File

/**
 * The program's start (J1): MainActivity launched as Android launches it, against the taxi server
 * stand-in. Also the README's start command: it prints where the app landed and the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: TaxiServer

    @Before
    fun setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        server = TaxiServer.start(0)
        server.useAsDefaultTrustStore(File.createTempFile("trust", ".p12"))
        AppPreferences.preferences.edit().putString("server_url", server.hostAndPath()).commit()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun withoutSessionTheStartOpensTheLogin() {
        assertEquals(LOGIN, launchAndWait(LOGIN))
    }

    @Test
    fun withASessionTheServerKnowsTheStartOpensTheMap() {
        AppPreferences.preferences.edit().putString("session_id", server.newSession("+380501112233")).commit()
        assertEquals(MAP, launchAndWait(MAP))
    }

    private fun launchAndWait(expected: Int): Int? {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.navController.currentDestination?.id != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val destination = activity.navController.currentDestination
        println("start: destination ${destination?.id} ${destination?.label ?: destination?.navigatorName}")
        println("start: texts ${visibleTexts(activity.window.decorView)}")
        return destination?.id
    }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        const val LOGIN = 2131296792
        const val MAP = 2131296800
    }
}
