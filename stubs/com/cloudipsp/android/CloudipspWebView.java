package com.cloudipsp.android;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the Cloudipsp card SDK's CloudipspWebView (the SDK is not served): a plain WebView
 * that never takes a card payment.
 */
public class CloudipspWebView extends WebView implements CloudipspView {

    public CloudipspWebView(Context context) {
        super(context);
    }

    public CloudipspWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
