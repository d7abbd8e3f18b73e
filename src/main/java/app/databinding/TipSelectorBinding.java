package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.IncludeBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the active-orders screen (layout fragment_multi_order): back button, included
 * header, the FAB above the order slides, the map and the slides' pager. kind is the binding's
 * slot in the app's merged binding classes.
 */
public final class TipSelectorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final IncludeBinding include;
    public final MaterialButton button1;
    public final MapView mapView;
    public final ViewPager2 pager;
    public final int kind;

    public TipSelectorBinding(ConstraintLayout root, MaterialButton button, IncludeBinding include,
            MaterialButton button1, MapView mapView, ViewPager2 pager, int kind) {
        this.root = root;
        this.button = button;
        this.include = include;
        this.button1 = button1;
        this.mapView = mapView;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
