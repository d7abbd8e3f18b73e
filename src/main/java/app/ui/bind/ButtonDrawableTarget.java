/*
 * Puts a drawable from an image load into one of several views, chosen by the integer kind fixed
 * at construction, with owner cast to the type that kind expects. When an image arrives, kinds 0
 * and 3 set it as a button's top icon, kind 1 fills the order list's car image, and kind 2 tints
 * it white and shows a city picker's close icon and content group. Any other kind sets a checkbox
 * icon. When a load is cleared, only kinds 0 and 3 touch their view.
 */
package app.ui.bind;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import java.util.Objects;

import com.syvodex.elit_new.R;

import app.ui.binding.CityPickerBinding;
import app.ui.binding.CityServiceItemBinding;
import app.ui.binding.OrderListBinding;
import app.ui.binding.ServiceItemBinding;

import app.order.OrderSlideFragment;

import app.order2.BindingViewHolder;
import app.order2.PassengerItemViewHolder;
import app.order2.ServiceItemViewHolder;

import colors.ColorResolver;

import target.SizedTarget;

public final class ButtonDrawableTarget extends SizedTarget {

    /**
     * Kinds 0 to 3 have their own branches; any other value takes the checkbox branch on arrival
     * and does nothing on clear.
     */
    public final int kind;

    /**
     * Its real type must match kind, since each branch casts it and a mismatch only throws
     * ClassCastException when a callback runs.
     */
    public final Object owner;

    public ButtonDrawableTarget(Object owner, int width, int height, int kind) {
        super(width, height);
        this.kind = kind;
        this.owner = owner;
    }

    private final void onOrderIconCleared(Drawable drawable) {
    }

    private final void onCityIconCleared(Drawable drawable) {
    }

    private final void onCheckBoxIconCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // The cleared drawable, which may be null, replaces the button icon for kinds 0 and 3;
        // kinds 1, 2 and all others leave their views unchanged.
        switch (this.kind) {
            case 0: {
                Button button = (Button) this.owner;
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE; each onResourceReady branch also sets
                // it on its view before the drawable goes in.
                button.setLayerType(1, null);
                // The second argument is the top slot, so the icon sits above the button text.
                button.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
                return;
            }
            case 1:
            case 2:
                break;
            case 3:
                PassengerItemViewHolder passengerItemViewHolder = (PassengerItemViewHolder) this.owner;
                passengerItemViewHolder.binding.selectButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
                break;
            default:
                return;
        }
    }

    @Override
    public final void onResourceReady(Object obj) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) obj;
                Button button = (Button) this.owner;
                button.setLayerType(1, null);
                button.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable, (Drawable) null, (Drawable) null);
                return;
            case 1:
                Drawable drawable2 = (Drawable) obj;
                OrderSlideFragment orderSlideFragment = (OrderSlideFragment) this.owner;
                OrderListBinding binding = orderSlideFragment.binding;
                // Each read of the fragment's binding is checked separately and throws
                // NullPointerException if the field is null when the image arrives.
                Objects.requireNonNull(binding);
                binding.imageCar.setLayerType(1, null);
                OrderListBinding binding2 = orderSlideFragment.binding;
                Objects.requireNonNull(binding2);
                binding2.imageCar.setImageDrawable(drawable2);
                return;
            case 2:
                Drawable drawable3 = (Drawable) obj;
                CityPickerBinding cityPickerBinding = ((ServiceItemViewHolder) this.owner).binding;
                cityPickerBinding.contentGroup.setVisibility(0);
                cityPickerBinding.closeIcon.setLayerType(1, null);
                // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
                drawable3.setTint(-1);
                cityPickerBinding.closeIcon.setImageDrawable(drawable3);
                return;
            case 3:
                Drawable drawable4 = (Drawable) obj;
                ServiceItemBinding serviceItemBinding = ((PassengerItemViewHolder) this.owner).binding;
                serviceItemBinding.selectButton.setLayerType(1, null);
                drawable4.setTint(ColorResolver.getColor(serviceItemBinding.root.getContext(), R.color.grey));
                serviceItemBinding.selectButton.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, drawable4, (Drawable) null, (Drawable) null);
                return;
            default:
                // Every kind outside 0 to 3 lands here, so owner must then be a BindingViewHolder.
                Drawable drawable5 = (Drawable) obj;
                CityServiceItemBinding cityServiceItemBinding = ((BindingViewHolder) this.owner).binding;
                cityServiceItemBinding.checkBox.setLayerType(1, null);
                cityServiceItemBinding.checkBox.setIcon(drawable5);
                return;
        }
    }

    /**
     * Fixes kind 0, the button-icon path that CityImageLoader uses.
     */
    public ButtonDrawableTarget(int width, int height, Button button) {
        super(width, height);
        this.kind = 0;
        this.owner = button;
    }
}
