/*
 * Keeps AddressInput.addressText in step with an edited field. Empty or null text sets it to null;
 * otherwise the text is stored as is or with every match of the regex pattern removed, depending
 * on g_2.e0.
 */
package app.ui.bind;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import model.AddressInput;

import g6.g_2;

public final class PatternFilterWatcher implements TextWatcher {

    public final String pattern;

    public final AddressInput input;

    public PatternFilterWatcher(String pattern, AddressInput input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String strReplaceAll;
        AddressInput addressInput = this.input;
        if (editable == null || editable.length() == 0) {
            addressInput.addressText = null;
            return;
        }
        String regex = this.pattern;
        if (g_2.e0(editable, regex)) {
            // The regex is compiled again on each edit that needs stripping; an invalid pattern
            // throws PatternSyntaxException here.
            Pattern patternCompile = Pattern.compile(regex);
            strReplaceAll = patternCompile.matcher(editable).replaceAll("");
        } else {
            strReplaceAll = editable.toString();
        }
        addressInput.addressText = strReplaceAll;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
