/*
 * Abstract base for list screens with a search field, a RecyclerView, an empty-state text, back
 * and save buttons and an included toolbar binding. viewModel is a plain field that a subclass
 * reads when it binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;
import core.BindingBase;
import core.BindingComponent;

public abstract class ListFormBinding extends BindingBase {
    public static final int sLayoutCount = 0;
    public final Button backButton;
    public final RecyclerView recyclerView;
    public final Button saveButton;
    public final AppCompatEditText searchInput;
    public final TextView emptyText;
    public final ToolbarMainBinding toolbar;
    public TaxiViewModel viewModel;

    public ListFormBinding(final BindingComponent bindingComponent,
                           final View view,
                           final Button mBackButton,
                           final RecyclerView mRecyclerView,
                           final Button mSaveButton,
                           final AppCompatEditText mSearchInput,
                           final TextView mEmptyText,
                           final ToolbarMainBinding mToolbar) {
        // The 2 matches the two field ids that ListScreenBinding.onFieldChange handles: 0 for the
        // toolbar and 1 for the view model's orders.
        super(bindingComponent, view, 2);
        this.backButton = mBackButton;
        this.recyclerView = mRecyclerView;
        this.saveButton = mSaveButton;
        this.searchInput =  mSearchInput;
        this.emptyText = mEmptyText;
        this.toolbar = mToolbar;
    }
}
