package B3;

import android.view.View;
import android.widget.CheckBox;

import app.ui.hilt.OnActionListener;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.common.CheckBoxBorderless;

/**
 * Row click of the selector views, as app.ui.focus.ViewClickListener kinds 6 and 7 do it.
 * kind 6: CheckBoxBorder tells its click listener, then toggles its check box unless it is a
 * selected row with the check box hidden. kind 7: CheckBoxBorderless toggles unless it is a
 * selected radio row.
 */
public final class ViewClickListener implements View.OnClickListener {

    private final int kind;
    private final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            CheckBoxBorder row = (CheckBoxBorder) target;
            OnActionListener listener = row.clickListener;
            if (listener != null) {
                listener.onAction();
            }
            if (!(row.checkboxHidden && row.isSelected())) {
                ((CheckBox) row.binding.checkBox).toggle();
            }
        } else {
            CheckBoxBorderless row = (CheckBoxBorderless) target;
            if (!(row.radioButton && row.isSelected())) {
                ((CheckBox) row.binding.checkBox).toggle();
            }
        }
    }
}
