/*
 * Carries a text field's error text and end-icon checked flag through save and restore, on top of
 * the superstate kept by AbsSavedState. The parcel constructor must read in exactly the order
 * writeToParcel writes: superstate, then error, then the flag as an int.
 */
package app.ui.focus;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new A3.a_2(1);
    public CharSequence error;
    public boolean endIconChecked;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Only 1 reads as checked, matching the 1 or 0 written below.
        this.endIconChecked = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        parcel.writeInt(this.endIconChecked ? 1 : 0);
    }

    public TextInputSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
