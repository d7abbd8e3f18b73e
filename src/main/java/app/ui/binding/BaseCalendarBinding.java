/*
 * Abstract base for the calendar screen binding: it keeps the screen's views as final fields set
 * once by the constructor, and exposes a mutable view model field that the concrete
 * CalendarScreenBinding reads when it rebinds. It adds no binding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.common.MyTimePicker;

import app.loaders.TaxiViewModel;

public abstract class BaseCalendarBinding extends b0.h_2 {
  public static final int INIT_STATE;

  /**
   * Set directly, with no setter or dirty flag. CalendarScreenBinding.H reads it on its next run,
   * and a null value makes it push a null config to the toolbar.
   */
  public TaxiViewModel mViewModel;

  public final CalendarView calendarView;

  public final Button confirmButton;

  public final CheckBoxBorder firstCheckBox;

  public final CheckBoxBorder secondCheckBox;

  public final RecyclerView recyclerView;

  public final ContentLoadingProgressBar progressBar;

  public final MyTimePicker timePicker;

  static {
    INIT_STATE = 0;
  }

  public BaseCalendarBinding(b0.b_2 bindingComponent, View root, CalendarView calendarView,
      Button confirmButton, CheckBoxBorder firstCheckBox, CheckBoxBorder secondCheckBox,
      RecyclerView recyclerView, ContentLoadingProgressBar progressBar, MyTimePicker timePicker) {
    super(bindingComponent, root, 1);
    this.calendarView = calendarView;
    this.confirmButton = confirmButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.timePicker = timePicker;
  }
}
