/*
 * Abstract base binding that keeps a brand row's name and count TextViews and the brand value that
 * a subclass renders into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.syvodex.elit_new.api.models.IndividualResponse;
import core.BindingBase;
import core.BindingComponent;

public abstract class BrandBinding extends BindingBase {
    public static final int sLayoutCount = 0;
    public final TextView countText;
    public final TextView nameText;
    public IndividualResponse.BrandIndividual brand;

    public BrandBinding(final BindingComponent bindingComponent,
                        final View view,
                        final TextView mNameText,
                        final TextView mCountText) {
        // The third argument is 0, which fits BrandItemBinding.onFieldChange: it tracks no field
        // ids and reports every change as unhandled.
        super(bindingComponent, view, 0);
        this.nameText = mNameText;
        this.countText = mCountText;
    }

    /** The binding's static init marker the adapter reads before inflating (always 0). */
    public static final int $r8$clinit = 0;
}
