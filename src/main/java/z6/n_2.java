package z6;

/** OkHttp's Http2Connection.ReaderRunnable as the merged code reaches it: d = its connection. */
public class n_2 {
    public final t_2 d;

    public n_2(t_2 connection) {
        this.d = connection;
    }
}
