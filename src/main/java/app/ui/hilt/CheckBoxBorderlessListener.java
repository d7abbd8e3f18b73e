package app.ui.hilt;

import com.syvodex.elit_new.ui.common.CheckBoxBorderless;

/** Callback given the CheckBoxBorderless whose checked state changed and its new state. */
public interface CheckBoxBorderlessListener {
    void onCheckChanged(CheckBoxBorderless row, boolean isChecked);
}
