package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Cloudipsp card SDK's CardInputLayout (the SDK is not served): a plain layout. */
public class CardInputLayout extends FrameLayout {

    public CardInputLayout(Context context) {
        super(context);
    }

    public CardInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
