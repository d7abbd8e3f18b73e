package com.google.android.gms.internal.measurement;

import app.ui.hilt.CheckBoxBorderListener;

import com.syvodex.elit_new.ui.common.CheckBoxBorder;

import java.util.List;

/**
 * The app's own callbacks holder (placed in this package by the shrinker), in two shapes:
 * - (addressQuery, houseQuery, position): the address-item callbacks; d takes the typed query,
 *   e the house query, g the position of the row whose text became short;
 * - (owner, 20, checkBoxes): the checked listener of a group of CheckBoxBorders that behave like
 *   radio buttons: checking one unselects the others.
 */
public final class R1_2 implements CheckBoxBorderListener {
    public final Object d;
    public final Object e;
    public final Object g;
    public final int kind;

    public R1_2(Object addressQuery, Object houseQuery, Object position) {
        this.d = addressQuery;
        this.e = houseQuery;
        this.g = position;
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
