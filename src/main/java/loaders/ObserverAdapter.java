package loaders;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData Observer that hands each value to the screen's callback (the kind names the call site). */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Object callback;

    public ObserverAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        ((Function1<Object, ?>) callback).invoke(value);
    }
}
