/*
 * Lets the user pick one of three fixed API servers. Each ServerItem is marked selected when its
 * address equals the one stored in AppPreferences. The list goes to a SearchListAdapter whose
 * listener wraps a UiCallbackHandler, tagged 5, that holds the same list and adapter.
 */
package com.syvodex.elit_new.ui.settings;

import B4.E_2;

import M5.m_2;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import android.os.Bundle;
import android.view.View;

import app.ui.hilt.ToolbarConfig;

import app.ui.binding.ListBaseBinding;

import app.model.ServerItem;

import java.util.List;

import app.network.HeaderInterceptor2;

import app.order2.MultiRoleDelegate;
import app.order2.OrderViewModel;

import app.data.AppPreferences;

import account.HiltServerSelectFragment;
import settingsimpl.ServerProviderLambda;

import app.dialog.actions.SearchListAdapter;
import app.dialog.actions.UiCallbackHandler;

public final class ServerSelectFragment extends HiltServerSelectFragment {

    public final E_2 viewModel;

    public HeaderInterceptor2 serverRepository;

    public ServerSelectFragment() {
        d_2 orCreateKotlinClass = q_2.a(OrderViewModel.class);
        ServerProviderLambda lambda = new ServerProviderLambda(this, 0);
        ServerProviderLambda lambda2 = new ServerProviderLambda(this, 1);
        final ServerProviderLambda lambda3 = new ServerProviderLambda(this, 2);
        viewModel = new E_2(orCreateKotlinClass, lambda, lambda3, lambda2);
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        super.U(view, savedInstanceState);
        // The toolbar title is a literal rather than a string resource, so it is not translated.
        getViewModel().orders.h(new ToolbarConfig("Server", true));

        String string = AppPreferences.getServerUrl();
        ServerItem serverItem = new ServerItem("Production", "prod-api.service.example/");

        // Matching is exact string equality, so a stored address that differs only by the trailing
        // slash selects nothing; getServerUrl must return non-null because equals is called on it.
        serverItem.selected = string.equals("prod-api.service.example/");
        ServerItem serverItem2 = new ServerItem("Reserve", "reserve-api.backup.example/");
        serverItem2.selected = string.equals("reserve-api.backup.example/");

        ServerItem serverItem3 = new ServerItem("Test", "test-api.service.example/");
        serverItem3.selected = string.equals("test-api.service.example/");

        // items is a raw List here, so the adapter receives it without a compile-time element type
        // check.
        List items = m_2.x(new ServerItem[]{serverItem, serverItem2, serverItem3});
        ListBaseBinding fragmentListBinding = binding;
        h_2.b(fragmentListBinding);
        SearchListAdapter adapter = new SearchListAdapter(5);
        adapter.items = items;
        adapter.d();
        adapter.listener = new MultiRoleDelegate(8, new UiCallbackHandler(items, adapter, this, 5));
        fragmentListBinding.mRecyclerView.setAdapter(adapter);
        
    }

}
