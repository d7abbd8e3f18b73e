/*
 * Shows a fixed list of three interface languages with the stored one marked, using a
 * SearchListAdapter on the list binding's RecyclerView. The language code is read from
 * AppPreferences and compared with each item's code. The adapter's listener wraps a
 * UiCallbackHandler that holds the same list and adapter, so selection handling works on the exact
 * objects shown.
 */
package com.syvodex.elit_new.ui.settings;

import B4.E_2;

import M5.m_2;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.I_2;

import app.ui.hilt.ToolbarConfig;

import app.ui.binding.ListBaseBinding;

import com.syvodex.elit_new.R;

import app.model.LanguageItem;

import app.order2.MultiRoleDelegate;
import app.order2.OrderViewModel;

import app.data.AppPreferences;

import account.HiltLanguageSelectFragment;
import account.LanguageSelectProvider;

import app.dialog.actions.SearchListAdapter;
import app.dialog.actions.UiCallbackHandler;

import java.util.List;

public final class LanguageSelectFragment extends HiltLanguageSelectFragment {

    public final E_2 viewModel;

    public LanguageSelectFragment() {
        d_2 orCreateKotlinClass = q_2.a(OrderViewModel.class);
        LanguageSelectProvider lambda = new LanguageSelectProvider(this, 0);
        LanguageSelectProvider lambda2 = new LanguageSelectProvider(this, 1);
        final LanguageSelectProvider lambda3 = new LanguageSelectProvider(this, 2);
        // E_2 receives the providers in the order tag 0, tag 2, tag 1.
        viewModel = new E_2(orCreateKotlinClass, lambda, lambda3, lambda2);
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.U(view, savedInstanceState);
        I_2 toolbar = getViewModel().orders;
        String title = u(R.string.langauge_selection);
        h_2.d("getString(...)", title);
        toolbar.h(new ToolbarConfig(title, true));

        // lang is used as the receiver of equals, so it must be non-null; a value matching none of
        // the three codes leaves every item unselected.
        String lang = AppPreferences.getLanguage();

        LanguageItem language1 = new LanguageItem("Українська", "uk");
        language1.selected = lang.equals("uk");
        LanguageItem language2 = new LanguageItem("English", "en");
        language2.selected = lang.equals("en");
        LanguageItem language3 = new LanguageItem("Русский", "ru");
        language3.selected = lang.equals("ru");

        List<LanguageItem> items = m_2.x(new LanguageItem[]{language1, language2, language3});
        ListBaseBinding fragmentListBinding = binding;
        h_2.b(fragmentListBinding);
        SearchListAdapter adapter = new SearchListAdapter(5);
        adapter.items = items;
        adapter.d();
        // Tag 4 on UiCallbackHandler separates this language list from the server list, which
        // builds the same handler with tag 5.
        adapter.listener = new MultiRoleDelegate(8, new UiCallbackHandler(items, adapter, LanguageSelectFragment.this, 4));
        fragmentListBinding.mRecyclerView.setAdapter(adapter);
    }

    // start members
    /** The screen's OrderViewModel (the viewModel lazy). */
    public final app.order2.OrderViewModel getOrderViewModel() {
        return (app.order2.OrderViewModel) viewModel.getValue();
    }
}
