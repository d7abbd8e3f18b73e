package P1;

import android.view.View;

/**
 * Stand-in for the swipe library's RecyclerSwipeAdapter (com.daimajia.swipe, not served) under its
 * short name: a RecyclerView adapter whose item manager d binds each row (c = bindView). The
 * stand-in SwipeLayout has no open/closed state to restore, so binding keeps nothing.
 */
public abstract class a_2 extends H0.H_2 {
    public final ItemManager d = new ItemManager();

    /** The swipe item manager (SwipeItemRecyclerMangerImpl). */
    public static final class ItemManager {
        public void c(View itemView, int position) {
        }
    }
}
