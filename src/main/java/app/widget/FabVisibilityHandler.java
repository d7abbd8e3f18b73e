/*
 * Listener tied to a view, with three callbacks that share the hidden flag. b sets hidden, after
 * which a leaves the view alone. Otherwise a applies the stored visibility, which starts at 0
 * (VISIBLE). c makes the view visible and clears hidden, so a later a applies visibility again.
 */
package app.widget;

import Q.a0_2;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityHandler implements a0_2 {
    public final View view;
    public boolean hidden;
    public int visibility;

    public FabVisibilityHandler(FloatingActionButton fab) {
        this.hidden = false;
        this.visibility = 0;
        this.view = fab;
    }

    // Additional constructor for ActionBarContextView
    public FabVisibilityHandler(ActionBarContextView actionBar) {
        // visibility keeps its default of 0 here, the same value the FloatingActionButton
        // constructor sets explicitly.
        this.view = actionBar;
        this.hidden = false;
    }

    @Override
    public void b() {
        hidden = true;
    }

    @Override
    public void a() {
        if (this.hidden) {
            return;
        }
        this.view.setVisibility(this.visibility);
    }

    @Override
    public void c() {
        this.view.setVisibility(View.VISIBLE);
        this.hidden = false;
    }
}
