/*
 * Reacts to focus changes in one of two modes chosen by kind. Kind 0 handles a text field with a
 * prefix: gaining focus posts a DelayedFocusTask after 100 ms, and losing focus may put the prefix
 * back. Any other kind handles an address row: it reports the row's b() value to the queue's gain
 * or loss callback, then posts a ClearSelectionTask or removes the field's compound drawables.
 */
package app.ui.bind;

import app.messaging.DelayedFocusTask;
import app.messaging.TopicOperationQueue;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.ui.binding.BaseAddressBinding;

import g6.g_2;

import address.search.AddressItemHolder;
import address.search.ClearSelectionTask;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * For kind 0, subject is an EditText and data a String prefix; for any other kind, subject is
     * a TopicOperationQueue and data an AddressItemHolder.
     */
    public final int kind;

    public final Object subject;

    public final Object data;

    public FocusChangeHandler(Object subject, int kind, Object data) {
        this.kind = kind;
        this.subject = subject;
        this.data = data;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                String prefix = (String) this.data;
                EditText editText = (EditText) this.subject;
                if (hasFocus) {
                    editText.postDelayed(new DelayedFocusTask(editText, view, prefix, 2), 100L);
                } else {
                    CharSequence text = editText.getText();
                    // Empty input stays empty when focus is lost.
                    if (text.length() > 0) {
                        Editable editable = editText.getText();
                        // Put the prefix back in front of non-empty input that lacks it.
                        if (!g_2.e0(editable, prefix)) {
                            editText.setText(prefix + editText.getText());
                            // The cursor moves to the end of the rebuilt text, e.g. prefix "+" and
                            // input "123" give "+123" with the cursor at 4, when g_2.e0 returns
                            // false for them.
                            editText.setSelection(editText.getText().length());
                        }
                    }
                }
                break;
            default:
                AddressItemHolder addressItemHolder = (AddressItemHolder) this.data;
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) this.subject;
                BaseAddressBinding baseAddressBinding = addressItemHolder.binding;
                if (hasFocus) {
                    Integer position = addressItemHolder.b();
                    ((Y5.l_2) topicOperationQueue.focusGained).invoke(position);
                    baseAddressBinding.addressInput.post(new ClearSelectionTask(addressItemHolder, 1));
                } else {
                    Integer position2 = addressItemHolder.b();
                    ((Y5.l_2) topicOperationQueue.focusLost).invoke(position2);
                    baseAddressBinding.addressInput.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                }
                break;
        }
    }
}
