/*
 * Abstract base for a template list row. It holds the row's list, edit, delete and duplicate
 * buttons, swipe container and two text views as final fields, plus the template, position and
 * callbacks the concrete row reads. Subclasses must implement setCallbacks and setPosition; the
 * template field has no setter here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.models.Template;

import app.messaging.TopicOperationQueue;

public abstract class TemplateItemBinding extends b0.h_2 {
  public static final int INIT_STATE;

  /**
   * Read by TemplateItemSwipeBinding.H when it rebinds the template views.
   */
  public Template mTemplate;

  public Integer mPosition;

  /**
   * Read by the concrete row's click handlers when they are invoked.
   */
  public TopicOperationQueue mCallbacks;

  public final RecyclerView recyclerView;

  public final MaterialButton editButton;

  public final MaterialButton deleteButton;

  public final SwipeLayout swipeLayout;

  public final TextView titleView;

  public final MaterialButton duplicateButton;

  public final TextView subtitleView;

  static {
    INIT_STATE = 0;
  }

  public TemplateItemBinding(b0.b_2 bindingComponent, View root, RecyclerView recyclerView,
      MaterialButton editButton, MaterialButton deleteButton, SwipeLayout swipeLayout,
      TextView titleView, MaterialButton duplicateButton, TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
    this.duplicateButton = duplicateButton;
    this.subtitleView = subtitleView;
  }

  public abstract void setCallbacks(TopicOperationQueue callbacks);

  public abstract void setPosition(Integer position);
}
