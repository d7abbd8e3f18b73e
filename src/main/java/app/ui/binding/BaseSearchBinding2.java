/*
 * Holds the views of a search screen with two lists, a progress bar, a loading view and an
 * empty-text label, all handed in by a subclass such as SimpleProgressBinding. It passes 0 as the
 * third superclass argument. It also exposes selectList and contentView as second names for
 * secondList and contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding for a search screen with two lists and a progress indicator. */
@SuppressWarnings("unused")
public abstract class BaseSearchBinding2 extends b0.h_2 {
  /**
   * Set to 0 in the static block and not read in this class.
   */
  public static final int UNSET;
  @NonNull public final Button backButton;
  @NonNull public final EditText searchInput;
  @NonNull public final Group resultsGroup;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final RecyclerView firstList;
  @NonNull public final RecyclerView secondList;
  @NonNull public final View loadingView;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final TextView emptyText;

  static {
    UNSET = 0;
  }

  public BaseSearchBinding2(final b0.b_2 bindingComponent, final View root,
      final Button backButton, final EditText searchInput, final Group resultsGroup,
      final ProgressBar progressBar, final RecyclerView firstList, final RecyclerView secondList,
      final View loadingView, final ConstraintLayout contentLayout, final TextView emptyText) {
    // Every field is final, so each one is assigned exactly once in this constructor.
    super(bindingComponent, root, 0);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.resultsGroup = resultsGroup;
    this.progressBar = progressBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    // These are assigned last and point at the same objects as secondList and contentLayout, so
    // either name reaches the same view.
    this.selectList = secondList;
    this.contentView = contentLayout;
  }

  /** The list of the order's points being edited (the second list). */
  @NonNull public final RecyclerView selectList;
  /** The content area shown once the points list is ready. */
  @NonNull public final View contentView;
}
