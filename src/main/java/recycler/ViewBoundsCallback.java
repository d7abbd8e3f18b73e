package recycler;

import android.view.View;

/** What a bounds check of a layout manager's children asks: the children, the parent's and a child's start and end. */
public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
