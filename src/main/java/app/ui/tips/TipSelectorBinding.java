package app.ui.tips;

import android.view.View;

/** The tip_selector binding under the name CompleteOrderBinding2 uses. */
public class TipSelectorBinding extends app.order2.tip.TipSelectorBinding {

    public TipSelectorBinding(View root, View indicatorView, View checkBox, View iconView,
            View secondaryText, View primaryText, int kind) {
        super(root, indicatorView, checkBox, iconView, secondaryText, primaryText, kind);
    }
}
