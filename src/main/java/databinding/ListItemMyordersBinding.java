package databinding;

import android.view.View;

/** The data-binding mapper's name for the order history row binding (app.ui.binding.OrderItemBinding2). */
public class ListItemMyordersBinding extends app.ui.binding.OrderItemBinding2 {

    public ListItemMyordersBinding(View root) {
        super(root);
    }
}
