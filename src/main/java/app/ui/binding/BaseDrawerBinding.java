package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBinding;
import app.databinding.BindingComponent;
import app.loaders.TaxiViewModel;

import com.google.android.material.navigation.NavigationView;

/**
 * Base binding for the drawer, with a navigation list and a menu icon. MainDrawerBinding does the
 * dirty tracking.
 */
@SuppressWarnings("all")
public abstract class BaseDrawerBinding extends BaseBinding  {

    public static final int NO_ID;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView navList;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final android.widget.ImageView menuIcon;
    @Nullable
    public app.loaders.TaxiViewModel mViewModel;

    static {
        NO_ID = 0;
    }


    public BaseDrawerBinding(BindingComponent bindingComponent, View root, androidx.drawerlayout.widget.DrawerLayout drawer
        , androidx.recyclerview.widget.RecyclerView navList
        , com.google.android.material.navigation.NavigationView navView
        , android.widget.ImageView menuIcon
    ) {
        // One local field, matching id 0, which MainDrawerBinding uses for viewModel.messages.
        super(bindingComponent, root, 1);
        this.drawer = drawer;
        this.navList = navList;
        this.navView = navView;
        this.menuIcon = menuIcon;
    }
}
