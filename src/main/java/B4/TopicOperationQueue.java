package B4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout tip_selector_borderless (the row inside CheckBoxBorderless): root,
 * check box (primary, also read as checkBox), icon (separator), secondary text (queue) and
 * primary text (executor).
 */
public class TopicOperationQueue implements ViewBinding {

    public final View root;
    public final View primary;
    public final View checkBox;
    public final View separator;
    public final View queue;
    public final View executor;
    public final int kind;

    public TopicOperationQueue(View root, View checkBox, View icon, View secondaryText,
            View primaryText, int kind) {
        this.root = root;
        this.primary = checkBox;
        this.checkBox = checkBox;
        this.separator = icon;
        this.queue = secondaryText;
        this.executor = primaryText;
        this.kind = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
