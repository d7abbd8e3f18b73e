package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The window-insets state of a bottom sheet, under the short names of the sheet behaviour it stands
 * for. Which insets the sheet takes: E bottom padding, F left padding, G right padding, I left
 * margin, J right margin, K top margin. What it got: M the top inset, L the bottom inset, C the
 * bottom gesture inset. O applies them: the sheet peeks its peek height plus the bottom gesture
 * inset.
 */
public final class SheetBehavior {
    public final BottomSheetBehavior<?> sheet;
    public final int peekHeight;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean I;
    public boolean J;
    public boolean K;
    public int M;
    public int L;
    public int C;

    public SheetBehavior(BottomSheetBehavior<?> sheet, int peekHeight) {
        this.sheet = sheet;
        this.peekHeight = peekHeight;
    }

    public void O() {
        sheet.setPeekHeight(peekHeight + C);
    }
}
