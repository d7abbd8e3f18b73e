package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the Cloudipsp card SDK's CardExpYyEdit (the SDK is not served): a plain text field. */
public class CardExpYyEdit extends EditText {

    public CardExpYyEdit(Context context) {
        super(context);
    }

    public CardExpYyEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
