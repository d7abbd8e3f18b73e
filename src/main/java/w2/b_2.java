package w2;

/** play-services-dynamic's LifecycleDelegate: the object the deferred helper forwards to. */
public interface b_2 {
}
