package apiclient;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a nullable parcelable the way AIDL does: 1 and the value, or 0 for null. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
