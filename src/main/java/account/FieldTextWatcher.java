/*
 * Checks settings-form input as it is typed and updates the settings screen's views to match. The
 * watcher's type picks one check: type 1 validates an e-mail field in afterTextChanged, and type 0
 * checks phone-style text in onTextChanged. Each branch reads the fragment's binding again before
 * every view update, so the watcher only works while that binding is set.
 */
package account;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;

import app.data.TextWatcherAdapter;
import app.ui.binding.FragmentSettingsMainBinding;

import com.syvodex.elit_new.ui.settings.SettingsMainFragment;

public final class FieldTextWatcher extends TextWatcherAdapter {
    public final int type;
    public final SettingsMainFragment fragment;

    public FieldTextWatcher(SettingsMainFragment settingsMainFragment, int i) {
        super();
        this.type = i;
        this.fragment = settingsMainFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only type 1 acts after a change. Any other type returns here without touching the views.
        switch (this.type) {
            case 1:
                // String.valueOf turns a null Editable into the text "null". That text fails the
                // e-mail pattern, so invalid stays true, and only the editable != null test below
                // keeps the hint hidden in that case.
                String string = String.valueOf(editable);
                boolean invalid = true;
                if (!TextUtils.isEmpty(string) && Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
                    invalid = false;
                }
                SettingsMainFragment settingsMainFragment = this.fragment;
                // A non-blank, malformed e-mail shows the hint and disables the switch
                if (invalid && editable != null && !g6.g_2.U(editable)) {
                    FragmentSettingsMainBinding fragmentSettingsMainBinding = settingsMainFragment.binding;
                    Z5.h_2.b(fragmentSettingsMainBinding);
                    // 0 is View.VISIBLE.
                    fragmentSettingsMainBinding.hintText.setVisibility(0);
                    FragmentSettingsMainBinding fragmentSettingsMainBinding2 = settingsMainFragment.binding;
                    Z5.h_2.b(fragmentSettingsMainBinding2);
                    fragmentSettingsMainBinding2.notificationsSwitch.setEnabled(false);
                    FragmentSettingsMainBinding fragmentSettingsMainBinding3 = settingsMainFragment.binding;
                    Z5.h_2.b(fragmentSettingsMainBinding3);
                    fragmentSettingsMainBinding3.notificationsSwitch.setAlpha(0.5f);
                    return;
                }
                // Reached for a matching address and also for empty or null input. An empty field
                // is treated as acceptable: the hint is hidden (8 is View.GONE), and the switch is
                // re-enabled at full opacity.
                FragmentSettingsMainBinding fragmentSettingsMainBinding4 = settingsMainFragment.binding;
                Z5.h_2.b(fragmentSettingsMainBinding4);
                fragmentSettingsMainBinding4.hintText.setVisibility(8);
                FragmentSettingsMainBinding fragmentSettingsMainBinding5 = settingsMainFragment.binding;
                Z5.h_2.b(fragmentSettingsMainBinding5);
                fragmentSettingsMainBinding5.notificationsSwitch.setEnabled(true);
                FragmentSettingsMainBinding fragmentSettingsMainBinding6 = settingsMainFragment.binding;
                Z5.h_2.b(fragmentSettingsMainBinding6);
                fragmentSettingsMainBinding6.notificationsSwitch.setAlpha(1.0f);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            // Only type 0 is checked while text changes. Other types fall through to the adapter's
            // default.
            case 0:
                Z5.h_2.e("s", charSequence);
                SettingsMainFragment settingsMainFragment = this.fragment;
                // An empty field never shows the error, so clearing the input removes it.
                if (charSequence.toString().length() == 0) {
                    FragmentSettingsMainBinding fragmentSettingsMainBinding = settingsMainFragment.binding;
                    Z5.h_2.b(fragmentSettingsMainBinding);
                    fragmentSettingsMainBinding.errorText.setVisibility(8);
                    return;
                } else if (g6.o_2.L(charSequence.toString(), "+", false)) {
                    FragmentSettingsMainBinding fragmentSettingsMainBinding2 = settingsMainFragment.binding;
                    Z5.h_2.b(fragmentSettingsMainBinding2);
                    fragmentSettingsMainBinding2.errorText.setVisibility(8);
                    return;
                } else {
                    // Any non-empty text that fails the g6.o_2.L check against "+" shows
                    // errorText.
                    FragmentSettingsMainBinding fragmentSettingsMainBinding3 = settingsMainFragment.binding;
                    Z5.h_2.b(fragmentSettingsMainBinding3);
                    fragmentSettingsMainBinding3.errorText.setVisibility(0);
                    return;
                }
            default:
                super.onTextChanged(charSequence, start, before, count);
                return;
        }
    }
}
