/*
 * Covers three pieces of background behaviour: the worker started from a push, the local event log
 * and analytics events. Each test builds an AppRun, launches MainActivity and drives it until a
 * condition holds; tearDown stops the server. The push test waits until WorkManager reports a
 * MyWorker job as SUCCEEDED. The log test clears log.txt, opens drawer item 4 and presses the
 * screen's second button, then reads the lines from the chooser intent. The analytics test logs in
 * and orders through the UI, then checks event names logged under the FirebaseAnalytics tag.
 */
package com.syvodex.elit_new.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.LOGIN
import com.syvodex.elit_new.AppRun.Companion.LOGIN_CODE
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.R
import com.syvodex.elit_new.service.MyWorker
import com.syvodex.elit_new.ui.account.AccountSettingsTest.Companion.screen
import com.syvodex.elit_new.ui.account.PaymentMethodsTest.Companion.openDrawerItem
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.MAIDAN
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.STATION
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.clickText
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.setRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/** The background worker, the local event log and analytics. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    /** The app opened from a push (its order_id extra) schedules MyWorker, which WorkManager runs. */
    @Test
    fun pushOpenedAppRunsTheScheduledWorker() {
        val app = AppRun(PHONE).also { run = it }
        // The order id is passed as 7 and arrives in the intent as the string "7".
        app.launchFromPush(7)
        val work = WorkManager.getInstance(app.activity)
        assertTrue(app.waitFor {
            // Jobs are looked up by the worker's class name as tag; get() blocks on the future,
            // and waitFor repeats the query until a job has succeeded.
            work.getWorkInfosByTag(MyWorker::class.java.name).get().any { it.state == WorkInfo.State.SUCCEEDED }
        })
    }

    /** The screens write their lines to the event log, which the feedback screen's second button hands on. */
    @Test
    fun eventLogIsWrittenAndReadBackForTheDevelopers() {
        val app = AppRun(PHONE).also { run = it }
        // Deleting the log before launch means every line read back was written during this run.
        File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "log.txt").delete()
        app.launch(MAP)
        openDrawerItem(app, 4)
        assertTrue(app.waitFor { app.destination == R.id.messageToDevsFragment })
        val fragment = screen(app)
        // getField finds only public fields, so binding and its secondaryButton must be public on
        // the fragment and on the binding.
        val binding = fragment.javaClass.getField("binding").get(fragment)!!
        (binding.javaClass.getField("secondaryButton").get(binding) as View).performClick()
        val started = shadowOf(app.activity.application)
        var chooser: Intent? = null
        assertTrue(app.waitFor {
            // nextStartedActivity gives null once the started list is drained, which ends the
            // sequence; the elvis keeps the first chooser found across polls.
            chooser = chooser ?: generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        })
        val lines = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        // Each log line is "day.month.year;hour:minute:second;SCREEN;start;" with two-digit parts
        // and a four-digit year; the list is printed if none matches.
        assertTrue(lines.toString(), lines.any { it.matches(Regex("\\d\\d\\.\\d\\d\\.\\d{4};\\d\\d:\\d\\d:\\d\\d;SCREEN;start;")) })
    }

    /** The login (SMS code asked and confirmed) and the order button reach the analytics stand-in. */
    @Test
    fun loginAndOrderEventsReachAnalytics() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        app.activity.findViewById<EditText>(R.id.listScreenView3).setText("501234567")
        app.activity.findViewById<View>(R.id.saveBtn).performClick()
        // waitTicking advances the looper clock, so delayed work on the login screen runs out
        // while waiting.
        assertTrue(app.waitTicking { app.destination == LOGIN_CODE })
        val boxes = listOf(R.id.nameInput, R.id.phoneInput, R.id.addressInput, R.id.commentInput)
            .map { app.activity.findViewById<EditText>(it) }
        // Character i of the code the server issued goes into box i, so the four boxes take a
        // four-character code.
        app.server.codeFor("+380501234567")!!.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        app.activity.findViewById<View>(R.id.clearBtn).performClick()
        assertTrue(app.waitTicking { app.destination == MAP })
        setRoute(app, MAIDAN, STATION)
        val before = app.server.lastOrderId()
        clickText(app, app.activity.getString(R.string.map_order_button))
        // The order counts as sent once the server's last order id has grown past the value taken
        // just before the tap.
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        // Only the text before the first space of each log message is kept as the event name.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.substringBefore(' ') }
        assertTrue(events.toString(), events.containsAll(listOf("get_sms", "confirm_sms", "order_button_click")))
    }

    companion object {
        const val PHONE = "+380501112233"
    }
}
