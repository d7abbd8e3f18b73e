package com.google.android.gms.internal.measurement;

import app.ui.hilt.CheckBoxBorderListener;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;

import java.util.List;

/**
 * The app's own callbacks holder under a misplaced short name, in two shapes:
 * - (d, e, g): the address rows' callbacks: d gets the typed query, e the row's view event, g the
 *   row position when the input is short or blank;
 * - (owner, 20, checkBoxes): the checked listener of a group of CheckBoxBorders that behave like
 *   radio buttons: checking one unselects the others.
 */
public final class R1_2 implements CheckBoxBorderListener {
    public final Object d;
    public final Object e;
    public final Object g;
    public final int kind;

    public R1_2(Object d, Object e, Object g) {
        this.d = d;
        this.e = e;
        this.g = g;
        this.kind = 0;
    }

    public R1_2(Object owner, int kind, Object checkBoxes) {
        this.d = owner;
        this.e = null;
        this.g = checkBoxes;
        this.kind = kind;
    }

    @Override
    public void onCheckChanged(CheckBoxBorder banner, boolean isChecked) {
        if (kind != 20 || !isChecked) {
            return;
        }
        for (Object item : (List<?>) g) {
            CheckBoxBorder other = (CheckBoxBorder) item;
            if (other != banner && other.isSelected()) {
                other.setSelected(false);
            }
        }
    }
}
