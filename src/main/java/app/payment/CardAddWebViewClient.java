/*
 * Hides the card-add fragment's loading bar each time the WebView reports that a page has finished
 * loading.
 */
package app.payment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.WebContentBinding;

import com.syvodex.elit_new.ui.payment.CardAddWebViewFragment;

import runtime.Intrinsics;

public final class CardAddWebViewClient extends WebViewClient {
    public final CardAddWebViewFragment fragment;

    public CardAddWebViewClient(CardAddWebViewFragment cardAddWebViewFragment) {
        this.fragment = cardAddWebViewFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        WebContentBinding webContentBinding = this.fragment.binding;
        // The fragment's binding must still be set when a page finishes; a null binding fails
        // here.
        Intrinsics.checkNotNull(webContentBinding);
        // 8 is View.GONE, so the bar also stops taking layout space.
        webContentBinding.loadingBar.setVisibility(8);
    }
}
