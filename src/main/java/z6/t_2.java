package z6;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OkHttp's Http2Connection as the merged settings code reaches it: a = its listener, g = its
 * name, N = the frame writer, I = the peer's settings, d = the open streams by id, z = the queue
 * that runs the settings listener, c = fail the connection.
 */
public abstract class t_2 {
    /** Http2Connection.Listener: a = settings changed, b = a new stream arrived. */
    public interface Listener {
        void a(t_2 connection, G_2 settings);

        void b(C_2 stream) throws IOException;
    }

    /** The writer part used here: a = apply the peer's settings and acknowledge them. */
    public interface Writer {
        void a(G_2 peerSettings) throws IOException;
    }

    public Listener a;
    public String g;
    public Writer N;
    public G_2 I = new G_2();
    public final Map<Integer, C_2> d = new LinkedHashMap<>();
    public v6.b_2 z;

    public abstract void c(IOException e);
}
