package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the Cloudipsp card SDK's CardNumberEdit (the SDK is not served): a plain text field. */
public class CardNumberEdit extends EditText {

    public CardNumberEdit(Context context) {
        super(context);
    }

    public CardNumberEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
