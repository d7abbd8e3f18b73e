package Q;

/**
 * Stands for androidx.core's ViewPropertyAnimatorListener as R8 merged it (view arguments dropped):
 * a = animation end, b = animation cancel, c = animation start.
 */
public interface a0_2 {
    void a();

    void b();

    void c();
}
