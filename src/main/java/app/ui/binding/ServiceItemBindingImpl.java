/*
 * Binds one related-service row. The button text follows cityService, and a tap reads the click
 * handler, the service and the position as they are at that moment. Only the text takes part in
 * the dirty-flag pass: the handler and position setters store their values without setting flags
 * or requesting a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.selectors.CityServiceSelector;
import app.state.CityServiceHandler;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityService;

/**
 * Binding of list_item_order_class_related_service (a car class's service, SearchListAdapter
 * viewType 3): the service name on its button; a tap hands the service and its position to the
 * click handler's selector. Dirty bits: 4 cityService, 8 a full rebind.
 */
public class ServiceItemBindingImpl extends ServiceItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.selectButton, 1);
    }

    public ServiceItemBindingImpl(View root) {
        this(root, P(root, 2, null, sViewsWithIds));
    }

    private ServiceItemBindingImpl(View root, Object[] b) {
        // There are no observed local fields, which matches Q always returning false.
        super(null, root, 0, (TextView) b[1]);
        this.dirtyFlags = -1L;
        selectButton.setOnClickListener(v -> onServiceClick());
        W(root);
        // N sets the flags to 8, replacing the -1 above, and requests a pass, so the first H
        // writes the name if a service is set.
        N();
    }

    private void onServiceClick() {
        // Without a selector the tap does nothing.
        if (clickHandler instanceof CityServiceHandler
                && ((CityServiceHandler) clickHandler).callback instanceof CityServiceSelector) {
            ((CityServiceSelector) ((CityServiceHandler) clickHandler).callback).invoke(cityService, position);
        }
    }

    @Override
    public final void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public final void H() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CityService item = this.cityService;
        // 12 is bits 4 and 8. Example: after N the flags are 8, and 8 & 12 = 8, so the name is
        // written; if cityService is null, the button keeps its old text.
        if ((flags & 12L) != 0L && item != null) {
            selectButton.setText(item.name);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
