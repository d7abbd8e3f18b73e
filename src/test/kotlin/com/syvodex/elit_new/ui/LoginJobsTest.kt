package com.syvodex.elit_new.ui

import android.widget.EditText
import app.data.AppPreferences
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.LOGIN
import com.syvodex.elit_new.AppRun.Companion.LOGIN_CODE
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.R
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Log in with a phone number and the SMS code, the hidden server choice. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    private fun AppRun.typeNumberAndTapGetCode(digits: String) {
        activity.findViewById<EditText>(R.id.listScreenView3).setText(digits)
        tap(activity.window.decorView, activity.getString(R.string.login_get_code))
    }

    /** An empty number gets the server's refusal on the login screen; a number gets its SMS code and opens the code screen. */
    @Test
    fun phoneNumberRequestsTheSmsCodeAndOpensTheCodeScreen() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        // The phone field asks for the number; the environment label, the field and the button sit one below the other.
        assertEquals(app.activity.getString(R.string.login_phone_hint), app.activity.findViewById<EditText>(R.id.listScreenView3).hint.toString())
        val top = { id: Int -> IntArray(2).also { app.activity.findViewById<android.view.View>(id).getLocationOnScreen(it) }[1] }
        assertTrue(top(R.id.title) > top(R.id.loginToolbar) && top(R.id.listScreenView3) > top(R.id.title) && top(R.id.saveBtn) > top(R.id.listScreenView3))
        // The prefix list offers the codes; a tapped one stands on the prefix button.
        val prefixes = app.activity.findViewById<android.view.View>(R.id.backBtn)
        assertEquals(listOf("+380"), app.texts(prefixes))
        tap(prefixes, "+380")
        assertEquals("+380", app.activity.findViewById<android.widget.Button>(R.id.listScreenView4).text.toString())

        app.typeNumberAndTapGetCode("")
        assertTrue(app.waitTicking { "Invalid phone number" in app.texts() })
        assertEquals(LOGIN, app.destination)

        Thread.sleep(1000) // the button takes one tap a second
        app.typeNumberAndTapGetCode("501234567")
        assertTrue(app.waitTicking { app.destination == LOGIN_CODE && "+380501234567" in app.texts() })
        assertNotNull(app.server.codeFor("+380501234567"))
    }

    private fun AppRun.typeCode(code: String) {
        val boxes = listOf(R.id.nameInput, R.id.phoneInput, R.id.addressInput, R.id.commentInput)
            .map { activity.findViewById<EditText>(it) }
        boxes[0].performClick()
        code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        activity.findViewById<android.view.View>(R.id.clearBtn).performClick()
    }

    /** A wrong SMS code shows the error on the code screen; the right one stores the session and opens the map. */
    @Test
    fun smsCodeLogsInAndOpensTheMap() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        app.typeNumberAndTapGetCode("501234567")
        assertTrue(app.waitTicking { app.destination == LOGIN_CODE && "+380501234567" in app.texts() })
        val code = app.server.codeFor("+380501234567")!!

        app.typeCode(if (code == "0000") "1111" else "0000")
        val error = app.activity.getString(R.string.code_error)
        assertTrue(app.waitTicking { error in app.texts() })
        assertEquals(LOGIN_CODE, app.destination)

        app.typeCode(code)
        assertTrue(app.waitTicking { app.destination == MAP })
        assertNull(app.server.codeFor("+380501234567"))
        assertTrue(AppPreferences.getSessionId().isNotEmpty())
    }

    /** After "send the code again" the line under the code counts the seconds down; then the button returns. */
    @Test
    fun resendShowsTheCountdownAndTheButtonReturns() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        app.typeNumberAndTapGetCode("501234567")
        assertTrue(app.waitTicking { app.destination == LOGIN_CODE && "+380501234567" in app.texts() })
        val resend = app.activity.getString(R.string.login_code_resend)

        tap(app.activity.window.decorView, resend)
        assertTrue(app.waitTicking { app.texts().any { it.startsWith("$resend in ") } })
        assertFalse(resend in app.texts())
        val seconds = app.texts().first { it.startsWith("$resend in ") }.removePrefix("$resend in ").removeSuffix(" s").toInt()
        assertTrue("$seconds", seconds in 50..59)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(app.texts().toString(), resend in app.texts())
        assertTrue(app.texts().none { it.startsWith("$resend in ") })
    }

    /** Tapping the environment label on the login opens the server list; a choice is stored and the app restarts on it. */
    @Test
    fun hiddenServerChoiceStoresTheServerAndRecreates() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        val first = app.activity
        app.activity.findViewById<android.view.View>(R.id.title).performClick()
        app.waitTicking { app.destination == 2131297085 && app.texts().containsAll(listOf("Production", "Reserve", "Test")) }
        assertEquals(2131297085, app.destination)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Production", "Reserve", "Test")))

        tap(app.activity.window.decorView, "Test")
        assertEquals("test-api.service.example/", AppPreferences.preferences.getString("server_url", null))
        assertNotNull(AppPreferences.preferences.getString("server_version", null))
        // The activity is recreated: a new one starts on the login, which names the chosen server.
        app.waitTicking { first.isDestroyed && app.activity !== first && "Test" in app.texts() }
        assertTrue(first.isDestroyed)
        assertTrue(app.texts().toString(), "Test" in app.texts())
    }
}
