package com.syvodex.elit_new.ui

import app.data.AppPreferences
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.core.view.GravityCompat
import appupdate.UpdateManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.LOGIN
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.AppRun.Companion.START
import com.syvodex.elit_new.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCountDownTimer
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.function.Function

/** The app shell around the start. */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private var run: AppRun? = null
    private var hostsBackup: String? = null

    @After
    fun tearDown() {
        UpdateManager.factory = UpdateManager.PLAY
        hostsBackup?.let { hostsFile().writeText(it) }
        run?.stop()
    }

    /** An update downloaded while the start screen checks the user is offered with a Restart that installs it. */
    @Test
    fun downloadedUpdateIsOfferedOnTheStartScreenAndRestartInstallsIt() {
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        play.setUpdateAvailable(2)
        UpdateManager.factory = Function<Context, AppUpdateManager> { play }
        val app = AppRun("+380501112233").also { run = it }
        // A slow server: the start screen waits for the user check while the update downloads.
        synchronized(app.server) {
            app.controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            assertEquals(START, app.destination)
            assertTrue(play.isConfirmationDialogVisible)

            play.userAcceptsUpdate()
            play.downloadStarts()
            play.downloadCompletes()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("An update has been downloaded", "Restart")))

            tap(app.activity.window.decorView, "Restart")
        }
        assertTrue(play.isInstallSplashScreenVisible)
    }

    /** Without a session the start screen leaves at once; an update finishing its download after that doesn't crash. */
    @Test
    fun updateDownloadedAfterTheStartScreenLeftDoesNotCrash() {
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        play.setUpdateAvailable(2)
        UpdateManager.factory = Function<Context, AppUpdateManager> { play }
        val app = AppRun().also { run = it }.launch(LOGIN)
        assertTrue(play.isConfirmationDialogVisible)

        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LOGIN, app.destination)
        assertFalse(app.texts().toString(), "An update has been downloaded" in app.texts())
    }

    /** The map's top-left button opens the drawer, which lists the app's sections; a row opens its screen. */
    @Test
    fun drawerMenuListsTheSectionsAndARowOpensItsScreen() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        app.activity.findViewById<View>(R.id.map_primary_button).performClick()
        // The drawer slides open over the frames a device draws (computeScroll).
        val drawer = app.activity.binding.drawer
        assertTrue(app.waitTicking { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) })
        app.waitTicking { "Information" in app.texts(app.activity.binding.navView) }
        val menu = app.texts(app.activity.binding.navView)
        assertTrue(menu.toString(), menu.containsAll(listOf("My orders", "Templates", "Payment", "Information",
            "Message to developers", "Settings", "Language")))

        tap(app.activity.binding.navView, "Information")
        assertTrue(app.waitTicking { app.destination == 2131296728 })
    }

    private fun hostsFile() = File(System.getProperty("jdk.net.hosts.file"))

    /** When the network is lost and the internet check fails, the no-internet snackbar stays up. */
    @Test
    fun lostNetworkShowsTheNoInternetSnackbar() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        assertFalse("No internet connection" in app.texts())
        // The machine goes offline: public names stop resolving, and Android reports the network lost.
        hostsBackup = hostsFile().readText()
        hostsFile().writeText(hostsBackup!!.replace(" google.com", ""))
        val cm = app.activity.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(app.waitTicking { "No internet connection" in app.texts() })
    }

    /** Back on the map asks whether to leave; Back on the login closes the app. */
    @Test
    fun backOnTheMapOpensTheExitDialogAndOnTheLoginFinishes() {
        val map = AppRun("+380501112233").also { run = it }.launch(MAP)
        map.activity.onBackPressed()
        assertTrue(map.waitTicking { map.destination == 2131296677 })
        assertFalse(map.activity.isFinishing)

        AppPreferences.preferences.edit().remove("session_id").commit()
        val login = map.launch(LOGIN)
        login.activity.onBackPressed()
        assertTrue(login.activity.isFinishing)
    }

    /** Leaving the app starts the 2 h idle timer and closes the order socket; coming back cancels the timer and reopens it. */
    @Test
    fun pauseStartsTheIdleTimerAndResumeCancelsIt() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        assertTrue(app.waitTicking { app.server.openSockets() == 1 })

        app.controller.pause()
        val timer = app.activity.idleTimer
        assertNotNull(timer)
        val shadow = Shadow.extract<ShadowCountDownTimer>(timer)
        assertTrue(shadow.hasStarted())
        assertEquals(7_200_000L, shadow.millisInFuture)
        assertTrue(app.waitTicking { app.server.openSockets() == 0 })

        app.controller.resume()
        assertNull(app.activity.idleTimer)
        assertTrue(app.waitTicking { app.server.openSockets() == 1 })
    }

    /** Coming back to the login screen opens no order socket (the login and start screens keep it closed). */
    @Test
    fun resumeOnTheLoginOpensNoWebsocket() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        fun connects() = ShadowLog.getLogsForTag("OrderViewModel").count { it.msg == "Connecting WebSocket" }
        val before = connects()
        app.controller.pause()
        app.controller.resume()
        assertEquals(before, connects())
        assertNull(app.activity.sessionViewModel.webSocket)
    }
}
