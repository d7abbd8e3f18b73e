/*
 * Row holder for passenger items. It keeps the passenger item binding so bind code can reach the
 * row's views; VIEW_TYPE is 0.
 */
package app.order2;

import app.ui.binding.BasePassengerItemBinding;

public final class PassengerViewHolder extends H0.i0_2 {
    public final BasePassengerItemBinding binding;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public PassengerViewHolder(BasePassengerItemBinding basePassengerItemBinding) {
        super(basePassengerItemBinding.x);
        this.binding = basePassengerItemBinding;
    }
}
