package f3;

import android.widget.CompoundButton;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.common.CheckBoxBorderless;

/**
 * Check-box listener of the selector rows. kind 1: CheckBoxBorder, kind 2: CheckBoxBorderless.
 * The row takes the check box's state as its selected state; CheckBoxBorder then tells its
 * checked listener.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private final int kind;
    private final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 1: {
                CheckBoxBorder row = (CheckBoxBorder) target;
                row.setSelected(isChecked);
                if (row.checkedListener != null) {
                    row.checkedListener.onCheckChanged(row, isChecked);
                }
                return;
            }
            default:
                ((CheckBoxBorderless) target).setSelected(isChecked);
        }
    }
}
