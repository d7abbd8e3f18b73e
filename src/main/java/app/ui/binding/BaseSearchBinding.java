/*
 * Holds the views of a layout with a text input, a RecyclerView, a button and an included toolbar
 * binding, plus an assignable TaxiViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.loaders.TaxiViewModel;

public abstract class BaseSearchBinding extends b0.h_2 {
    public static final int STABLE;
    public final EditText inputField;
    /**
     * SearchWithToolbarBinding reads this in H to reach the orders LiveData it gives to the
     * toolbar.
     */
    public TaxiViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final Button secondaryButton;
    public final ToolbarMainBinding toolbar;

    static {
        STABLE = 0;
    }

    public BaseSearchBinding(b0.b_2 dataBindingComponent, View view, EditText editText, Button button, RecyclerView recyclerView, ToolbarMainBinding toolbarMainBinding) {
        super(dataBindingComponent, view, 2);
        this.inputField = editText;
        this.secondaryButton = button;
        this.recyclerView = recyclerView;
        this.toolbar = toolbarMainBinding;
    }
}
