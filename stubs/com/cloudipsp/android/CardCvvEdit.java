package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the Cloudipsp card SDK's CardCvvEdit (the SDK is not served): a plain text field. */
public class CardCvvEdit extends EditText {

    public CardCvvEdit(Context context) {
        super(context);
    }

    public CardCvvEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
