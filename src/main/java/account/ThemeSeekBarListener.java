package account;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import app.data.AppPreferences;
import app.data.ThemeMode;

import com.syvodex.elit_new.ui.settings.SettingsMainFragment;

public final class ThemeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Z5.n_2 themeIndex;

    public final SettingsMainFragment fragment;

    public ThemeSeekBarListener(Z5.n_2 themeIndexRef, SettingsMainFragment settingsMainFragment) {
        this.themeIndex = themeIndexRef;
        this.fragment = settingsMainFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so programmatic progress changes are also written to
        // preferences. Every intermediate position during a drag is saved.
        this.themeIndex.a = progress;
        Integer valueOf = Integer.valueOf(progress);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        AppPreferences.writePreference(AppPreferences.selectedTheme, valueOf);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ThemeMode themeMode;
        // The mode is applied only on release, using the position that onProgressChanged last
        // stored in the shared index holder.
        int i = this.themeIndex.a;
        // Slider positions: 0 light, 2 dark, anything else follows the system
        if (i != 0) {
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
                h.l_2.l(1);
                break;
            case DARK:
                h.l_2.l(2);
                break;
            case BATTERY:
                h.l_2.l(3);
                break;
            case SYSTEM:
                h.l_2.l(-1);
                break;
            default:
                throw new F2.b_2(0);
        }
        // This is set only after a mode has been applied.
        this.fragment.getSettingsViewModel().themeChanged = true;
    }
}
