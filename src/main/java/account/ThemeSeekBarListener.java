/*
 * Connects the theme slider on the settings screen to the stored preference and the app-wide night
 * mode. Every progress change is written at once to the IntRef and to
 * AppPreferences.selectedTheme. On release, onStopTrackingTouch reads the IntRef, maps it to a
 * ThemeMode and applies it through AppCompatDelegate. It then marks the settings view model's
 * themeChanged.
 */
package account;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import app.data.AppPreferences;
import app.data.ThemeMode;

import com.syvodex.elit_new.ui.settings.SettingsMainFragment;

public final class ThemeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final kotlin.jvm.internal.Ref.IntRef themeIndex;

    public final SettingsMainFragment fragment;

    public ThemeSeekBarListener(kotlin.jvm.internal.Ref.IntRef themeIndexRef, SettingsMainFragment settingsMainFragment) {
        this.themeIndex = themeIndexRef;
        this.fragment = settingsMainFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The IntRef is shared with whoever built this listener, so the latest position is visible
        // outside the listener too.
        this.themeIndex.element = progress;
        Integer valueOf = Integer.valueOf(progress);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // fromUser is not checked, so progress set from code is also saved.
        AppPreferences.writePreference(AppPreferences.selectedTheme, valueOf);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ThemeMode themeMode;
        // Uses the value recorded by onProgressChanged, not seekBar.getProgress(), so the last
        // reported position is what counts.
        int i = this.themeIndex.element;
        // Slider positions: 0 light, 2 dark, anything else follows the system
        if (i != 0) {
            // Position 1 falls to SYSTEM like values above 2. For example, position 1 gives SYSTEM
            // and then setDefaultNightMode(-1). The slider never produces BATTERY.
            if (i != 1) {
                if (i != 2) {
                    themeMode = ThemeMode.SYSTEM;
                } else {
                    themeMode = ThemeMode.DARK;
                }
            } else {
                themeMode = ThemeMode.SYSTEM;
            }
        } else {
            themeMode = ThemeMode.LIGHT;
        }
        Z5.h_2.e("mode", themeMode);
        switch (themeMode) {
            case LIGHT:
                // 1 is MODE_NIGHT_NO, 2 MODE_NIGHT_YES, 3 MODE_NIGHT_AUTO_BATTERY and -1
                // MODE_NIGHT_FOLLOW_SYSTEM.
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
                break;
            case DARK:
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
                break;
            case BATTERY:
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(3);
                break;
            case SYSTEM:
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(-1);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Set after the mode is applied. The settings view model's getLoaded returns this flag.
        this.fragment.getSettingsViewModel().themeChanged = true;
    }
}
