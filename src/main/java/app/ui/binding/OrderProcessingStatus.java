package app.ui.binding;

import android.view.View;

import core.BindingBase;

/**
 * Binding of the map sheet header (an included layout of MapScreenBinding). Callers only show
 * or hide its root (x), so it has no views of its own and nothing to bind.
 */
public class OrderProcessingStatus extends BindingBase {

    public OrderProcessingStatus(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
