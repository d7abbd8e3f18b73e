/*
 * Base for the main toolbar binding. It keeps the logo ImageView and hands the root and binding
 * component on to b0.h_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarMainBinding2 extends b0.h_2 {

    public static final int ZERO;
    public final ImageView mLogo;

    static {
        ZERO = 0;
    }

    public ToolbarMainBinding2(View root, ImageView logo, TextView title, b0.b_2 bindingComponent) {
        super(bindingComponent, root, 0);
        this.mLogo = logo;
    }
}
