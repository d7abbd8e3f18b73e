package app.ui.binding;

import android.view.View;
import android.widget.Button;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityService;

import app.state.G_2;

/**
 * Row of one additional service inside a car class (list_item_order_service): selectButton shows
 * the service name and selected state; a tap runs the click handler with the row position.
 * root (= x) is the row.
 */
public final class ServiceItemBinding extends b0.h_2 {
    public static final int TYPE = 0;
    public final View root;
    public final Button selectButton;
    public CityService cityService;
    public G_2 clickHandler;
    public int position;
    public long dirtyFlags = -1L;

    public ServiceItemBinding(View rootView) {
        super(null, rootView, 0);
        this.root = rootView;
        this.selectButton = rootView.findViewById(R.id.selectButton);
        View clickTarget = selectButton != null ? selectButton : rootView;
        clickTarget.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.onClick(position);
            }
        });
    }

    public final void setClickHandler(G_2 clickHandler) {
        this.clickHandler = clickHandler;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public final void H() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CityService service = cityService;
        if ((dirty & 4L) != 0L && service != null && selectButton != null) {
            selectButton.setText(service.name);
            selectButton.setSelected(service.isSelected);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        S();
    }
}
