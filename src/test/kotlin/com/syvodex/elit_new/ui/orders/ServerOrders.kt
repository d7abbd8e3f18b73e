package com.syvodex.elit_new.ui.orders

import app.data.AppPreferences
import com.syvodex.elit_new.AppRun
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Test helper: makes an order on the server stand-in through the same HTTP API the app uses
 * (`GET address/near/` for two real addresses, then `POST order/` with the user's session), as a
 * user who ordered earlier would have it. Returns the new order's id.
 */
fun AppRun.orderOnServer(comment: String? = null): Int {
    val session = AppPreferences.preferences.getString("session_id", null)!!
    val certs = server.clientCertificates()
    val client = OkHttpClient.Builder().sslSocketFactory(certs.sslSocketFactory(), certs.trustManager).build()
    fun call(method: String, path: String, body: String?): String =
        client.newCall(Request.Builder().url(server.baseUrl() + path).header("Cookie", "PHPSESSID=$session")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { check(it.isSuccessful) { "$method $path: ${it.code} ${it.body?.string()}" }; it.body!!.string() }
    val near = JSONObject(call("GET", "address/near/?lat=50.4501&lng=30.5234&limit=5", null)).getJSONArray("results")
    val order = JSONObject().put("car_class", 1).put("comment", comment)
        .put("routepoints", org.json.JSONArray().put(near.getJSONObject(0)).put(near.getJSONObject(near.length() - 1)))
    return JSONObject(call("POST", "order/", order.toString())).getInt("id")
}
