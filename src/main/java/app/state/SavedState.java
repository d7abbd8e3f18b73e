/*
 * Carries a Bundle through a Parcel: writeToParcel writes it and the Parcel constructor reads it
 * back, with CREATOR supplied by ParcelableCreator.
 */
package app.state;

import parcel.ParcelableCreator;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(13);
    public final Bundle bundle;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }

    public SavedState(Bundle bundle) {
        this.bundle = bundle;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Bundle bundle = parcel.readBundle();
        this.bundle = bundle;
        // Setting the class loader lets app-defined values in the bundle be unpacked later; a null
        // loader or bundle skips it.
        if (classLoader == null || bundle == null) {
            return;
        }
        bundle.setClassLoader(classLoader);
    }
}
