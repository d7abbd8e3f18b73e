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

    // start members
    /**
     * Inflates activity_main and binds its views as MainDrawerBinding: the drawer root, list
     * 2131296832, navigation view 2131296884 and the menu icon tagged binding_1.
     */
    public static BaseDrawerBinding inflate(android.view.LayoutInflater inflater) {
        View root = inflater.inflate(com.syvodex.elit_new.R.layout.activity_main, null, false);
        return new MainDrawerBinding(null, root, (DrawerLayout) root,
                (RecyclerView) root.findViewById(2131296832),
                (NavigationView) root.findViewById(2131296884),
                (ImageView) root.findViewWithTag("binding_1"));
    }

    public TaxiViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the view model; the rebind redraws the menu icon from its messages flag. */
    public void setViewModel(TaxiViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }
}
