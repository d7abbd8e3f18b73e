package com.syvodex.elit_new.ui.login;

import android.location.Location;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;

import com.syvodex.elit_new.api.ApiService;

/**
 * View model the login screens share: the location of the city picked for the login (the nearest
 * one to the last known position, or the default) and whether the loader shows while a code is
 * requested.
 */
public final class LoginCodeViewModel extends ViewModel {
    public final ApiService apiService;
    public final I_2<Location> location = new I_2<>();
    public final I_2<Boolean> showLoader = new I_2<>(Boolean.FALSE);

    public LoginCodeViewModel(ApiService apiService) {
        this.apiService = apiService;
    }
}
