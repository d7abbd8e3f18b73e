/*
 * Acts only after each edit; target must be both the TextView it decorates and the ClearIconHolder
 * that supplies the icon, or the casts fail.
 */
package N1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * Text watcher of EditTextWithClear (kind 1): the clear icon is shown while the focused field holds
 * text and hidden otherwise.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView input = (TextView) target;
        if (input.hasFocus() && s != null && s.length() > 0) {
            // Only the end slot is filled, clearing any start, top or bottom drawable, and the
            // icon keeps its intrinsic size.
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ((ClearIconHolder) target).getClearIcon(), null);
        } else {
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }
}
