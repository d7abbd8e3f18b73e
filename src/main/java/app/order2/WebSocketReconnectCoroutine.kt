/*
 * Waits five seconds, clears the current socket reference, then opens a new connection.
 */
package app.order2

import android.util.Log
import kotlinx.coroutines.delay

suspend fun OrderViewModel.reconnectWebSocket() {
    Log.d("OrderViewModel", "Reconnecting WebSocket in 5 seconds")
    delay(5000L)
    webSocket = null
    connectWebSocket()
}
