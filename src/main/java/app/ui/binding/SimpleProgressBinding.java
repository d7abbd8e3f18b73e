/*
 * Completes the two-list search binding with a bind pass that observes no live sources. Q always
 * returns false, so the only bit ever set is 2, from N. H then passes loadingView to a_2.e once
 * per such reset and does nothing else.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding class with two {@link RecyclerView}.
 */
public final class SimpleProgressBinding extends BaseSearchBinding2 {

  /**
   * Keys are paired with slots 2 to 10; the constructor takes its views already built, so this
   * class never reads the array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297223, 2);
    sViewsWithIds.put(2131296420, 3);
    sViewsWithIds.put(2131297227, 4);
    sViewsWithIds.put(2131297069, 5);
    sViewsWithIds.put(2131297055, 6);
    sViewsWithIds.put(2131296788, 7);
    sViewsWithIds.put(2131296519, 8);
    sViewsWithIds.put(2131296517, 9);
    sViewsWithIds.put(2131296518, 10);
  }

  /**
   * Starts at 0. Only N sets a bit here, bit 2, and H clears it.
   */
  public long mDirtyFlags;

  public SimpleProgressBinding(final b0.b_2 bindingComponent, final View root,
      final Button backButton, final EditText searchInput, final Group resultsGroup,
      final ProgressBar progressBar, final RecyclerView firstList, final RecyclerView secondList,
      final View loadingView, final ConstraintLayout contentLayout, final TextView emptyText) {
    // Every view goes to the base class unchanged; this class keeps no view fields of its own.
    super(bindingComponent, root, backButton, searchInput, resultsGroup, progressBar, firstList, secondList,
        loadingView, contentLayout, emptyText);
  }

  @Override
  public final void H() {
    long dirty;
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Only bit 2 leads to this call, so loadingView is handled again only after another N() call.
    if ((dirty & 2L) != 0L) {
      android.support.v4.media.session.a_2.e(loadingView);
    }
  }

  /**
   * Reports pending bits, read under the same lock that H uses.
   */
  @Override
  public final boolean L() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void N() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    S();
  }

  @Override
  public final boolean Q(final int localFieldId, final int fieldId, final Object object) {
    // No source is observed here, so every change notification is declined and no bit is set.
    return false;
  }
}
