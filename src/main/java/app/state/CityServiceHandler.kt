package app.state

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.order2.CarMessageHandler
import app.order2.CardRegisterHandler
import app.order2.OrderMessageHandler
import app.order2.OrderViewModel
import app.order2.TextMessageHandler
import com.syvodex.elit_new.api.CarMessage
import com.syvodex.elit_new.api.CardRegisterMessage
import com.syvodex.elit_new.api.OrderMessage
import com.syvodex.elit_new.api.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of the order websocket: reports the connection state to the order view model, reads each
 * message by its "type" and runs the view model's handler for it; a failed socket is dropped so that
 * the next connect opens a new one.
 * Also the row-click holder (see the callback constructor).
 */
class CityServiceHandler private constructor(private val socketViewModel: OrderViewModel?, callback: Any?) : WebSocketListener() {

    constructor(viewModel: OrderViewModel) : this(viewModel, null)

    /**
     * The other role of this shrunk class: the click holder of the service, delivery and company
     * rows, which invoke its callback (a CityServiceSelector, Callback1 or Function1) with the
     * clicked row. The bindings read it under the names callback, checkbox and onItemClick.
     */
    constructor(callback: Any?) : this(null, callback)

    @JvmField val callback: Any? = callback
    @JvmField val checkbox: Any? = callback
    @JvmField val onItemClick: Any? = callback

    /** The order view model this listener reports to (null for the click holder). */
    val owner: OrderViewModel? get() = socketViewModel

    private val viewModel: OrderViewModel get() = socketViewModel!!

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.d("OrderViewModel", "WebSocket open")
        viewModel.socketConnected.postValue(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMessage(webSocket: WebSocket, text: String) {
        Log.d("OrderViewModel", "WebSocket message $text")
        val handler: Any = when (org.json.JSONObject(text).optString("type")) {
            "cars" -> CarMessageHandler(viewModel.moshi.adapter(CarMessage::class.java).fromJson(text), viewModel, null)
            "text" -> TextMessageHandler(viewModel.moshi.adapter(TextMessage::class.java).fromJson(text), viewModel, null)
            "order" -> OrderMessageHandler(viewModel.moshi.adapter(OrderMessage::class.java).fromJson(text), viewModel, null)
            "card_register" -> CardRegisterHandler(viewModel.moshi.adapter(CardRegisterMessage::class.java).fromJson(text), viewModel, null)
            else -> return
        }
        viewModel.viewModelScope.launch(block = handler as suspend CoroutineScope.() -> Unit)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Log.d("OrderViewModel", "WebSocket closed $code $reason")
        viewModel.socketConnected.postValue(false)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Log.d("OrderViewModel", "WebSocket failure ${t.message}")
        viewModel.socketConnected.postValue(false)
        if (viewModel.webSocket === webSocket) {
            viewModel.webSocket = null
        }
    }
}
