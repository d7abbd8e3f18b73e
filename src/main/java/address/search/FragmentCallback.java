/*
 * Runs one of two UI actions on SelectAddressFragment's binding, depending on kind, and returns
 * Unit.
 */
package address.search;

import android.view.View;

import app.ui.binding.BaseSearchBinding2;

import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment;

import Y5.a_2;

/** Kind 0 hides the fragment's progress bar; any other kind shows its content view. */
public final class FragmentCallback implements a_2 {
    public final int kind;
    public final SelectAddressFragment fragment;

    public FragmentCallback(SelectAddressFragment selectAddressFragment, int kind) {
        this.kind = kind;
        this.fragment = selectAddressFragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                BaseSearchBinding2 baseSearchBinding2 = this.fragment.binding;
                View binding;
                // 8 is View.GONE. Nothing happens when the binding or its progress bar is null.
                if (!(baseSearchBinding2 == null || (binding = baseSearchBinding2.progressBar) == null)) {
                    binding.setVisibility(8);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BaseSearchBinding2 baseSearchBinding2 = this.fragment.binding;
                // 0 is View.VISIBLE. There is no null check here, so the fragment's binding must
                // be set.
                baseSearchBinding2.contentView.setVisibility(0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
