package http;

import java.io.IOException;
import java.net.SocketException;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;

/** OkHttp's exchange of one request and response: its websocket streams, and completing it. */
public final class HttpExchange {
    public final Exchange exchange;

    public HttpExchange(Exchange exchange) {
        this.exchange = exchange;
    }

    public RealWebSocket.Streams openStreams() throws SocketException {
        return exchange.newWebSocketStreams();
    }

    /** Ends the exchange with the response and/or request done, with the failure e if any. */
    public IOException complete(boolean responseDone, boolean requestDone, IOException e) {
        return exchange.bodyComplete(-1L, responseDone, requestDone, e);
    }
}
