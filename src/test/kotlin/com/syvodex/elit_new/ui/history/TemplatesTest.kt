package com.syvodex.elit_new.ui.history

import android.view.View
import app.myorders.OrdersAdapter
import app.order2.OrderViewModel
import app.data.AppPreferences
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.ui.waitTicking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Address templates from the drawer (issue 14, J40-J43) against the taxi server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TemplatesTest {
    private val phone = "+380501112233"
    private lateinit var app: AppRun

    @After
    fun tearDown() = app.stop()

    @Test
    fun j40_templateListLoadsPageByPage() {
        app = AppRun(phone)
        (1..35).forEach { template("Place $it", "Khreshchatyk", "Central Railway") }
        app.launch(MAP)
        openDrawerItem("Templates")
        val list = templateList()
        assertTrue(app.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        println("templates ${app.texts()}")
        assertEquals(30, list.adapter!!.itemCount)
        assertTrue(app.texts().toString(), "Place 1" in app.texts())
        list.scrollToPosition(29)
        list.scrollBy(0, 200)
        assertTrue(app.waitFor { list.adapter!!.itemCount == 35 })
    }

    @Test
    fun j41_tappingATemplatePutsItsRouteOnTheMap() {
        app = AppRun(phone)
        template("Home", "Volodymyrska", "Central Railway")
        app.launch(MAP)
        openDrawerItem("Templates")
        val list = templateList()
        assertTrue(app.waitFor { list.childCount == 1 })
        // the row's content (the swipe layout's surface) takes the tap
        find(list.getChildAt(0)) { it is android.widget.LinearLayout && it.hasOnClickListeners() }!!.performClick()
        assertTrue(app.waitFor { app.destination == MAP })
        val route = androidx.lifecycle.ViewModelProvider(app.activity)[OrderViewModel::class.java].paymentItemsLive.value!!
        println("map route after template ${route.map { it.title ?: it.street }}")
        assertEquals(2, route.size)
        assertTrue(route[0].toString(), (route[0].title ?: route[0].street ?: "").startsWith("Volodymyrska"))
        assertTrue(route[1].toString(), (route[1].title ?: route[1].street ?: "").startsWith("Central Railway"))
    }

    @Test
    fun j42_newTemplateMarkedHomeIsSavedOnTheServer() {
        app = AppRun(phone)
        app.launch(MAP)
        openDrawerItem("Templates")
        templateList()
        screen<com.syvodex.elit_new.ui.templates.TemplateSelectFragment>().binding.addButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_template_viewer })
        val form = screen<com.syvodex.elit_new.ui.templates.TemplateCreateFragment>().binding
        // the one route point: the street typed, the first result picked
        assertTrue(app.waitFor { find(form.historyList) { it is android.widget.EditText } != null })
        (find(form.historyList) { it is android.widget.EditText } as android.widget.EditText).setText("Khreshchatyk")
        // the search waits for the typing to pause (the clock moves on here)
        assertTrue(app.waitTicking { form.itemList.findViewHolderForAdapterPosition(0) != null })
        form.itemList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        form.toggleButton.performClick()
        assertEquals("Home", form.searchField.text.toString())
        form.actionButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_templates })
        val saved = ((call("GET", "user/template/") as Map<*, *>)["results"] as List<*>).single() as Map<*, *>
        println("saved template $saved")
        assertEquals("Home", saved["name"])
        assertTrue(saved.toString(), saved["routepoints"].toString().contains("Khreshchatyk"))
        val id = (saved["id"] as Number).toInt()
        assertEquals(id, AppPreferences.readPreference(AppPreferences.homeTemplateId))
        // edited from its row: the form shows it, the new name is put to the same template
        val list = templateList()
        assertTrue(app.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        (list.findViewHolderForAdapterPosition(0) as app.template.TemplateConfigHolder).config.editButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_template_viewer })
        val edit = screen<com.syvodex.elit_new.ui.templates.TemplateCreateFragment>().binding
        assertEquals("Home", edit.searchField.text.toString())
        assertTrue(edit.toggleButton.isChecked)
        edit.searchField.setText("My home")
        edit.actionButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_templates })
        val edited = ((call("GET", "user/template/") as Map<*, *>)["results"] as List<*>).single() as Map<*, *>
        assertEquals(listOf(id, "My home"), listOf((edited["id"] as Number).toInt(), edited["name"]))
    }

    @Test
    fun j43_deletedTemplateLeavesTheListAndTheServer() {
        app = AppRun(phone)
        template("Old", "Khreshchatyk", "Central Railway")
        template("Kept", "Volodymyrska", "Central Railway")
        app.launch(MAP)
        openDrawerItem("Templates")
        val list = templateList()
        assertTrue(app.waitFor { list.findViewHolderForAdapterPosition(1) != null })
        val row = (list.findViewHolderForAdapterPosition(0) as app.template.TemplateConfigHolder).config
        val gone = row.mTemplate!!.id
        row.deleteButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_template_edit })
        (dialog<com.syvodex.elit_new.ui.dialogs.DeleteTemplateDialog>().binding!!.cancelButton as View).performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.nav_templates && list.adapter!!.itemCount == 1 })
        val left = ((call("GET", "user/template/") as Map<*, *>)["results"] as List<*>).map { (it as Map<*, *>)["name"] }
        assertEquals(listOf("Kept"), left)
        assertTrue(gone != (list.findViewHolderForAdapterPosition(0) as app.template.TemplateConfigHolder).config.mTemplate!!.id)
    }

    private inline fun <reified T : androidx.fragment.app.Fragment> screen(): T {
        val host = app.activity.supportFragmentManager.findFragmentById(2131296882)!!
        app.waitFor { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single { it.view != null }
    }

    private fun templateList(): RecyclerView {
        val host = app.activity.supportFragmentManager.findFragmentById(2131296882)!!
        app.waitFor { host.childFragmentManager.fragments.any { it is com.syvodex.elit_new.ui.templates.TemplateSelectFragment && it.view != null } }
        return (host.childFragmentManager.fragments.single { it is com.syvodex.elit_new.ui.templates.TemplateSelectFragment }
            as com.syvodex.elit_new.ui.templates.TemplateSelectFragment).binding.itemList
    }

    private fun template(name: String, from: String, to: String): Int =
        ((call("POST", "user/template/", mapOf("name" to name, "routepoints" to listOf(address(from), address(to)))) as Map<*, *>)["id"] as Number).toInt()

    // ---- the user's steps ----

    private inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(): T {
        val host = app.activity.supportFragmentManager.findFragmentById(2131296882)!!
        app.waitFor { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun openDrawerItem(title: String) {
        app.activity.binding.drawer.openDrawer(androidx.core.view.GravityCompat.START)
        app.waitFor { findText(app.activity.binding.navList, title) != null }
        val row = findText(app.activity.binding.navList, title)!!
        clickUp(row)
        assertTrue(app.waitFor { app.destination != MAP })
    }

    private fun recycler(): RecyclerView {
        app.waitFor { app.activity.findViewById<View>(com.syvodex.elit_new.R.id.recyclerView) != null }
        return app.activity.findViewById(com.syvodex.elit_new.R.id.recyclerView)
    }

    private fun clickUp(v: View) {
        var x: View? = v
        while (x != null && !x.isClickable) x = x.parent as? View
        x!!.performClick()
    }

    private fun findText(root: View, text: String): View? = find(root) { it is TextView && it.text.toString() == text }

    private fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    // ---- orders made as the app makes them (POST order/), then completed by the server ----

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val http by lazy {
        val c = app.server.clientCertificates()
        OkHttpClient.Builder().sslSocketFactory(c.sslSocketFactory(), c.trustManager).build()
    }
    private val sessionId by lazy { app.server.newSession(phone) }

    private fun call(method: String, path: String, body: Any? = null): Any? {
        val rb = body?.let { json.toJson(it).toRequestBody("application/json".toMediaType()) }
        val req = Request.Builder().url(app.server.baseUrl() + path).header("Cookie", "PHPSESSID=$sessionId").method(method, rb).build()
        http.newCall(req).execute().use { r ->
            val text = r.body!!.string()
            check(r.isSuccessful) { "$method $path: ${r.code} $text" }
            return if (text.isBlank()) null else json.fromJson(text)
        }
    }

    private fun address(q: String): Any = ((call("GET", "address/search/?q=$q") as Map<*, *>)["results"] as List<*>)[0]!!

}
