package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Cloudipsp card SDK's CardInputLayout (the SDK is not served): a plain layout
 * whose confirm() reads the card field views inside it (null while the card number is empty).
 */
public class CardInputLayout extends FrameLayout {

    public CardInputLayout(Context context) {
        super(context);
    }

    public CardInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Card confirm() {
        String number = text(CardNumberEdit.class);
        return number.isEmpty() ? null
                : new Card(number, text(CardExpMmEdit.class), text(CardExpYyEdit.class), text(CardCvvEdit.class));
    }

    private String text(Class<? extends android.widget.EditText> type) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(this);
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (type.isInstance(v)) return ((android.widget.EditText) v).getText().toString();
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return "";
    }
}
