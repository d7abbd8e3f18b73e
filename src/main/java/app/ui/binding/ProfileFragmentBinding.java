/*
 * Binds a profile layout to two view models. From the OrderViewModel in cityViewModel it shows the
 * driver info description as HTML in titleText and hides actionButton when the info has no url.
 * From TaxiViewModel it gives headerButton the city configuration's primary phone and gives the
 * toolbar the orders value as a ToolbarConfig. Q turns change notices from the toolbar and the
 * three LiveData sources into bits of mDirtyFlags. H reads and clears those bits and touches only
 * the views whose inputs changed.
 */
package app.ui.binding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import app.order2.OrderViewModel;
import app.ui.hilt.ToolbarConfig;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityConfResponse;
import com.syvodex.elit_new.api.models.IndividualResponse;

public final class ProfileFragmentBinding extends CityListBinding {
    public static final h1.m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 1 toolbar, 2 orders, 4 networkState, 8 driver info, 16 a new view model, 64
     * the full pass set by N. H also tests bit 32 in its masks.
     */
    public long mDirtyFlags;

    static {
        h1.m_2 includedLayouts = new h1.m_2(7);
        sIncludes = includedLayouts;
        String[] layoutNames = new String[1];
        int[] layoutIds = new int[1];
        layoutNames[0] = "toolbar_main";
        layoutIds[0] = R.layout.toolbar_main;
        includedLayouts.t(0, new int[]{4}, layoutIds, layoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerButton, 5);
        sViewsWithIds.put(R.id.scrollContent, 6);
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderViewModel orderViewModel = this.cityViewModel;
        TaxiViewModel taxiViewModel = this.taxiViewModel;
        String primaryPhone = null;
        // Mask 88 is bits 8, 16 and 64, so driver info is re-read on the full pass, after
        // setViewModel, or when its LiveData changes.
        long driverInfoFlags = dirtyFlags & 88;
        String description;
        int actionVisibility;
        if (driverInfoFlags != 0) {
            androidx.lifecycle.MutableLiveData liveData = orderViewModel != null ? orderViewModel.getDriverInfo() : null;
            X(3, liveData);
            IndividualResponse value = liveData != null ? (IndividualResponse) liveData.getValue() : null;
            String url;
            // A null value leaves both description and url null, which later hides titleText as
            // well as the action button.
            if (value != null) {
                description = value.description;
                url = value.url;
            } else {
                url = null;
                description = null;
            }
            boolean urlMissing = url == null;
            if (driverInfoFlags != 0) {
                dirtyFlags |= urlMissing ? 256 : 128;
            }
            // The action button is hidden when there is no url.
            actionVisibility = urlMissing ? 8 : 0;
        } else {
            description = null;
            actionVisibility = 0;
        }
        ToolbarConfig toolbarConfig;
        // Mask 102 covers both TaxiViewModel sources. Mask 98 (bits 2, 32, 64) guards the orders
        // read and mask 100 (bits 4, 32, 64) guards the phone read, so a change in one source does
        // not re-read the other.
        if ((dirtyFlags & 102) != 0) {
            toolbarConfig = null;
            if ((98 & dirtyFlags) != 0) {
                androidx.lifecycle.I_2 liveData2 = taxiViewModel != null ? taxiViewModel.orders : null;
                X(1, liveData2);
                toolbarConfig = liveData2 != null ? (ToolbarConfig) liveData2.d() : null;
            }
            if ((dirtyFlags & 100) != 0) {
                androidx.lifecycle.I_2 liveData3 = taxiViewModel != null ? taxiViewModel.networkState : null;
                X(2, liveData3);
                CityConfResponse value2 = liveData3 != null ? (CityConfResponse) liveData3.d() : null;
                // A null view model, LiveData or configuration leaves primaryPhone null.
                if (value2 != null) {
                    primaryPhone = value2.primaryPhone;
                }
            }
        } else {
            toolbarConfig = null;
        }
        if ((100 & dirtyFlags) != 0) {
            Y0.D_2.a(this.headerButton, primaryPhone);
        }
        if ((88 & dirtyFlags) != 0) {
            TextView textView = this.titleText;
            Z5.h_2.e("<this>", textView);
            // A null description sets titleText to GONE (8). Otherwise titleText is made visible
            // and the HTML is parsed with HtmlCompat in legacy mode (0) on API 24 and above, and
            // with the one-argument Html.fromHtml below that.
            if (description == null) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(Build.VERSION.SDK_INT >= 24 ? androidx.core.text.HtmlCompat.fromHtml(description, 0) : Html.fromHtml(description));
            }
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((98 & dirtyFlags) != 0) {
            this.toolbarBinding.setViewState(toolbarConfig);
        }
        // The toolbar binding's I() runs on every pass, even when none of its masks is pending.
        this.toolbarBinding.I();
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Stays true while the toolbar binding still has pending work.
        return this.toolbarBinding.L();
    }

    @Override
    public final void N() {
        synchronized (this) {
            // Bit 64 is in every mask H tests, so the next pass refreshes every view; the toolbar
            // binding is reset as well.
            this.mDirtyFlags = 64;
        }
        this.toolbarBinding.N();
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        // localFieldId 0 is the toolbar, 1 is orders, 2 is networkState and 3 is driver info,
        // matching the ids H passes to X. Each raises its bit only for fieldId 0.
        boolean handled = true;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        return handled;
                    }
                    handled = false;
                    return handled;
                }
                androidx.lifecycle.I_2 liveData2 = (androidx.lifecycle.I_2) obj;
                return onChangeCityConf(fieldId);
            }
            androidx.lifecycle.I_2 liveData3 = (androidx.lifecycle.I_2) obj;
            return onChangeCityData(fieldId);
        }
        ToolbarMainBinding toolbarMainBinding = (ToolbarMainBinding) obj;
        return onChangeToolbar(fieldId);
    }

    @Override
    public final void V(androidx.lifecycle.A_2 lifecycleOwner) {
        super.V(lifecycleOwner);
        this.toolbarBinding.V(lifecycleOwner);
    }

    /**
     * Bit 16 lies in mask 88 but not in 102, so a new view model re-reads only the driver info.
     */
    @Override
    public final void setViewModel(OrderViewModel orderViewModel) {
        this.cityViewModel = orderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        w(28);
        S();
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeCityConf(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeCityData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public ProfileFragmentBinding(b0.b_2 dataBindingComponent, View view, MaterialButton materialButton, TextView textView, Button button, ProgressBar progressBar, RecyclerView recyclerView, ToolbarMainBinding toolbarMainBinding) {
        super(dataBindingComponent, view, materialButton, textView, button, progressBar, recyclerView, toolbarMainBinding);
    }
}
