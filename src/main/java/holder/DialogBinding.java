package holder;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Hand-written view binding shared by small dialog layouts: the root and two child views (the
 * second may be a nested binding), with a kind naming the layout: 19 help phones (close button,
 * list), 20 loader (two images), 22 order end (close button, check-box content), 23 success
 * (image, title). The named fields are the names the callers read.
 */
public class DialogBinding implements ViewBinding {
    public final View root;
    public final Object firstView;
    public final Object secondView;
    public final int kind;
    public Object closeButton;
    public Object content;
    public Object recyclerView;
    public Object imageView;
    public Object titleView;
    public Object messageView;
    public Object actionButton;

    public DialogBinding(View root, Object firstView, Object secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
        switch (kind) {
            case 19:
                this.closeButton = firstView;
                this.recyclerView = secondView;
                break;
            case 22:
                this.closeButton = firstView;
                this.content = secondView;
                break;
            case 23:
                this.imageView = firstView;
                this.titleView = secondView;
                break;
            default:
                // message text and action button of the one-button dialogs
                this.messageView = firstView;
                this.actionButton = secondView;
                break;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }
}
