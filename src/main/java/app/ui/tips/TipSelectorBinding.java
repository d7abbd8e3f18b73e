package app.ui.tips;

import android.view.View;
import android.view.ViewGroup;

/** The tip_selector binding under the name CompleteOrderBinding2 uses. */
public class TipSelectorBinding extends app.order2.tip.TipSelectorBinding {

    public TipSelectorBinding(View root, View indicatorView, View checkBox, View iconView,
            View secondaryText, View primaryText, int kind) {
        super(root, indicatorView, checkBox, iconView, secondaryText, primaryText, kind);
    }

    /**
     * Binds an included part: its root and its first five child views in layout order (null where
     * the part has fewer). The data-binding mapper calls this for the part included in
     * fragment_rating.
     */
    public static TipSelectorBinding bind(View view) {
        View[] children = new View[5];
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < children.length && i < group.getChildCount(); i++) {
                children[i] = group.getChildAt(i);
            }
        }
        return new TipSelectorBinding(view, children[0], children[1], children[2], children[3],
                children[4], 0);
    }
}
