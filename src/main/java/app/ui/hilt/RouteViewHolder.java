/*
 * View holder for route point rows that keeps a RoutePointItemBinding and passes its root view x
 * to the base holder.
 */
package app.ui.hilt;

import H0.i0_2;

import app.ui.binding.RoutePointItemBinding;

public final class RouteViewHolder extends i0_2 {
    public static final int LAYOUT_TYPE = 0;
    public final RoutePointItemBinding binding;

    public RouteViewHolder(RoutePointItemBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
