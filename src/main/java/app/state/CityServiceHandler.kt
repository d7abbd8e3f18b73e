package app.state

import android.util.Log
import app.order2.OrderViewModel
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listener of the order websocket: reports the connection state to the order view model and hands
 * it every text message; a failed socket is dropped so that the next connect opens a new one.
 */
class CityServiceHandler(private val viewModel: OrderViewModel) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        Log.d("OrderViewModel", "WebSocket open")
        viewModel.socketConnected.postValue(true)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        viewModel.onSocketMessage(text)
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
