/*
 * Concrete binding for the action bar layout that writes nothing to its views. It only keeps a
 * dirty-flag word, which N sets, L reports and H clears, each under the object's lock; the views
 * themselves are stored by the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionBarBinding extends BaseActionBarBinding {
    /**
     * Maps four view ids to binding slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296529, 1);
        sViewsWithIds.put(2131297217, 2);
        sViewsWithIds.put(2131296784, 3);
        sViewsWithIds.put(2131296543, 4);
    }

    @Override
    public final void H() {
        // H only zeroes the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized(this) {
            // Bit 2 is the only flag this binding uses, marking a full rebind before S is called.
            mDirtyFlags = 2L;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActionBarBinding(b0.b_2 bindingComponent, View root, ImageButton backButton,
            Button actionButton, LinearLayout actionsLayout, ProgressBar progressBar,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, backButton, actionButton, actionsLayout, progressBar, rootLayout);
    }
}
