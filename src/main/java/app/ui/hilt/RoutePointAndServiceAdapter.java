/*
 * Adapter that serves one of two lists, chosen by mode: route points in mode 0 and city services
 * in mode 1. The three untyped fields change meaning with the mode. In mode 0, primary is the
 * ActionHolder, secondary the dropoff index and tertiary the route point list. In mode 1, primary
 * is the service list, secondary the CityClass and tertiary the CityServiceHandler. a() counts,
 * h() creates holders and g() binds by the same mode, so a holder made in one mode is cast for
 * that mode.
 */
package app.ui.hilt;

import H0.H_2;
import H0.i0_2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.data.AppPreferences;
import app.display.DisplayUtils;
import app.holder.ActionHolder;
import app.order2.BindingViewHolder;
import app.text.StringUtils;
import app.tls.CommonUtils;
import app.ui.bind.ButtonDrawableTarget;
import app.ui.binding.CityServiceItemBinding;
import app.ui.binding.RoutePointItemBinding;

import com.syvodex.elit_new.api.RoutePoint;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;

import java.util.List;

import app.state.CityServiceHandler;

public final class RoutePointAndServiceAdapter extends H_2 {
    /**
     * Set only by the constructors: 0 for route points and 1 for city services.
     */
    public int mode;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public RoutePointAndServiceAdapter(ActionHolder listener) {
        // The dropoff index defaults to 0.
        this(listener, Integer.valueOf(0));
        this.mode = 0;
    }

    public RoutePointAndServiceAdapter() {
        super();
        this.mode = 1;
        // Starts with primary as M5.u_2.a, the same initial list value that mode 0 gives tertiary;
        // secondary and tertiary stay null.
        this.primary = M5.u_2.a;
    }


    /**
     * Binds one route point: the item, the holder's own position as pickup index, the shared
     * dropoff index, the list size as stop index and the listener; J() is called last.
     */
    private final void bindRoutePoint(i0_2 holder, int position) {
        RouteViewHolder routeHolder = (RouteViewHolder) holder;
        RoutePoint item = (RoutePoint) ((List) this.tertiary).get(position);
        Integer dropoffIndex = (Integer) this.secondary;
        int itemCount = ((List) this.tertiary).size();
        ActionHolder listener = (ActionHolder) this.primary;
        Z5.h_2.e("item", item);
        RoutePointItemBinding binding = routeHolder.binding;
        // routePoint is assigned directly; the flag bit and the w(32) and S() calls after it
        // follow the pattern that the service branch uses with mDirtyFlags and w(8).
        binding.routePoint = item;
        // In this code flagsCache is changed only while synchronized on the binding.
        synchronized(binding){
            binding.flagsCache |= 4L;
        }
        binding.w(32);
        binding.S();
        // The pickup index comes from the holder's b(), not from the position argument.
        routeHolder.binding.setPickupIndex(routeHolder.b());
        routeHolder.binding.setDropoffIndex(dropoffIndex);
        // Every row gets the same stop index, the list size, for example 4 for a four-point route.
        routeHolder.binding.setStopIndex(itemCount);
        routeHolder.binding.setClickHandler(listener);
        routeHolder.binding.J();
    }

    @Override
    public final int a() {
        // Mode 0 counts tertiary and any other mode counts primary, matching the list slots the
        // constructors fill.
        int currentMode = this.mode;
        int count;
        switch(currentMode) {
            case 0:
                count = ((List)this.tertiary).size();
                break;
            default:
                count = ((List)this.primary).size();
        }
        return count;
    }

    @Override
    public final void g(i0_2 holder, int position) {
        switch(this.mode) {
            case 0:
                this.bindRoutePoint(holder, position);
                break;
            default:
                // The holder must be the BindingViewHolder that h() creates in this mode.
                BindingViewHolder serviceHolder = (BindingViewHolder)holder;
                CityService cityService = (CityService)((List)this.primary).get(position);
                CityServiceHandler listener = (CityServiceHandler)this.tertiary;
                CityClass cityClass = (CityClass)this.secondary;
                Z5.h_2.e("cityService", cityService);
                serviceHolder.binding.cityService = cityService;
                synchronized(serviceHolder.binding) {
                    serviceHolder.binding.mDirtyFlags |= 2L;
                }
                serviceHolder.binding.w(8);
                serviceHolder.binding.S();
                serviceHolder.binding.setPosition(position);
                serviceHolder.binding.setListener(listener);
                serviceHolder.binding.setCityClass(cityClass);
                // The image load is skipped when the view's context fails the alive-activity
                // check, but J() still runs below.
                if (CommonUtils.isActivityAlive(serviceHolder.binding.x.getContext())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(serviceHolder.binding.x.getContext());
                    String serverUrl = AppPreferences.getServerUrl();
                    String imagePath = StringUtils.buildImagePath(1, cityService.images.svgUrl);
                    // getClass() here only serves to throw if requestManager is null.
                    requestManager.getClass();
                    com.bumptech.glide.RequestBuilder<Drawable> imageUrl = requestManager.asDrawable().load("https://" + serverUrl + imagePath);
                    // The icon is sized to 30 by 25 dp, converted to pixels for the target.
                    int width = DisplayUtils.dpToPx(30);
                    int height = DisplayUtils.dpToPx(25);
                    imageUrl.into((ButtonDrawableTarget)(new ButtonDrawableTarget(serviceHolder, width, height, 4)));
                }
                serviceHolder.binding.J();
        }
    }


    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        // viewType is ignored: mode alone picks the layout and the holder class, matching the
        // casts in g().
        switch(this.mode) {
            case 0: {
                Z5.h_2.e("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                RoutePointItemBinding binding = (RoutePointItemBinding) b0.h_2.M(inflater, 2131492979, parent, false, null);
                Z5.h_2.d("inflate(...)", binding);
                return (i0_2)(new RouteViewHolder(binding));
            }
            default: {
                Z5.h_2.e("parent", parent);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                CityServiceItemBinding binding = (CityServiceItemBinding) b0.h_2.M(inflater, 2131492975, parent, false, null);
                Z5.h_2.d("inflate(...)", binding);
                return (i0_2)(new BindingViewHolder(binding));
            }
        }
    }

    /**
     * Stores the list in tertiary, the route point slot in mode 0, then calls d().
     */
    public void setItems(List value) {
        switch(this.mode) {
            default:
                Z5.h_2.e("value", value);
                this.tertiary = value;
                this.d();
        }
    }

    /**
     * Main mode 0 constructor: tertiary starts as M5.u_2.a until setItems supplies the route.
     */
    public RoutePointAndServiceAdapter(ActionHolder listener, Integer dropoffIndex) {
        super();
        this.mode = 0;
        this.primary = listener;
        this.secondary = dropoffIndex;
        this.tertiary = M5.u_2.a;
    }


    // orders members
    /** Shows this list of route points (the completed order's route). */
    public void submitList(List value) {
        setItems(value);
    }
}
