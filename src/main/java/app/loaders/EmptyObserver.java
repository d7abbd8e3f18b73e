/*
 * Observer for ToolbarConfig values that only casts the value and does nothing with it. A value of
 * any other type throws ClassCastException.
 */
package app.loaders;

import androidx.lifecycle.Observer;

import app.ui.hilt.ToolbarConfig;

import com.syvodex.elit_new.ui.MainActivity;

public final class EmptyObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ToolbarConfig toolbarConfig = (ToolbarConfig) obj;
        int i = MainActivity.NO_FLAGS;
    }
}
