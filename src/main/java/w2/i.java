package w2;

/** An action queued by the deferred lifecycle helper; b runs it. */
public interface i {
    void b();
}
