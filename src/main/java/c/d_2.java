package c;

/** A click action with no argument: a() runs it (the passenger row's action callback). */
public interface d_2 {
    void a();
}
