/*
 * Holds one DialogCallback, set once at construction and never changed.
 */
package app.order2;

import app.dialog.actions.DialogCallback;

public final class SettingsHolder {
    public final DialogCallback settings;

    public SettingsHolder(DialogCallback settings) {
        this.settings = settings;
    }
}
