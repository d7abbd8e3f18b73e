package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.BindingBase;

/**
 * Binding of the map sheet footer (an included layout of MapScreenBinding), shown while an
 * order is searched: the list of the orders under way and a cancel button.
 */
public class PremiumButton extends BindingBase {

    public final View root;
    public final RecyclerView historyList;
    public final View cancelButton;

    public PremiumButton(Object bindingComponent, View root, RecyclerView historyList,
            View cancelButton) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.historyList = historyList;
        this.cancelButton = cancelButton;
    }
}
