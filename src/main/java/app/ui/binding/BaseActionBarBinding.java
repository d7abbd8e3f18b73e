/*
 * Abstract base for the action bar binding, holding its five views as final fields set once in the
 * constructor. A static factory inflates a layout and wraps the resulting root in an
 * ActionBarBinding. The factory looks each child up by id, so a view missing from the layout
 * leaves its field null, and it uses the root itself as the actions LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseActionBarBinding extends b0.h_2 {
  public static final int INIT_STATE;

  public final ImageButton backButton;

  public final Button actionButton;

  public final LinearLayout actionsLayout;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  static {
    INIT_STATE = 0;
  }

  public BaseActionBarBinding(b0.b_2 bindingComponent, View root, ImageButton backButton,
      Button actionButton, LinearLayout actionsLayout, ProgressBar progressBar,
      ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.actionsLayout = actionsLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates the tip buttons sheet (layout tip_buttons_layout): close button, save button, the
   * root LinearLayout, progress bar and the panel the tip buttons are added to.
   */
  public static BaseActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(com.syvodex.elit_new.R.layout.tip_buttons_layout, parent, attachToParent);
    // With attachToParent true, LayoutInflater.inflate returns the parent rather than the new
    // view, so the inflated root is taken as the parent's last child.
    if (attachToParent) {
      view = parent.getChildAt(parent.getChildCount() - 1);
    }
    // No binding component is passed, and the root is cast to LinearLayout, so a layout whose root
    // is another type fails here with a ClassCastException.
    return new ActionBarBinding(null, view,
        (ImageButton) view.findViewById(com.syvodex.elit_new.R.id.imageButton),
        (Button) view.findViewById(com.syvodex.elit_new.R.id.confirmButton2), (LinearLayout) view,
        (ProgressBar) view.findViewById(com.syvodex.elit_new.R.id.progressBar),
        (ConstraintLayout) view.findViewById(com.syvodex.elit_new.R.id.actionBarView2));
  }
}
