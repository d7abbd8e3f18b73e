/*
 * Maps RecyclerView's item-touch callbacks onto two abstract methods, a and b, so an implementer
 * writes only those and gets a no-op disallow handler.
 */
package H0;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.OnItemTouchListener under its short name: a is onInterceptTouchEvent, b is
 * onTouchEvent.
 */
public interface U_2 extends RecyclerView.OnItemTouchListener {
    boolean a(RecyclerView recyclerView, MotionEvent motionEvent);

    void b(RecyclerView recyclerView, MotionEvent motionEvent);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Returning true takes over the gesture, and RecyclerView then sends later events of it to
        // onTouchEvent, which calls b.
        return a(recyclerView, motionEvent);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        b(recyclerView, motionEvent);
    }

    /**
     * Does nothing when a child asks the parent not to intercept.
     */
    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
