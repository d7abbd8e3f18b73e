package app.order2;

import app.ui.binding.CityPickerBinding;

public final class ServiceItemViewHolder extends H0.i0_2 {
	public static final int DEFAULT_TYPE;
	public final CityPickerBinding binding;

	static {
		DEFAULT_TYPE = 0;
	}

	public ServiceItemViewHolder(CityPickerBinding serviceItemBinding) {
		// Passes binding.x to the base class and keeps the binding.
		super(serviceItemBinding.x);
		this.binding = serviceItemBinding;
	}

	/** The view type under the name the adapter reads. */
	public static final int TYPE = 0;
}
