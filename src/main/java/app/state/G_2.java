package app.state;

/**
 * Click handler of a service row inside a car class: holds the callback (a Function1 run with the
 * clicked service's position) that the row binding invokes.
 */
public final class G_2 {
    public final Object callback;

    public G_2(Object callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public final void onClick(int position) {
        ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(position);
    }
}
