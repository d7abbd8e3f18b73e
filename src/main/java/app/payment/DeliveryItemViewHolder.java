/*
 * Row holder that keeps a delivery item binding and gives that binding's x field to the base
 * holder as the row view.
 */
package app.payment;

import recycler.ViewHolder;

import app.ui.binding.DeliveryItemBinding;

public final class DeliveryItemViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final DeliveryItemBinding binding;

    public DeliveryItemViewHolder(DeliveryItemBinding deliveryItemBinding) {
        super(deliveryItemBinding.x);
        this.binding = deliveryItemBinding;
    }
}
