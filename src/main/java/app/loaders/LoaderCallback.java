package app.loaders;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer passing every value to a one-argument callback (the kind tells the call sites apart). */
public final class LoaderCallback implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> callback;

    @SuppressWarnings("unchecked")
    public LoaderCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = (Function1<Object, ?>) callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
