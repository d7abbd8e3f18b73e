/*
 * Runs a client websocket over OkHttp's frame reader and writer once the HTTP upgrade has been
 * verified. checkUpgrade validates the 101 response, then startReaderAndWriter binds a writer and
 * reader to the exchange's streams and flushes messages queued before that point. send and close
 * go through enqueue, which either queues or writes under the object's lock, while incoming frames
 * arrive through the FrameCallback methods and are forwarded to listener. fail and onReadClose
 * each detach the streams under the lock and close them outside it, so each stream set is closed
 * at most once.
 */
package websocket;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;

import app.state.CityServiceHandler;
import http.HttpExchange;
import http.HttpResponse;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okhttp3.internal.ws.WebSocketReader;
import okhttp3.internal.ws.WebSocketWriter;
import okio.ByteString;

/**
 * A client websocket on OkHttp's frame reader and writer. After the upgrade was checked,
 * startReaderAndWriter opens them on the exchange's streams; the caller then reads frames with
 * reader until receivedCloseCode is set (-1 until the peer sent a close). Text messages, and close
 * and failure, go to listener. Messages sent before the writer exists wait in queue.
 */
public class WebSocketClient implements WebSocket, WebSocketReader.FrameCallback {
    /**
     * Fixed GUID the websocket handshake appends to the client key before hashing; checkUpgrade
     * compares the result with Sec-WebSocket-Accept.
     */
    private static final String ACCEPT_MAGIC = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    /**
     * Frame opcodes for text and binary data messages, passed to writeMessageFrame by writeQueued.
     */
    private static final int OPCODE_TEXT = 1;
    private static final int OPCODE_BINARY = 2;

    public final Request request;
    public final CityServiceHandler listener;
    public final String key;
    public WebSocketExtensions extensions;
    /**
     * Holds String, ByteString or Close items in send order until startReaderAndWriter drains
     * them; guarded by this object's lock.
     */
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    /**
     * Stays -1 until onReadClose stores the peer's code, which tells a read loop to stop.
     */
    public int receivedCloseCode = -1;
    public String receivedCloseReason;
    public WebSocketReader reader;
    public String name;
    private WebSocketWriter writer;
    private RealWebSocket.Streams streams;
    /**
     * Set once a Close is queued or written; after that enqueue refuses every message, so at most
     * one close is enqueued.
     */
    private boolean closeSent;
    /**
     * Set by the first fail call; later fail calls return at once, and enqueue and onReadPing stop
     * writing.
     */
    private boolean failed;

    public WebSocketClient(Request request, CityServiceHandler listener, String key) {
        this.request = request;
        this.listener = listener;
        this.key = key;
    }

    /** Fails the socket with e (no response; the defaults mask is not used further). */
    public static void failWithDefaults(WebSocketClient client, Exception e, boolean isWriter, int defaults) {
        client.fail(e);
    }

