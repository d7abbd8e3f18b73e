package M1;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout tip_selector (the row inside CheckBoxBorder): the root and its five
 * child views in layout order. kind tells which layout a merged binding was made for.
 */
public class TipSelectorBinding implements ViewBinding {

    public final View root;
    public final View indicatorView;
    public final View checkBox;
    public final View iconView;
    public final View secondaryText;
    public final View primaryText;
    public final int kind;

    public TipSelectorBinding(View root, View indicatorView, View checkBox, View iconView,
            View secondaryText, View primaryText, int kind) {
        this.root = root;
        this.indicatorView = indicatorView;
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.kind = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
