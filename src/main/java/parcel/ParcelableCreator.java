package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.SavedState;

/**
 * The Parcelable creator shared by several saved-state classes; kind picks the class it reads
 * (13: app.state.SavedState, read with the given class loader).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState(parcel, classLoader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SavedState(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
