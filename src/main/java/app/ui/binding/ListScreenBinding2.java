/*
 * Abstract binding base for a list screen layout. It holds the add button, the empty-state text,
 * the loading bar, the RecyclerView and the included toolbar's own binding, plus a bindable
 * TaxiViewModel, and leaves the binding logic to subclasses such as ListScreenBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ToolbarMainBinding toolbarBinding;
    @Bindable
    public TaxiViewModel viewModel;
    public ListScreenBinding2(DataBindingComponent _bindingComponent, View _root,
            FloatingActionButton addButton,
            TextView emptyView, ProgressBar loadingBar, RecyclerView itemList,
            ToolbarMainBinding toolbarBinding) {
        // The 2 is the number of observable fields that ViewDataBinding tracks;
        // ListScreenBindingImpl uses local id 0 for the toolbar binding and local id 1 for
        // viewModel.orders.
        super(_bindingComponent, _root, 2);
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.toolbarBinding = toolbarBinding;
    }
}
