package z3;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar (BaseTransientBottomBar) under its short name: g shows it, a(event) dismisses
 * it; m, n and o are the extra left, bottom and right window-inset margins that e applies.
 */
public class f_2 {
    public final Snackbar snackbar;
    public int m;
    public int n;
    public int o;
    private int baseLeft = -1;
    private int baseBottom;
    private int baseRight;

    public f_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public void g() {
        snackbar.show();
    }

    public void a(int event) {
        snackbar.dismiss();
    }

    // Adds the window insets to the snackbar view's own margins.
    public void e() {
        ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        if (baseLeft < 0) {
            baseLeft = margins.leftMargin;
            baseBottom = margins.bottomMargin;
            baseRight = margins.rightMargin;
        }
        margins.leftMargin = baseLeft + m;
        margins.bottomMargin = baseBottom + n;
        margins.rightMargin = baseRight + o;
        snackbar.getView().requestLayout();
    }
}
