/*
 * Binds the main toolbar layout to a ToolbarConfig: it shows or hides the toolbar and sets the
 * title text from the config. Parent bindings push a config through setViewState, which marks bit
 * 0x1 and schedules a rebind. executeBindings then consumes the bits under the lock. This binding
 * observes no fields of its own, so onFieldChange ignores every call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.databinding.BaseBinding;
import app.databinding.BindingComponent;
import app.ui.hilt.ToolbarConfig;

@SuppressWarnings("all")
public final class ToolbarMainBinding extends BaseBinding  {

    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleView;
    @Nullable
    public app.ui.hilt.ToolbarConfig mViewState;
    public long mDirtyFlags;


    public ToolbarMainBinding(BindingComponent bindingComponent, View root, View divider, Toolbar toolbar,
            TextView titleView) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.divider = divider;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void requestRebind() {
        synchronized(this) {
            // Bit 0x2 is set only here, and it alone makes executeBindings touch the divider.
            mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    public final void setViewState(@Nullable app.ui.hilt.ToolbarConfig ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.hilt.ToolbarConfig viewState = this.mViewState;

        java.lang.String viewStateTitle = null;
        boolean viewStateIsShow = false;
        int toolbarVisibility = 0;

        // Both a new config (0x1) and a full rebind (0x2) recompute the title and the visibility.
        // Example: a null config leaves the title null and isShow false, so the toolbar becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.title
                    viewStateTitle = viewState.title;
                    // read viewState.isShow
                    viewStateIsShow = viewState.isShow;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewStateIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewState.isShow ? View.VISIBLE : View.GONE
                toolbarVisibility = ((viewStateIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after requestRebind, not after setViewState, because 0x1 alone gives 0x1 & 0x2
        // = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            android.support.v4.media.session.a_2.e(this.divider);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isShow true gives View.VISIBLE and false gives View.GONE, which also removes the
            // toolbar from layout.
            this.toolbar.setVisibility(toolbarVisibility);
            com.bumptech.glide.d_2.H(this.titleView, viewStateTitle);
        }
    }
}
