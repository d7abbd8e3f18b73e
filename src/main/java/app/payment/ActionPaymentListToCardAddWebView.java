/*
 * Describes one navigation step that carries a single url string: getActionId returns a fixed
 * action id, getArguments copies the url into a Bundle under the key "url", and equals and
 * hashCode compare only the url.
 */
package app.payment;

import android.os.Bundle;

import helpers.NavArgsChecker;
import navigation.NavDirections;

import runtime.Intrinsics;

public final class ActionPaymentListToCardAddWebView implements NavDirections {
    public final String url;

    public ActionPaymentListToCardAddWebView(String url) {
        // hashCode calls url.hashCode() directly, so it relies on this check having rejected null.
        Intrinsics.checkNotNullParameter("url", url);
        this.url = url;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return 2131296355;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing it does not touch this object.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPaymentListToCardAddWebView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ActionPaymentListToCardAddWebView) other).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return NavArgsChecker.concat(new StringBuilder("ActionPaymentListFragmentToCardAddWebViewFragment(url="), this.url, ")");
    }
}
