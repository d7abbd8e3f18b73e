package app.ui.focus;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import o.a0_2;

/**
 * Builds the accessibility node for the wrapped layout's input field from the layout's current
 * text, hint, error, placeholder and counter state.
 */
public final class TextInputAccessibilityDelegate extends Q.b_2 {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void d(View view, R.i info) {
        // The wrapped delegate fills the node first, so everything below overrides or adds to its
        // values.
        this.a.onInitializeAccessibilityNodeInfo(view, info.a);
        EditText editText = this.textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = this.textInputLayout.getHint();
        CharSequence error = this.textInputLayout.getError();
        CharSequence placeholderText = this.textInputLayout.getPlaceholderText();
        int counterMaxLength = this.textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = this.textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        boolean isEnabled = this.textInputLayout.K0;
        boolean isEmpty3 = TextUtils.isEmpty(error);
        boolean z = false;
        // The node gets an error only when an error text or a counter overflow description is
        // present.
        if (!isEmpty3 || !TextUtils.isEmpty(counterOverflowDescription)) {
            z = true;
        }
        String charSequence = !isEmpty2 ? hint.toString() : "";
        TextInputLayout textInputLayout = this.textInputLayout;
        View hintView = textInputLayout.d.d;
        // 0 is View.VISIBLE, so a visible hint view labels the node.
        if (hintView.getVisibility() == 0) {
            info.a.setLabelFor(hintView);
            if (Build.VERSION.SDK_INT >= 22) {
                F.f_2.c(hintView, info.a);
            }
        } else if (Build.VERSION.SDK_INT >= 22) {
            F.f_2.c(textInputLayout.d.r, info.a);
        }
        // Priority is text, then hint, then placeholder. The placeholder is appended to the hint
        // only while isEnabled is false, for example "Name, e.g. John".
        if (!isEmpty) {
            info.m(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            info.m(charSequence);
            if (!isEnabled && placeholderText != null) {
                info.m(charSequence + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.m(placeholderText);
        }
        // From API 26 the hint has its own node field. Below that it is merged into the node text,
        // so text "42" with hint "Age" becomes "42, Age".
        if (!TextUtils.isEmpty(charSequence)) {
            if (Build.VERSION.SDK_INT >= 26) {
                info.l(charSequence);
            } else {
                if (!isEmpty) {
                    charSequence = ((Object) text) + ", " + charSequence;
                }
                info.m(charSequence);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // The hint counts as showing only while the field has no text.
                info.a.setShowingHintText(isEmpty);
            } else {
                info.h(4, isEmpty);
            }
        }
        // A maximum length is reported only when the text is exactly at the counter limit. With a
        // limit of 10, a length of 10 reports 10, and a length of 9 or 11 reports -1.
        int i = -1;
        if (text != null && text.length() == counterMaxLength) {
            i = counterMaxLength;
        }
        info.a.setMaxTextLength(i);
        if (z) {
            AccessibilityNodeInfo accessibilityNodeInfo = info.a;
            // The error text wins over the counter overflow description when both are set
            if (!isEmpty3) {
                counterOverflowDescription = error;
            }
            accessibilityNodeInfo.setError(counterOverflowDescription);
        }
        a0_2 counterView = this.textInputLayout.z.y;
        if (counterView != null) {
            info.a.setLabelFor(counterView);
        }
        this.textInputLayout.g.b().n(info);
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        // Default handling runs before the event is forwarded.
        super.e(view, accessibilityEvent);
        this.textInputLayout.g.b().o(accessibilityEvent);
    }
}