    public void fail(Exception e) {
        RealWebSocket.Streams toClose;
        // Checking and setting failed under the lock means only the first caller closes the
        // streams and notifies the listener.
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            toClose = streams;
            streams = null;
        }
        if (toClose != null) {
            okhttp3.internal.Util.closeQuietly(toClose);
        }
        // The listener gets no response object here, only the socket and the exception.
        listener.onFailure(this, e, null);
    }

    /** Throws unless response is the server's 101 switch to this websocket on an exchange. */
    public void checkUpgrade(HttpResponse response, HttpExchange exchange) throws IOException {
        Response raw = response.raw;
        // Each check throws ProtocolException on the first mismatch, in this order: status,
        // Connection, Upgrade, then the accept hash; the two token values are compared
        // case-insensitively.
        if (raw.code() != 101) {
            throw new ProtocolException(
                    "Expected HTTP 101 response but was '" + raw.code() + " " + raw.message() + "'");
        }
        String connection = raw.header("Connection", null);
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + "'");
        }
        String upgrade = raw.header("Upgrade", null);
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        String accept = raw.header("Sec-WebSocket-Accept", null);
        // The expected value is the base64 of the SHA-1 of key plus the GUID; the server's value
        // must match it exactly, case included.
        String expected = ByteString.encodeUtf8(key + ACCEPT_MAGIC).sha1().base64();
        if (!expected.equals(accept)) {
            throw new ProtocolException(
                    "Expected 'Sec-WebSocket-Accept' header value '" + expected + "' but was '" + accept + "'");
        }
        // The exchange is checked only after the headers, so a bad handshake reports its header
        // error first.
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    public void startReaderAndWriter(String name, RealWebSocket.Streams streams) throws IOException {
        // With no negotiated extensions a default WebSocketExtensions is used; its settings
        // configure both writer and reader.
        WebSocketExtensions ext = extensions != null ? extensions : new WebSocketExtensions();
        synchronized (this) {
            this.name = name;
            this.streams = streams;
            // The writer is a client writer with its own Random and a 1024-byte minimum for
            // compression; it is set under the same lock as the drain, so enqueue cannot write
            // ahead of queued messages.
            writer = new WebSocketWriter(true, streams.getSink(), new Random(), ext.perMessageDeflate,
                    ext.noContextTakeover(true), 1024L);
            // Drains in order; an IOException here leaves the remaining items queued and
            // propagates to the caller.
            while (!queue.isEmpty()) {
                writeQueued(queue.poll());
            }
        }
        // The reader is created after the lock is released; it calls back into this object for
        // each message, ping, pong and close it reads.
        reader = new WebSocketReader(true, streams.getSource(), this, ext.perMessageDeflate,
                ext.noContextTakeover(false));
    }

    /**
     * Does nothing before startReaderAndWriter has created a reader.
     */
    public void releaseReader() {
        if (reader != null) {
            okhttp3.internal.Util.closeQuietly(reader);
        }
    }

    /**
     * Callers hold the lock and have a writer; a Close sets closeSent only after its frame is
     * written.
     */
    private void writeQueued(Object message) throws IOException {
        if (message instanceof Close) {
            Close close = (Close) message;
            writer.writeClose(close.code, ByteString.encodeUtf8(close.reason));
            closeSent = true;
        } else if (message instanceof String) {
            writer.writeMessageFrame(OPCODE_TEXT, ByteString.encodeUtf8((String) message));
        } else {
            writer.writeMessageFrame(OPCODE_BINARY, (ByteString) message);
        }
    }

    /**
     * Returns false after failure or a close. Before the writer exists it queues the message and
     * returns true, and a queued Close blocks later sends at once; with a writer the message is
     * written immediately, and a write error fails the socket and returns false.
     */
    private synchronized boolean enqueue(Object message) {
        if (failed || closeSent) {
            return false;
        }
        if (writer == null) {
            queue.add(message);
            closeSent = message instanceof Close;
            return true;
        }
        try {
            writeQueued(message);
        } catch (IOException e) {
            fail(e);
            return false;
        }
        return true;
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public synchronized long queueSize() {
        return queue.size();
    }

    @Override
    public boolean send(String text) {
        return enqueue(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return enqueue(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        // A null reason becomes an empty string so writeQueued can encode it.
        return enqueue(new Close(code, reason == null ? "" : reason));
    }

    @Override
    public void cancel() {
        fail(new IOException("Canceled"));
    }

    @Override
    public void onReadMessage(String text) {
        listener.onMessage(this, text);
    }

    @Override
    public void onReadMessage(ByteString bytes) {
        listener.onMessage(this, bytes);
    }

    @Override
    public synchronized void onReadPing(ByteString payload) {
        // A ping is answered only once the writer exists and the socket has not failed; a failed
        // pong write fails the socket.
        if (writer != null && !failed) {
            try {
                writer.writePong(payload);
            } catch (IOException e) {
                fail(e);
            }
        }
    }

    @Override
    public void onReadPong(ByteString payload) {
    }

    /**
     * The peer closed: the close is answered with a normal closure (unless this side already sent
     * one), the streams are closed and the listener told the socket is closed.
     */
    @Override
    public void onReadClose(int code, String reason) {
        // Records the peer's close first so a read loop polling receivedCloseCode can stop.
        receivedCloseCode = code;
        receivedCloseReason = reason;
        listener.onClosing(this, code, reason);
        // Answers with 1000; enqueue refuses it if a close was already queued or sent, or the
        // socket failed.
        close(1000, "");
        RealWebSocket.Streams toClose;
        // If fail already took the streams, toClose is null and only onClosed follows.
        synchronized (this) {
            toClose = streams;
            streams = null;
        }
        if (toClose != null) {
            okhttp3.internal.Util.closeQuietly(toClose);
        }
        listener.onClosed(this, code, reason);
    }

    private static final class Close {
        final int code;
        final String reason;

        Close(int code, String reason) {
            this.code = code;
            this.reason = reason;
        }
    }
}
