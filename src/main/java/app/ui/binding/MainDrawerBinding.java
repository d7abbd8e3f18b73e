/*
 * Concrete drawer binding that swaps the menu icon according to the view model's boolean messages
 * value. A change to the messages holder sets bit 0x1 and a rebind sets bit 0x10. executeBindings
 * clears the flags under the lock, re-registers the holder as local field 0, unboxes its value and
 * picks one of two drawables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.DrawableLoader;
import app.databinding.BindingComponent;
import app.loaders.TaxiViewModel;

import com.google.android.material.navigation.NavigationView;

@SuppressWarnings("all")
public final class MainDrawerBinding extends BaseDrawerBinding  {

    /**
     * Maps four view ids to slots 2 to 5; two of them are the ids BaseDrawerBinding.inflate looks
     * up for the nav list and the nav view.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags;

    static {
        VIEW_ID_MAP.put(2131296554, 2);
        VIEW_ID_MAP.put(2131296882, 3);
        VIEW_ID_MAP.put(2131296884, 4);
        VIEW_ID_MAP.put(2131296832, 5);
    }


    public MainDrawerBinding(BindingComponent bindingComponent, View root, DrawerLayout drawer,
            RecyclerView navList, NavigationView navView, ImageView menuIcon) {
        super(bindingComponent, root, drawer, navList, navView, menuIcon);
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
            mDirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessages((androidx.lifecycle.I_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessages(androidx.lifecycle.I_2 ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.loaders.TaxiViewModel viewModel = this.mViewModel;
        boolean viewModelMessagesValue = false;

        // Mask 0x13 includes both the messages bit 0x1 and the rebind bit 0x10. So a messages
        // change (0x1 & 0x13 = 0x1) and a rebind (0x10 & 0x13 = 0x10) both recompute the icon.
        if ((dirtyFlags & 0x13L) != 0) {
                androidx.lifecycle.I_2 viewModelMessages = null;
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.messages;
                }
                updateLiveDataRegistration(0, viewModelMessages);

                viewModelMessagesValue = safeUnbox(viewModelMessages != null ? (Boolean) viewModelMessages.d() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // menu icon drawable depends on the messages flag
            ImageView icon = this.menuIcon;
            // Chooses the first drawable id when the flag is true and the second when it is false,
            // loading it through the icon's own context.
            icon.setImageDrawable(DrawableLoader.getDrawable(icon.getContext(),
                    viewModelMessagesValue ? 2131165399 : 2131165398));
        }
    }
}
