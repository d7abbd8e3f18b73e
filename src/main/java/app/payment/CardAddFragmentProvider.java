/*
 * Supplies one of four values on demand, chosen by kind at construction: kind 0 returns the
 * fragment's arguments Bundle, 1 the hosting activity's ViewModel store, 2 its default creation
 * extras, and any other value its default ViewModel factory.
 */
package app.payment;

import android.os.Bundle;

import app.state.Fragment2;

import com.syvodex.elit_new.ui.payment.CardAddWebViewFragment;

import functions.Function0;
import internal.Lambda;

public final class CardAddFragmentProvider extends Lambda implements Function0 {
    /**
     * Fixed for the object's life; it picks the branch taken in invoke.
     */
    public final int kind;
    public final CardAddWebViewFragment fragment;

    public CardAddFragmentProvider(CardAddWebViewFragment cardAddWebViewFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = cardAddWebViewFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                app.state.B_2 fragment2 = this.fragment;
                Bundle bundle = fragment2.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment created without arguments makes kind 0 throw instead of returning
                // null.
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
