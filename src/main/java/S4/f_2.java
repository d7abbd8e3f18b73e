package S4;

/** The remote call a wallet API request runs (kind 1: load payment data for the request held). */
public final class f_2 {
    public final int kind;
    public final Object request;

    public f_2(int kind, Object request) {
        this.kind = kind;
        this.request = request;
    }
}
