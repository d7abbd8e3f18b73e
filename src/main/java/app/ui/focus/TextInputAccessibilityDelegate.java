package app.ui.focus;

import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Builds the accessibility node for the wrapped layout's input field from the layout's current
 * text, hint, error, placeholder and counter state.
 */
public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        // The wrapped delegate fills the node first, so everything below overrides or adds to its
        // values.
        super.onInitializeAccessibilityNodeInfo(view, info);
        EditText editText = this.textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = this.textInputLayout.getHint();
        CharSequence error = this.textInputLayout.getError();
        CharSequence placeholderText = this.textInputLayout.getPlaceholderText();
        int counterMaxLength = this.textInputLayout.getCounterMaxLength();
        // The layout keeps its overflow description package-private: it is the counter view's
        // description while the counter is on and the text is longer than the limit.
        View counter = this.textInputLayout.findViewById(com.google.android.material.R.id.textinput_counter);
        CharSequence counterOverflowDescription = this.textInputLayout.isCounterEnabled() && counter != null
                && text != null && text.length() > counterMaxLength ? counter.getContentDescription() : null;
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        // The hint is expanded (isHintExpanded is package-private) only while expanded hints are on
        // and the empty field has no focus.
        boolean isEnabled = this.textInputLayout.isExpandedHintEnabled() && isEmpty
                && (editText == null || !editText.hasFocus());
        boolean isEmpty3 = TextUtils.isEmpty(error);
        boolean z = false;
        // The node gets an error only when an error text or a counter overflow description is
        // present.
        if (!isEmpty3 || !TextUtils.isEmpty(counterOverflowDescription)) {
            z = true;
        }
        String charSequence = !isEmpty2 ? hint.toString() : "";
        TextInputLayout textInputLayout = this.textInputLayout;
        View hintView = textInputLayout.getPrefixTextView();
        // 0 is View.VISIBLE, so a visible hint view labels the node.
        if (hintView.getVisibility() == 0) {
            info.setLabelFor(hintView);
            if (Build.VERSION.SDK_INT >= 22) {
                info.setTraversalAfter(hintView);
            }
        } else if (Build.VERSION.SDK_INT >= 22) {
            info.setTraversalAfter(textInputLayout.findViewById(com.google.android.material.R.id.text_input_start_icon));
        }
        // Priority is text, then hint, then placeholder. The placeholder is appended to the hint
        // only while isEnabled is false, for example "Name, e.g. John".
        if (!isEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            info.setText(charSequence);
            if (!isEnabled && placeholderText != null) {
                info.setText(charSequence + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        // From API 26 the hint has its own node field. Below that it is merged into the node text,
        // so text "42" with hint "Age" becomes "42, Age".
        if (!TextUtils.isEmpty(charSequence)) {
            if (Build.VERSION.SDK_INT >= 26) {
                info.setHintText(charSequence);
            } else {
                if (!isEmpty) {
                    charSequence = ((Object) text) + ", " + charSequence;
                }
                info.setText(charSequence);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // The hint counts as showing only while the field has no text.
                info.unwrap().setShowingHintText(isEmpty);
            } else {
                info.setShowingHintText(isEmpty);
            }
        }
        // A maximum length is reported only when the text is exactly at the counter limit. With a
        // limit of 10, a length of 10 reports 10, and a length of 9 or 11 reports -1.
        int i = -1;
        if (text != null && text.length() == counterMaxLength) {
            i = counterMaxLength;
        }
        info.unwrap().setMaxTextLength(i);
        if (z) {
            AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
            // The error text wins over the counter overflow description when both are set
            if (!isEmpty3) {
                counterOverflowDescription = error;
            }
            accessibilityNodeInfo.setError(counterOverflowDescription);
        }
        View helperTextView = this.textInputLayout.findViewById(com.google.android.material.R.id.textinput_helper_text);
        if (helperTextView != null) {
            info.unwrap().setLabelFor(helperTextView);
        }
        // The end icon's delegate is private to the layout; of the library's icons only the
        // dropdown menu changes the node: read-only it reads as a Spinner, and its hint is not
        // repeated.
        if (this.textInputLayout.getEndIconMode() == TextInputLayout.END_ICON_DROPDOWN_MENU) {
            if (editText != null && editText.getInputType() == InputType.TYPE_NULL) {
                info.setClassName(Spinner.class.getName());
            }
            if (info.isShowingHintText()) {
                info.setHintText(null);
            }
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Default handling only: the dropdown end icon's popup toggle on accessibility focus or
        // click uses state private to the library's own delegate and is not forwarded here.
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
}
