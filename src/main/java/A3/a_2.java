package A3;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.focus.TextInputSavedState;

/**
 * Material's saved-state creator shared by several views; kind picks the class it reads (1: the
 * text input layout's TextInputSavedState).
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new TextInputSavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TextInputSavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new TextInputSavedState[size];
    }
}
