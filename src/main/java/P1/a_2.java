package P1;

import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Base adapter of rows that can be swiped open (com.daimajia.swipe's RecyclerSwipeAdapter):
 * d is its item manager, told of every bound row by c(view, position); n() closes every open row.
 */
public abstract class a_2 extends H0.H_2 {
    public final SwipeItemManager d = new SwipeItemManager();

    public final void n() {
        d.closeAllItems();
    }

    /** Keeps the swipe layouts of bound rows so they can be closed together. */
    public static final class SwipeItemManager {
        private final Set<SwipeLayout> layouts = Collections.newSetFromMap(new WeakHashMap<SwipeLayout, Boolean>());

        public void c(View itemView, int position) {
            SwipeLayout layout = findSwipeLayout(itemView);
            if (layout != null) {
                layouts.add(layout);
            }
        }

        public void closeAllItems() {
            for (SwipeLayout layout : layouts) {
                if (layout.isOpen()) {
                    layout.close(true, true);
                }
            }
        }

        private static SwipeLayout findSwipeLayout(View view) {
            if (view instanceof SwipeLayout) {
                return (SwipeLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeLayout found = findSwipeLayout(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }

    /** How many rows may be swiped open at once (RecyclerSwipeAdapter.setMode). */
    public selection.SelectionMode selectionMode = selection.SelectionMode.Single;

    public final void setSelectionMode(selection.SelectionMode mode) {
        this.selectionMode = mode;
    }
}
