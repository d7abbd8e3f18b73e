/*
 * Abstract binding for the template form layout. It holds fourteen views and observes no fields,
 * so it passes 0 to ViewDataBinding. Its static inflate builds the layout, looks up each view by
 * id and hands them all to OrderFormBindingImpl, while getActionButton finds one more view from
 * the root each time it is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText commentField;
    @NonNull
    public final Group detailsGroup;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final ToggleButton secondToggle;
    public OrderFormBinding(DataBindingComponent _bindingComponent, View _root,
            Button submitButton,
            EditText commentField, Group detailsGroup, TextView statusView,
            ToggleButton toggleButton,
            ProgressBar progressBar, Button clearButton,
            RecyclerView itemList, RecyclerView historyList, View divider,
            EditText searchField, ConstraintLayout rootLayout, TextView hintView,
            ToggleButton secondToggle) {
        // Zero observable fields, which matches OrderFormBindingImpl's onFieldChange always
        // returning false.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.commentField = commentField;
        this.detailsGroup = detailsGroup;
        this.statusView = statusView;
        this.toggleButton = toggleButton;
        this.progressBar = progressBar;
        this.clearButton = clearButton;
        this.itemList = itemList;
        this.historyList = historyList;
        this.divider = divider;
        this.searchField = searchField;
        this.rootLayout = rootLayout;
        this.hintView = hintView;
        this.secondToggle = secondToggle;
    }

    // address members
    /** Inflates the template form (R.layout.fragment_templates_create) and binds its views. */
    public static OrderFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.syvodex.elit_new.R.layout.fragment_templates_create, parent, attachToParent);
        // With attachToParent true, LayoutInflater.inflate returns the parent, so the new layout
        // is taken as the parent's last child; with false, the returned view is already the layout
        // root.
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        // Each view is looked up with findViewById under the root, and findViewById returns null
        // for an id the layout lacks. The root itself is cast to ConstraintLayout, so a layout
        // with another root type throws ClassCastException here. OrderFormBindingImpl's
        // constructor does not invalidate, so the first binding pass starts only when the caller
        // calls invalidateAll.
        OrderFormBinding binding = new OrderFormBindingImpl(null, root,
                root.findViewById(com.syvodex.elit_new.R.id.submitButton),
                root.findViewById(com.syvodex.elit_new.R.id.commentField),
                root.findViewById(com.syvodex.elit_new.R.id.detailsGroup),
                root.findViewById(com.syvodex.elit_new.R.id.statusView),
                root.findViewById(com.syvodex.elit_new.R.id.toggleButton),
                root.findViewById(com.syvodex.elit_new.R.id.progressBar),
                root.findViewById(com.syvodex.elit_new.R.id.clearButton),
                root.findViewById(com.syvodex.elit_new.R.id.itemList),
                root.findViewById(com.syvodex.elit_new.R.id.historyList),
                root.findViewById(com.syvodex.elit_new.R.id.divider),
                root.findViewById(com.syvodex.elit_new.R.id.searchField),
                (ConstraintLayout) root,
                root.findViewById(com.syvodex.elit_new.R.id.hintView),
                root.findViewById(com.syvodex.elit_new.R.id.secondToggle));
        return binding;
    }

    /** The template action button (next to the clear button). */
    public final Button getActionButton() {
        // Looks the button up on every call instead of keeping it in a field, and returns null if
        // no view under the root has that id.
        return getRoot().findViewById(com.syvodex.elit_new.R.id.actionButton);
    }
}
