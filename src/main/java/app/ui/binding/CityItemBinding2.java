package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.passengers.PassengerActions;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityClass;

import kotlin.jvm.functions.Function1;

/**
 * Binding of list_item_order_class (one car-class tab, SearchListAdapter viewType 2): the class
 * name; the icon of the class's chosen service (serviceIcon, also closeIcon) in contentGroup; the
 * services list and action button, which the adapter shows for the selected class. A tap on the
 * tab hands the class to the click handler's item callback (editCallback). Dirty bits: 1
 * cityClass, 2 clickHandler, 4 a full rebind.
 */
public class CityItemBinding2 extends CityPickerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.className, 1);
        sViewsWithIds.put(R.id.servicesList, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.serviceIcon, 4);
        sViewsWithIds.put(R.id.contentGroup, 5);
    }

    public final TextView className;
    public CityClass cityClass;
    public Object clickHandler;
    public long dirtyFlags = -1L;

    public CityItemBinding2(View root) {
        this(root, P(root, 6, null, sViewsWithIds));
    }

    private CityItemBinding2(View root, Object[] b) {
        super(null, root, 0, (RecyclerView) b[2], (View) b[3], (ImageView) b[4], (View) b[5], (ImageView) b[4]);
        this.className = (TextView) b[1];
        ((View) b[0]).setTag(null);
        root.setOnClickListener(v -> onTabClick());
        W(root);
        N();
    }

    @SuppressWarnings("unchecked")
    private void onTabClick() {
        Object handler = clickHandler;
        // Without a handler or an item callback the tap does nothing.
        if (handler instanceof PassengerActions && ((PassengerActions) handler).editCallback != null) {
            ((Function1<Object, Object>) ((PassengerActions) handler).editCallback).invoke(cityClass);
        }
    }

    /** Bit 2 is in no mask of H(): the handler is read when the tab is tapped. */
    @Override
    public final void setClickHandler(Object clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        S();
    }

    @Override
    public final void H() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CityClass item = this.cityClass;
        if ((flags & 5L) != 0L && item != null) {
            className.setText(item.name);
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
            this.dirtyFlags = 4L;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
