/*
 * Base binding for the payment list screen: a title, two recycler lists, two bordered check boxes,
 * a loading bar, an empty-state text, a footer button and the included main toolbar binding. The
 * constructor stores views that are already looked up, and inflate builds an instance from
 * fragment_payment_list. The getters re-expose the generic fields under payment names for the
 * screen code. The view model sits in a plain field that the concrete subclass reads when it
 * executes its bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import app.databinding.BindingComponent;
import app.loaders.TaxiViewModel;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

@SuppressWarnings("all")
public abstract class BaseListBinding extends BaseBinding  {

    public static final int NO_ID;

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final com.syvodex.elit_new.ui.common.CheckBoxBorder checkBox;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.syvodex.elit_new.ui.common.CheckBoxBorder checkBoxAlt;
    /**
     * ListBinding dereferences this in setLifecycleOwner, hasPendingBindings, requestRebind and
     * executeBindings, so that subclass needs the include to be present.
     */
    @Nullable
    public final app.ui.binding.ToolbarMainBinding toolbarBinding;
    @Nullable
    public app.loaders.TaxiViewModel mViewModel;

    static {
        NO_ID = 0;
    }


    public BaseListBinding(BindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView itemsList
        , androidx.recyclerview.widget.RecyclerView secondList
        , com.syvodex.elit_new.ui.common.CheckBoxBorder checkBox
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , android.widget.TextView emptyView
        , com.syvodex.elit_new.ui.common.CheckBoxBorder checkBoxAlt
        , app.ui.binding.ToolbarMainBinding toolbarBinding
    ) {
        // Two observed local fields: ListBinding handles id 0 for the toolbar and id 1 for the
        // view model's orders.
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.itemsList = itemsList;
        this.secondList = secondList;
        this.checkBox = checkBox;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.checkBoxAlt = checkBoxAlt;
        this.toolbarBinding = toolbarBinding;
    }

    public app.loaders.TaxiViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(app.loaders.TaxiViewModel viewModel) {
        // Stores the model without marking anything dirty, unlike BaseDrawerBinding.setViewModel.
        // ListBinding reads the new value at its next executeBindings that has a bit of 0xe set.
        this.mViewModel = viewModel;
    }

    /** Payment screen names of the views: the included toolbar. */
    public app.ui.binding.ToolbarMainBinding getToolbar() {
        return toolbarBinding;
    }

    /** The Google Pay box. */
    public com.syvodex.elit_new.ui.common.CheckBoxBorder getGooglePayCb() {
        // Both boxes share the CheckBoxBorder type, so this getter and getPayByCardCb decide which
        // field plays which role.
        return checkBox;
    }

    /** The "pay by a new card" box. */
    public com.syvodex.elit_new.ui.common.CheckBoxBorder getPayByCardCb() {
        return checkBoxAlt;
    }

    /** The payment types (companies) list. */
    public androidx.recyclerview.widget.RecyclerView getPaymentRV() {
        return itemsList;
    }

    /** The saved cards list. */
    public androidx.recyclerview.widget.RecyclerView getPaymentCardsRV() {
        return secondList;
    }

    /** The footer button. */
    public com.google.android.material.button.MaterialButton getTripStatusFooter() {
        return actionButton;
    }

    /** Inflates fragment_payment_list through the data-binding mapper. */
    public static BaseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The mapper's result is cast directly, so a layout mapped to another binding class fails
        // here with ClassCastException.
        return (BaseListBinding) b0.h_2.M(inflater, com.syvodex.elit_new.R.layout.fragment_payment_list, parent,
                attachToParent, null);
    }
}
