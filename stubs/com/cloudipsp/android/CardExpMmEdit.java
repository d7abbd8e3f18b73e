package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for the Cloudipsp card SDK's CardExpMmEdit (the SDK is not served): a plain text field. */
public class CardExpMmEdit extends EditText {

    public CardExpMmEdit(Context context) {
        super(context);
    }

    public CardExpMmEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
