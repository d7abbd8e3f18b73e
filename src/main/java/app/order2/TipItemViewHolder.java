package app.order2;

import app.ui.binding.BrandBinding;

public final class TipItemViewHolder extends H0.i0_2 {
	public static final int DEFAULT_TYPE;
	public final BrandBinding binding;

	static {
		DEFAULT_TYPE = 0;
	}

	public TipItemViewHolder(BrandBinding brandBinding) {
		// Passes binding.x to the base class and keeps the binding.
		super(brandBinding.x);
		this.binding = brandBinding;
	}

	/** The holder's static init marker the adapter reads before inflating (always 0). */
	public static final int $r8$clinit = 0;
}
