/*
 * Concrete binding for the cancel-order error dialog views that ButtonPanelBinding declares. It
 * finds those views with mapBindings, watches the view model's networkState LiveData, and writes
 * that response's primaryPhone onto the primary button. Pending work is kept as bits in dirtyFlags
 * under the object lock: 0x1 means networkState changed and 0x4 means a full invalidation.
 * requestRebind schedules executeBindings, which takes and clears the bits before it reads the
 * model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

import app.loaders.TaxiViewModel;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityConfResponse;

public final class CityConfBinding extends ButtonPanelBinding {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slot 0 is the root and slot 1
     * is the primary button, and both are located by their binding tags; slot 2 is the close
     * button and slot 3 the title text, so mapBindings is asked for 4 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public CityConfBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private CityConfBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[1], (ImageButton) bindings[2], (TextView) bindings[3]);
        // Clears the binding tags on the two views that were located by tag rather than by id.
        this.primaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so the button text is set even before
        // networkState reports a change.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object variable)  {
        // Accepts no variable, so the view model has to be assigned to the public viewModel field;
        // that assignment sets no dirty bit by itself.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the networkState LiveData registered in executeBindings. A change to it
        // sets bit 0x1 and reports true only when fieldId is BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkState((LiveData<CityConfResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkState(LiveData<CityConfResponse> ViewModelNetworkState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a change that arrives while
            // the pass runs sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelNetworkStateValuePrimaryPhone = null;
        TaxiViewModel viewModel = this.viewModel;
        LiveData<CityConfResponse> viewModelNetworkState = null;
        CityConfResponse viewModelNetworkStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkState
                    viewModelNetworkState = viewModel.networkState;
                }
                // Re-registers local id 0 on every pass. With a null viewModel the registration is
                // given null, so a networkState watched earlier stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelNetworkState);


                if (viewModelNetworkState != null) {
                    // read viewModel.networkState.getValue()
                    viewModelNetworkStateValue = viewModelNetworkState.getValue();
                }


                if (viewModelNetworkStateValue != null) {
                    // read viewModel.networkState.getValue().primaryPhone
                    viewModelNetworkStateValuePrimaryPhone = viewModelNetworkStateValue.primaryPhone;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever viewModel, networkState, its current value or primaryPhone is
            // null, for example before the first response arrives.
            com.syvodex.elit_new.util.ContinuationUtils.setText(this.primaryButton, viewModelNetworkStateValuePrimaryPhone);
        }
    }
}
