/*
 * Renders one brand into two TextViews. executeBindings takes and clears the dirty flags under the
 * lock, then writes the name and a whole-number price label, and hides the count view when there
 * is no price.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.syvodex.elit_new.api.models.IndividualResponse;
import core.BindingComponent;

public final class BrandItemBinding extends BrandBinding {
    public long mDirtyFlags;

    public BrandItemBinding(final BindingComponent bindingComponent, final View view, final TextView nameText, final TextView countText) {
        super(bindingComponent, view, nameText, countText);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final IndividualResponse.BrandIndividual brand = this.brand;
        // Bits 0x1 and 0x2 both trigger a refresh, and requestRebind sets 0x2, so a pass after it
        // always writes the views.
        final long n = mDirtyFlags & 0x3L;
        Double price;
        String string;
        // A null brand leaves both values null: d_2.H gets a null name and the count view is
        // hidden below.
        if (n != 0L && brand != null) {
            price = brand.price;
            string = brand.brand;
        } else {
            price = null;
            string = null;
        }
        if (n != 0L) {
            d_2.H(this.nameText, string);
            final TextView textView = this.countText;
            if (price == null) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                // The price is truncated, not rounded: 12.7 becomes "12", then a space and the
                // string resource.
                textView.setText((int) price.doubleValue() + " " + textView.getContext().getString(2131951994));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.notifyChange();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are registered, so every field change is reported as unhandled.
        return false;
    }
}
