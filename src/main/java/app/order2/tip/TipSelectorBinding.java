package app.order2.tip;

import android.view.View;

/** The tip_selector binding as the completed-order binding names its included part. */
public class TipSelectorBinding extends M1.TipSelectorBinding {

    public TipSelectorBinding(View root, View indicatorView, View checkBox, View iconView,
            View secondaryText, View primaryText, int kind) {
        super(root, indicatorView, checkBox, iconView, secondaryText, primaryText, kind);
    }
}
