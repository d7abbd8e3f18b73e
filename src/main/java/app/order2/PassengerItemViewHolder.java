package app.order2;

import app.ui.binding.ServiceItemBinding;

public final class PassengerItemViewHolder extends H0.i0_2 {
        public static final int DEFAULT_TYPE;
        public final ServiceItemBinding binding;

    static {
            DEFAULT_TYPE = 0;
    }

    public PassengerItemViewHolder(ServiceItemBinding binding) {
            // Passes binding.x to the base class and keeps the whole binding.
            super(binding.x);
            this.binding = binding;
    }

    /** The view type under the name the adapter reads. */
    public static final int TYPE = 0;
}
