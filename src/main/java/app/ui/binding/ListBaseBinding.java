/*
 * Base for list screens. It holds the RecyclerView, the included toolbar binding and the view
 * model field that ListScreenBinding3 reads in H.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;

public abstract class ListBaseBinding extends b0.h_2 {

    public static final int ZERO;
    public final RecyclerView mRecyclerView;
    public final ToolbarMainBinding mToolbar;
    public TaxiViewModel mViewModel;

    static {
        ZERO = 0;
    }

    public ListBaseBinding(b0.b_2 bindingComponent, View root, RecyclerView recyclerView, ToolbarMainBinding toolbar) {
        super(bindingComponent, root, 2);
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;
    }
}
