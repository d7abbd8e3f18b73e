/*
 * Turns a touch into a click when the finger barely moved. Action 0 stores the start point in the
 * shared holder, and action 1 measures the straight-line distance back to it. Every event is
 * consumed because onTouch always returns true.
 */
package app.map.tasks;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.syvodex.elit_new.ui.map.MapFragment;

public final class TapListener implements View.OnTouchListener {
  public final Z5.p_2 startPoint;
  public final MapFragment fragment;

  public TapListener(Z5.p_2 startPoint, MapFragment mapFragment) {
    this.startPoint = startPoint;
    this.fragment = mapFragment;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    MapFragment mapFragment = this.fragment;
    Z5.p_2 point = this.startPoint;
    if (motionEvent.getAction() == 0) {
      point.a = new L5.g_2(motionEvent.getX(), motionEvent.getY());
    } else if (motionEvent.getAction() == 1) {
      Object start = point.a;
      float floatValue = ((Number) ((L5.g_2) start).a).floatValue() - motionEvent.getX();
      float floatValue2 = ((Number) ((L5.g_2) start).d).floatValue() - motionEvent.getY();
      // Example: a start at (100, 100) and a release at (103, 104) give 5 px, which is then
      // divided by the pixel size of one unit before the comparison with 3.
      float sqrt = (float) Math.sqrt((double) (floatValue2 * floatValue2 + floatValue * floatValue));
      // A release less than 3 mm away from the press counts as a click
      if (sqrt / TypedValue.applyDimension(5, 1.0f, mapFragment.a0().getResources().getDisplayMetrics()) < 3.0f) {
        view.performClick();
      }
    }
    return true;
  }
}
