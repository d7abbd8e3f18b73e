package app.ui.binding;

import android.view.View;

import com.syvodex.elit_new.api.models.CityClass;

import navigation.PassengerActions;

/** Class picker tab bound to one CityClass: its name and selected state (dirty bit 1 = class). */
public final class CityItemBinding2 extends CityPickerBinding {
    public CityClass cityClass;
    public PassengerActions clickHandler;
    public long dirtyFlags = -1L;

    public CityItemBinding2(View root) {
        super(root);
    }

    @Override
    public final void setClickHandler(PassengerActions clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        S();
    }

    @Override
    public final void H() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CityClass item = cityClass;
        if ((dirty & 1L) != 0L && item != null) {
            if (nameView != null) {
                nameView.setText(item.name);
            }
            x.setSelected(item.isSelected);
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
