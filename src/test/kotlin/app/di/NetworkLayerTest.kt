/*
 * Runs the app's real dependency set-up against a local TaxiServer through one login-to-socket
 * path. setUp starts the server, installs its trust store, writes its address to the server_url
 * preference and takes the app's generated RootComponent. The test builds view models with
 * ServiceInitializer from that component. It asks for an SMS code, gets one rejected and one
 * accepted authorize2 call, and stores the session id. Only after that does it build the order
 * view model and wait for a CarMessage over its WebSocket.
 */
package app.di

import android.os.Looper
import app.data.AppPreferences
import app.login.GetCodeCoroutine
import app.login.LoginViewModel
import app.order2.OrderViewModel
import com.syvodex.elit_new.App
import com.syvodex.elit_new.api.CarMessage
import com.syvodex.elit_new.api.models.AuthRequest
import com.syvodex.elit_new.api.models.AuthResponse2
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.taxiserver.TaxiServer
import java.io.File

/** The app's own DI network set-up (ServiceInitializer) against the taxi server stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private lateinit var server: TaxiServer
    private lateinit var root: RootComponent

    @Before
    fun setUp() {
        server = TaxiServer.start(0)
        server.useAsDefaultTrustStore(File.createTempFile("trust", ".p12"))
        val app = RuntimeEnvironment.getApplication() as App
        // commit() writes synchronously, so server_url is already stored when the component is
        // taken and view models are built from it.
        AppPreferences.preferences.edit().putString("server_url", server.hostAndPath()).commit()
        root = app.generatedComponent() as RootComponent
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun getsAnSmsCodeAndASessionThenASocketMessage() {
        val phone = "+380501112233"
        val login = ServiceInitializer(root, 0, 1).get() as LoginViewModel
        var codeAnswer: NetworkResponse<*, *>? = null
        // runBlocking returns only after the coroutine ends, so the callback has set codeAnswer
        // before the assertions run.
        runBlocking { login.GetCodeCoroutine(null, phone) { codeAnswer = it } }
        assertTrue(codeAnswer is SuccessResponse<*>)
        assertEquals(phone, login.phoneNumber)

        // "0000x" cannot match a code the server issued, so the call must come back as an
        // ErrorResponse2 with HTTP 400.
        val wrong = runBlocking { login.apiService.authorize2(AuthRequest(phone, "0000x", "")) }
        assertEquals(400, (wrong as ErrorResponse2<*>).code)
        val session = runBlocking { login.apiService.authorize2(AuthRequest(phone, server.codeFor(phone), "")) }
        val sessionId = ((session as SuccessResponse<*>).data as AuthResponse2).session
        AppPreferences.preferences.edit().putString("session_id", sessionId).commit()

        val orders = ServiceInitializer(root, 4, 1).get() as OrderViewModel
        var cars: CarMessage? = null
        // The callback stores the message it receives in cars, which the polling loop below reads.
        orders.pendingCallback = Y5.l_2 { cars = it as CarMessage; kotlin.Unit }
        orders.connectWebSocket()
        // Robolectric's main looper stays paused unless idled, so this loop idles it every 50 ms
        // for up to 10 s while the socket thread delivers.
        val deadline = System.currentTimeMillis() + 10_000
        while (cars == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(cars)
        assertTrue(cars!!.data.isNotEmpty())
        // The socket is closed here, inside the test, before tearDown stops the server.
        orders.disconnectWebSocket()
    }
}
