/*
 * Holds an OrderItemBinding and passes the binding's x view to the i0_2 superclass constructor;
 * DEFAULT_VIEW_TYPE is 0.
 */
package app.myorders;

import H0.i0_2;

import app.ui.binding.OrderItemBinding;

public final class OrderItemViewHolder extends i0_2 {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final OrderItemBinding binding;

    public OrderItemViewHolder(OrderItemBinding orderItemBinding) {
        super(orderItemBinding.x);
        this.binding = orderItemBinding;
    }
}
