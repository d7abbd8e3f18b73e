/*
 * Exercises the drawer's Templates screen in Robolectric against the templates that app.server
 * holds. Each test creates its own AppRun for phone and seeds templates through the template
 * helper before launch, so the list's first load already contains them. The tests then drive the
 * list, the map route, the create and edit form and the delete dialog through their views. Results
 * are read back either from the views or with a GET on user/template/, so every check covers both
 * what the screen shows and what the server stored.
 */
package com.syvodex.elit_new.ui.history

import com.syvodex.elit_new.ui.tap
import com.syvodex.elit_new.R
import android.view.View
import app.order2.OrderViewModel
import app.data.AppPreferences
import androidx.recyclerview.widget.RecyclerView
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.ui.order.OrderOptionsTest
import com.syvodex.elit_new.ui.waitTicking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Address templates from the drawer against the taxi server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest : HistoryTestBase() {
    @Test
    fun templateListLoadsPageByPage() {
        app = AppRun(phone)
        (1..35).forEach { template("Place $it", "Khreshchatyk", "Central Railway") }
        app.launch(MAP)
        openDrawerItem("Templates")
        val list = templateList()
        // Loading is asynchronous, so the test waits for any rows before asserting the exact count
        // of the first page.
        assertTrue(app.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        println("templates ${app.texts()}")
        assertEquals(30, list.adapter!!.itemCount)
        assertTrue(app.texts().toString(), "Place 1" in app.texts())
        // Bringing row 29, the last one loaded, into view and then scrolling further down reaches
        // the list's end, which is what the check below relies on to load the next page.
        list.scrollToPosition(29)
        list.scrollBy(0, 200)
        assertTrue(app.waitFor { list.adapter!!.itemCount == 35 })
    }

    @Test
    fun tappingATemplatePutsItsRouteOnTheMap() {
        app = AppRun(phone)
        // The fourth argument is the template's comment, which is expected later in the "comment"
        // field of the order the server receives.
        template("Home", "Volodymyrska", "Central Railway", "gate code 4512")
        app.launch(MAP)
        openDrawerItem("Templates")
        val list = templateList()
        // childCount counts the rows laid out, so 1 means the single template's row is on screen.
        assertTrue(app.waitFor { list.childCount == 1 })
        // the row's buttons say what they do; its route list shows both points
        val words = listOf(R.string.template_edit, R.string.delete, R.string.template_copy).map { app.activity.getString(it) }
        assertTrue(app.texts(list.getChildAt(0)).containsAll(words))
        // The RecyclerView nested inside the row lists the route points; 2 children means both the
        // from and the to point are shown.
        val points = find(list.getChildAt(0)) { it is RecyclerView } as RecyclerView
        assertTrue(app.waitFor { points.childCount == 2 })
        // the row's content (the swipe layout's surface) takes the tap
        find(list.getChildAt(0)) { it is android.widget.LinearLayout && it.hasOnClickListeners() }!!.performClick()
        assertTrue(app.waitFor { app.destination == MAP })
        // The route is read from the OrderViewModel scoped to the activity; the !! assumes
        // paymentItemsLive has been set by the time the map is back.
        val route = androidx.lifecycle.ViewModelProvider(app.activity)[OrderViewModel::class.java].paymentItemsLive.value!!
        println("map route after template ${route.map { it.title ?: it.street }}")
        assertEquals(2, route.size)
        // title is preferred and street is the fallback; the empty string when both are null makes
        // startsWith fail with the point printed instead of throwing.
        assertTrue(route[0].toString(), (route[0].title ?: route[0].street ?: "").startsWith("Volodymyrska"))
        assertTrue(route[1].toString(), (route[1].title ?: route[1].street ?: "").startsWith("Central Railway"))
        // The route is priced and the template's comment goes with the order.
        assertTrue(app.waitFor { app.activity.findViewById<android.widget.TextView>(com.syvodex.elit_new.R.id.map_price_text)?.text?.isNotEmpty() == true })
        // The last order id is noted so the wait below can detect the new order by its id growing,
        // which assumes ids only increase.
        val before = app.server.lastOrderId()
        OrderOptionsTest.clickText(app, app.activity.getString(com.syvodex.elit_new.R.string.map_order_button))
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        assertEquals("gate code 4512", app.server.order(app.server.lastOrderId())!!["comment"])
    }

    @Test
    fun newTemplateMarkedHomeIsSavedOnTheServer() {
        app = AppRun(phone)
        app.launch(MAP)
        openDrawerItem("Templates")
        templateList()
        // addButton opens the form at nav_template_viewer with an empty route point.
        screen<com.syvodex.elit_new.ui.templates.TemplateSelectFragment>().binding.addButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_template_viewer })
        val form = screen<com.syvodex.elit_new.ui.templates.TemplateCreateFragment>().binding
        // the one route point: the street typed, the first result picked
        assertTrue(app.waitFor { find(form.historyList) { it is android.widget.EditText } != null })
        (find(form.historyList) { it is android.widget.EditText } as android.widget.EditText).setText("Khreshchatyk")
        // the search waits for the typing to pause (the clock moves on here)
        assertTrue(app.waitTicking { form.itemList.findViewHolderForAdapterPosition(0) != null })
        form.itemList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // toggleButton marks the template as home; the next line checks that doing so fills the
        // name with "Home".
        form.toggleButton.performClick()
        assertEquals("Home", form.searchField.text.toString())
        val formView = screen<com.syvodex.elit_new.ui.templates.TemplateCreateFragment>().requireView()
        assertTrue(app.texts(formView).containsAll(listOf(R.string.template_clear, R.string.template_cancel).map { app.activity.getString(it) }))
        tap(formView, app.activity.getString(R.string.save))
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_templates })
        // single() fails unless the server holds exactly one template, so this also shows that
        // saving added no duplicate.
        val saved = ((call("GET", "user/template/") as Map<*, *>)["results"] as List<*>).single() as Map<*, *>
        println("saved template $saved")
        assertEquals("Home", saved["name"])
        assertTrue(saved.toString(), saved["routepoints"].toString().contains("Khreshchatyk"))
        val id = (saved["id"] as Number).toInt()
        // Saving a home template also stores its server id in the homeTemplateId preference.
        assertEquals(id, AppPreferences.readPreference(AppPreferences.homeTemplateId))
        // edited from its row: the form shows it, the new name is put to the same template
        val list = templateList()
        assertTrue(app.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        (list.findViewHolderForAdapterPosition(0) as app.template.TemplateConfigHolder).config.editButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_template_viewer })
        val edit = screen<com.syvodex.elit_new.ui.templates.TemplateCreateFragment>().binding
        assertEquals("Home", edit.searchField.text.toString())
        // The form opened from the row keeps the home mark, shown by the checked toggle.
        assertTrue(edit.toggleButton.isChecked)
        edit.searchField.setText("My home")
        edit.actionButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_templates })
        val edited = ((call("GET", "user/template/") as Map<*, *>)["results"] as List<*>).single() as Map<*, *>
        // The same id with the new name shows that the edit updated the existing template rather
        // than adding one; single() above rules out a second.
        assertEquals(listOf(id, "My home"), listOf((edited["id"] as Number).toInt(), edited["name"]))
    }

    @Test
    fun deletedTemplateLeavesTheListAndTheServer() {
        app = AppRun(phone)
        template("Old", "Khreshchatyk", "Central Railway")
        template("Kept", "Volodymyrska", "Central Railway")
        app.launch(MAP)
        openDrawerItem("Templates")
        val list = templateList()
        // The item count alone can be reached before layout, so the test also waits for the bound
        // holder at position 0.
        assertTrue(app.waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null })
        val row = (list.findViewHolderForAdapterPosition(0) as app.template.TemplateConfigHolder).config
        // The deleted template's id is kept so the test can check, after deletion, that the
        // remaining row is a different template.
        val gone = row.mTemplate!!.id
        row.deleteButton.performClick()
        // The delete button navigates to nav_template_edit, where the DeleteTemplateDialog is
        // confirmed by its yes text.
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_template_edit })
        tap(screen<com.syvodex.elit_new.ui.dialogs.DeleteTemplateDialog>().requireView(), app.activity.getString(R.string.dialog_yes))
        // The test waits for three things together: the return to the list, the list shrinking to
        // one item, and the row being bound again.
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_templates && list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null })
        val left = ((call("GET", "user/template/") as Map<*, *>)["results"] as List<*>).map { (it as Map<*, *>)["name"] }
        assertEquals(listOf("Kept"), left)
        assertTrue(gone != (list.findViewHolderForAdapterPosition(0) as app.template.TemplateConfigHolder).config.mTemplate!!.id)
    }

    /**
     * Valid only once TemplateSelectFragment is the current screen.
     */
    private fun templateList(): RecyclerView = screen<com.syvodex.elit_new.ui.templates.TemplateSelectFragment>().binding.itemList

    /**
     * Posts a template with its name, a comment that may be null, and two route points built by
     * address(from) and address(to), then returns the id from the server's response.
     */
    private fun template(name: String, from: String, to: String, comment: String? = null): Int =
        ((call("POST", "user/template/", mapOf("name" to name, "comment" to comment, "routepoints" to listOf(address(from), address(to)))) as Map<*, *>)["id"] as Number).toInt()
}
