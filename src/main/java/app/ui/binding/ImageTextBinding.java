/*
 * Holds a title TextView and an icon ImageView for subclasses such as DatePickerItemBinding, and
 * passes the component and root view to the h_2 constructor together with 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b0.b_2;
import b0.h_2;

public abstract class ImageTextBinding extends h_2 {

    public final TextView titleText;
    public final ImageView iconImage;

    public ImageTextBinding (View root, ImageView iconImage, TextView titleText, b_2 component) {
        super(component, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

}
