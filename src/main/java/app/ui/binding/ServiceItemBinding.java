package app.ui.binding;

import android.view.View;

import com.syvodex.elit_new.api.models.CityService;

/**
 * Binding of a related-service row (list_item_order_class_related_service): the bound service, its
 * position and the click handler that gets them. Dirty bits are kept in dirtyFlags.
 */
public abstract class ServiceItemBinding extends b0.h_2 {
    public static final int TYPE = 0;

    public CityService cityService;
    public Integer position;
    public Object clickHandler;
    public long dirtyFlags;

    public ServiceItemBinding(b0.b_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickHandler(Object clickHandler);

    public abstract void setPosition(Integer position);
}
