/*
 * Holds the views of a layout with two buttons, a text input and an included toolbar binding; the
 * view references are fixed at construction, while the TaxiViewModel in mViewModel stays
 * assignable.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.loaders.TaxiViewModel;

public abstract class BaseFormBinding extends b0.h_2 {
    public static final int STABLE;
    /**
     * FormWithToolbarBinding reads this in H to get the orders LiveData that drives the toolbar.
     */
    public TaxiViewModel mViewModel;
    public final Button primaryButton;
    public final EditText inputField;
    public final Button secondaryButton;
    public final ToolbarMainBinding toolbar;

    static {
        STABLE = 0;
    }

    public BaseFormBinding(b0.b_2 dataBindingComponent, View view, Button button, EditText editText, Button button2, ToolbarMainBinding toolbarMainBinding) {
        super(dataBindingComponent, view, 2);
        this.primaryButton = button;
        this.inputField = editText;
        this.secondaryButton = button2;
        this.toolbar = toolbarMainBinding;
    }
}
