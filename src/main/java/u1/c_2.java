package u1;

/** A model loader built by the merged factories around the model.A_2 it is given (kind picks it). */
public final class c_2 implements r_2 {
    public final int kind;
    public final model.A_2 source;

    public c_2(int kind, model.A_2 source) {
        this.kind = kind;
        this.source = source;
    }
}
