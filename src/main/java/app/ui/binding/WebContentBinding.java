/*
 * Abstract binding for a web content layout. It holds a ContentLoadingProgressBar, the included
 * toolbar's binding and a WebView, plus a bindable TaxiViewModel, and declares two observable
 * fields, which WebContentBindingImpl uses for the toolbar binding and viewModel.orders.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.loaders.TaxiViewModel;

public abstract class WebContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ContentLoadingProgressBar loadingBar;
    @NonNull
    public final ToolbarMainBinding toolbarBinding;
    @NonNull
    public final WebView webView;
    @Bindable
    public TaxiViewModel viewModel;
    public WebContentBinding(DataBindingComponent _bindingComponent, View _root,
            ContentLoadingProgressBar loadingBar, ToolbarMainBinding toolbarBinding,
            WebView webView) {
        super(_bindingComponent, _root, 2);
        this.loadingBar = loadingBar;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }

    /** Inflates fragment_card_add_webview through the data-binding mapper. */
    public static WebContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The result is cast to WebContentBinding, so a binding of any other type returned for
        // this layout throws ClassCastException here.
        return (WebContentBinding) b0.h_2.M(inflater, com.syvodex.elit_new.R.layout.fragment_card_add_webview,
                parent, attachToParent, null);
    }
}
