package app.city;

import app.ui.binding.CityItemBinding;

/** Main row of the drawer menu list: icon, text and count badge through its binding. */
public final class MainItemHolder extends H0.i0_2 {
    public static final int TYPE = ItemType.MAIN.ordinal();
    public final CityItemBinding binding;

    public MainItemHolder(CityItemBinding binding) {
        super(binding.x);
        this.binding = binding;
    }
}
