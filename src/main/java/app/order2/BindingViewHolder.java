/*
 * Wraps a CityServiceItemBinding, passing the binding's x field to the superclass constructor and
 * keeping the binding itself for later access.
 */
package app.order2;

import app.ui.binding.CityServiceItemBinding;

public final class BindingViewHolder extends H0.i0_2 {
    public static final int $r8$clinit;
    public final CityServiceItemBinding binding;

    static {
        $r8$clinit = 0;
    }

    public BindingViewHolder(CityServiceItemBinding cityServiceItemBinding) {
        super(cityServiceItemBinding.x);
        this.binding = cityServiceItemBinding;
    }
}
