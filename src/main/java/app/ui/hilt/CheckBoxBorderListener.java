/*
 * Callback that receives a CheckBoxBorder together with its new checked state.
 */
package app.ui.hilt;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;

public interface CheckBoxBorderListener {
    void onCheckChanged(CheckBoxBorder banner, boolean isChecked);
}
