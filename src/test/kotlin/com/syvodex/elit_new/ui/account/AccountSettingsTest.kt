/*
 * Opens the drawer screens with a stored session and checks what they show and what reaches the
 * server. openSettings launches with a session for PHONE, goes to the map and opens drawer item 6;
 * the other tests open item 3 or 4 through PaymentMethodsTest.openDrawerItem. The companion's
 * screen helper settles the main looper and pending fragment transactions, then returns the top
 * fragment or dialog. resumed() finds the new activity after a recreate. Button handles that are
 * not found by id are read as public fields of each fragment's binding through reflection. Results
 * are checked through the server's userInfo and feedback, stored preferences, the navigation
 * destination and the on-screen texts.
 */
package com.syvodex.elit_new.ui.account

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.data.AppPreferences
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.LOGIN
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.account.PaymentMethodsTest.Companion.openDrawerItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings, account, information and feedback from the drawer. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    /** Launched with a session, the settings screen opened from the drawer. */
    private fun openSettings(): AppRun {
        // Passing PHONE stores a session the server knows before launch, so the start moves on to
        // the map.
        val app = AppRun(PHONE).also { run = it }.launch(MAP)
        openDrawerItem(app, 6)
        assertTrue(app.waitFor { app.destination == R.id.settingsFragment })
        return app
    }

    @Test
    fun savedNameAndEmailReachTheServer() {
        val app = openSettings()
        val root = screen(app).requireView()
        // The switch row and the language row show their labels from the layout.
        assertTrue(app.texts(root).containsAll(listOf("Order reports", "Get a report of each trip by e-mail", "Language")))
        // Here the view with id emailInput takes the first name and nameInput takes the e-mail, as
        // the server assertions below expect.
        root.findViewById<EditText>(R.id.emailInput).setText("Olena")
        root.findViewById<EditText>(R.id.nameInput).setText("olena@example.com")
        root.findViewById<View>(R.id.saveBtn).performClick()
        // The first lookup waits for the save to reach the server; the asserts after it check both
        // stored fields.
        app.waitFor { app.server.userInfo(PHONE)!!["email"] == "olena@example.com" }
        assertEquals("Olena", app.server.userInfo(PHONE)!!["firstname"])
        assertEquals("olena@example.com", app.server.userInfo(PHONE)!!["email"])
    }

    @Test
    fun chosenLanguageIsKeptAndTheScreenRestartsInIt() {
        val app = openSettings()
        val first = app.activity
        screen(app).requireView().findViewById<View>(R.id.languageSelector).performClick()
        assertTrue(app.waitFor { app.destination == R.id.languageSelectFragment })
        val list = screen(app).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        assertTrue(app.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()  // Українська
        // Choosing a language recreates the activity, so the wait lasts until a resumed activity
        // other than the first one exists.
        assertTrue(app.waitFor { AppPreferences.getLanguage() == "uk" && resumed() !== first && resumed() != null })
        assertEquals("uk", resumed()!!.resources.configuration.locales[0].language)
        // The screens show Ukrainian: the language screen's title, then the settings' rows.
        val again = resumed() as com.syvodex.elit_new.ui.MainActivity
        assertTrue(app.waitFor { "Мова" in app.texts(again.window.decorView) })
        // Back from the language screen returns to settings, whose rows must now show the
        // Ukrainian texts.
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitFor { app.texts(again.window.decorView).containsAll(listOf("Звіти про замовлення", "Мова", "Зберегти")) })
    }

    @Test
    fun darkThemeChosenOnTheSliderIsKeptAndApplied() {
        val app = openSettings()
        // The SeekBar with id radiusSeekBar is the theme slider, ordered light, system, dark as in
        // the list below.
        val slider = screen(app).requireView().findViewById<android.widget.SeekBar>(R.id.radiusSeekBar)
        val themes = listOf(R.string.theme_light, R.string.theme_system, R.string.theme_dark).map { app.activity.getString(it) }
        assertTrue(app.texts(screen(app).requireView()).containsAll(themes))
        // The user taps the right end of the slider (dark).
        val x = slider.width - slider.paddingRight - 1f
        val y = slider.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // A press and a release at the same point 50 ms apart count as a tap on the slider.
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        app.waitFor { androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() == androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES }
        // The stored value 2 is the index of dark in the light, system, dark order.
        assertEquals(2, AppPreferences.preferences.getInt("selected_theme", -1))
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun logOutClearsTheSessionAndOpensTheLogin() {
        val app = openSettings()
        screen(app).requireView().findViewById<View>(R.id.logoutButton).performClick()
        // The logout button opens a confirmation dialog; the session stays until its yes button is
        // tapped.
        assertTrue(app.waitFor { app.destination == R.id.logOutDialog })
        val dialog = screen(app)
        assertTrue(app.texts(dialog.requireView()).containsAll(listOf("Log out?", app.activity.getString(R.string.dialog_no))))
        com.syvodex.elit_new.ui.tap(dialog.requireView(), app.activity.getString(R.string.dialog_yes))
        assertTrue(app.waitFor { app.destination == LOGIN })
        assertFalse(AppPreferences.preferences.contains("session_id"))
    }

    @Test
    fun deletedAccountLeavesTheServerAndOpensTheLogin() {
        val app = openSettings()
        // The view with id descriptionText is the one that opens the delete-account dialog.
        screen(app).requireView().findViewById<View>(R.id.descriptionText).performClick()
        assertTrue(app.waitFor { app.destination == R.id.deleteAccountDialog })
        val dialog = screen(app)
        val binding = dialog.javaClass.getField("binding").get(dialog)!!
        (binding.javaClass.getField("cancelButton").get(binding) as View).performClick()
        assertTrue(app.waitFor { app.destination == LOGIN })
        // A null userInfo shows the server no longer has a user for PHONE.
        assertEquals(null, app.server.userInfo(PHONE))
        assertFalse(AppPreferences.preferences.contains("session_id"))
    }

    @Test
    fun userAgreementAndPrivacyPolicyShowTheServersPlainTextAndFeedbackRowOpensTheForm() {
        val app = AppRun(PHONE).also { run = it }.launch(MAP)
        openDrawerItem(app, 3)
        assertTrue(app.waitFor { app.destination == R.id.informationFragment })
        // Each row says what it opens: the user agreement row, then the privacy policy row.
        val rows = listOf(R.string.end_user_license, R.string.menu_message_to_devs, R.string.information_social).map { app.activity.getString(it) }
        assertTrue(app.texts(screen(app).requireView()).containsAll(rows))
        com.syvodex.elit_new.ui.tap(screen(app).requireView(), app.activity.getString(R.string.end_user_license))
        assertTrue(app.waitFor { app.destination == R.id.userAgreementFragment })
        assertTrue(app.waitFor { "User agreement\n\nRides are simulated." in app.texts() })
        // The drawer is closed at once, with no animation, so the following Back navigates instead
        // of being taken by an open drawer.
        app.activity.binding.drawer.closeDrawer(androidx.core.view.GravityCompat.START, false)
        app.activity.onBackPressed()
        assertTrue(app.waitFor { app.destination == R.id.informationFragment })
        com.syvodex.elit_new.ui.tap(screen(app).requireView(), app.activity.getString(R.string.policy))
        assertTrue(app.waitFor { app.destination == R.id.privacyPolicyFragment })
        assertTrue(app.waitFor { "Privacy policy\n\nThis stand-in server stores nothing on disk." in app.texts() })
        app.activity.onBackPressed()
        assertTrue(app.waitFor { app.destination == R.id.informationFragment })
        // The third row (the code's feedbackItem) opens the message form.
        com.syvodex.elit_new.ui.tap(screen(app).requireView(), app.activity.getString(R.string.menu_message_to_devs))
        assertTrue(app.waitFor { app.destination == R.id.messageToDevsFragment })
    }

    @Test
    fun refusedProfileChangeShowsTheServersMessage() {
        val app = openSettings()
        val root = screen(app).requireView()
        // A value without an @ in the e-mail field (id nameInput) is refused by the server, whose
        // message is shown.
        root.findViewById<EditText>(R.id.nameInput).setText("olena.example.com")
        root.findViewById<View>(R.id.saveBtn).performClick()
        assertTrue(app.waitFor { "Enter a valid email address." in app.texts() })
        assertEquals(R.id.settingsFragment, app.destination)
        // The refused save leaves the server's stored e-mail as the empty string.
        assertEquals("", app.server.userInfo(PHONE)!!["email"])
    }

    @Test
    fun messageToDevelopersIsSent() {
        val app = AppRun(PHONE).also { run = it }.launch(MAP)
        openDrawerItem(app, 4)
        assertTrue(app.waitFor { app.destination == R.id.messageToDevsFragment })
        val fragment = screen(app)
        val binding = fragment.javaClass.getField("binding").get(fragment)!!
        assertTrue(app.texts(fragment.requireView()).contains(app.activity.getString(R.string.send_log)))
        (binding.javaClass.getField("inputField").get(binding) as EditText).setText("The map is great")
        (binding.javaClass.getField("primaryButton").get(binding) as View).performClick()
        // The wait lasts until the server has a feedback entry; entry 0 must carry the typed
        // message and the session's phone.
        assertTrue(app.waitFor { app.server.feedback().isNotEmpty() })
        assertEquals("The map is great", app.server.feedback()[0]["message"])
        assertEquals(PHONE, app.server.feedback()[0]["phone"])
    }

    @Test
    fun websiteAndSocialLinksOpenTheCityUrls() {
        val app = AppRun(PHONE).also { run = it }.launch(MAP)
        openDrawerItem(app, 3)
        assertTrue(app.waitFor { app.destination == R.id.informationFragment })
        val root = screen(app).requireView()
        val opened = org.robolectric.Shadows.shadowOf(app.activity.application)
        com.syvodex.elit_new.ui.tap(root, "Website: www.example.com")
        // nextStartedActivity hands back the started intents in order, so this is the one the
        // website row started.
        assertEquals("https://www.example.com/", opened.nextStartedActivity.data.toString())
        val binding = screen(app).javaClass.getField("binding").get(screen(app))!!
        (binding.javaClass.getField("tiktokLink").get(binding) as View).performClick()
        val intent = opened.nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.tiktok.com/@example", intent.data.toString())
    }

    /**
     * resumed and screen are also used by other test classes, such as BackgroundJobsTest.
     */
    companion object {
        const val PHONE = "+380501112233"

        /** The resumed activity (a new one after a recreate). */
        fun resumed(): android.app.Activity? =
            androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).firstOrNull()

        /** The screen (fragment or dialog) on top of the navigation host. */
        fun screen(app: AppRun): Fragment {
            // The navigation host is found by a fixed view id.
            val host = app.activity.supportFragmentManager.findFragmentById(2131296882) as NavHostFragment
            // Idling the looper and executing pending transactions make the child fragment list
            // reflect the latest navigation.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            host.childFragmentManager.executePendingTransactions()
            val fragments = host.childFragmentManager.fragments
            // An added dialog that is not being removed is chosen first. Otherwise the primary
            // navigation fragment is returned, and failing that the last child fragment.
            return fragments.lastOrNull { it is androidx.fragment.app.DialogFragment && it.isAdded && !it.isRemoving }
                ?: host.childFragmentManager.primaryNavigationFragment ?: fragments.last()
        }
    }
}
