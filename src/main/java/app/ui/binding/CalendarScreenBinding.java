/*
 * Concrete binding for the calendar screen that passes the view model's orders value to the
 * included toolbar binding. The constructor collects ten views through the include and id tables
 * and asks for a full rebind. Q turns a change in the observed orders into dirty bit 1. When bit
 * 1, 2 or 4 is set, H reads the orders again and hands the value to the toolbar's setViewState. N,
 * L and V also reach into the toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.common.MyTimePicker;

import app.loaders.TaxiViewModel;
import app.ui.hilt.ToolbarConfig;

public final class CalendarScreenBinding extends BaseCalendarBinding {
  public static final h1.m_2 sIncludes = new h1.m_2(10);

  public static final SparseIntArray sViewsWithIds;

  // dirty flags: 0x1 viewModel.orders, 0x2 viewModel, 0x4 full rebind
  public long mDirtyFlags = -1L;

  public final ToolbarMainBinding itemViewModel;

  static {
    String[] layouts = {"toolbar_main"};
    // Slot 1 is given to the included toolbar_main layout under root index 0; the constructor
    // reads slot 1 as the ToolbarMainBinding.
    sIncludes.t(0, new int[] {1}, new int[] {2131493062}, layouts);
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 9, which the constructor casts to the scroll view, check boxes, list,
    // progress bar, calendar, time picker and button.
    sViewsWithIds.put(2131297047, 2);
    sViewsWithIds.put(2131296739, 3);
    sViewsWithIds.put(2131297067, 4);
    sViewsWithIds.put(2131297094, 5);
    sViewsWithIds.put(2131297095, 6);
    sViewsWithIds.put(2131296463, 7);
    sViewsWithIds.put(2131297209, 8);
    sViewsWithIds.put(2131296543, 9);
  }

  public CalendarScreenBinding(View root) {
    this(root, b0.h_2.P(root, 10, sIncludes, sViewsWithIds));
  }

  private CalendarScreenBinding(View root, Object[] bindings) {
    super(null, root, (CalendarView) bindings[7], (Button) bindings[9],
        (CheckBoxBorder) bindings[3], (CheckBoxBorder) bindings[4], (RecyclerView) bindings[5],
        (ContentLoadingProgressBar) bindings[6], (MyTimePicker) bindings[8]);
    ScrollView scrollView = (ScrollView) bindings[2];
    itemViewModel = (ToolbarMainBinding) bindings[1];
    if (itemViewModel != null) {
      itemViewModel.C = this;
    }
    ((LinearLayout) bindings[0]).setTag(null);
    W(root);
    N();
  }

  @Override
  public final void H() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    TaxiViewModel viewModel = mViewModel;
    ToolbarConfig viewModelOrdersValue = null;
    // Mask 7 covers orders, view model and full rebind. After N the flags are 4, so 4 & 7 is
    // non-zero and the orders are read.
    long ordersDirty = dirtyFlags & 7L;
    if (ordersDirty != 0L) {
      androidx.lifecycle.I_2 viewModelOrders;
      if (viewModel != null) {
        viewModelOrders = viewModel.orders;
      } else {
        viewModelOrders = null;
      }
      X(0, viewModelOrders);
      if (viewModelOrders != null) {
        // The value from d is cast to ToolbarConfig. With no view model or no orders holder, the
        // local stays null and null is pushed to the toolbar.
        viewModelOrdersValue = (ToolbarConfig) viewModelOrders.d();
      }
    }
    if (ordersDirty != 0L) {
      itemViewModel.setViewState(viewModelOrdersValue);
    }
    itemViewModel.I();
  }

  @Override
  public final boolean L() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (itemViewModel.L()) {
      return true;
    }
    return false;
  }

  @Override
  public final void N() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    itemViewModel.N();
    S();
  }

  @Override
  public final boolean Q(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      return false;
    }
    androidx.lifecycle.I_2 viewModelOrders = (androidx.lifecycle.I_2) object;
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void V(androidx.lifecycle.A_2 lifecycleOwner) {
    super.V(lifecycleOwner);
    itemViewModel.V(lifecycleOwner);
  }
}
