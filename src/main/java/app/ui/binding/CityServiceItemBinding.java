/*
 * Binds one checkbox row for a city service. The constructor takes the checkbox, builds its click
 * listener and calls N. Each setter stores a value, raises a dirty bit and calls w and S, and H
 * later turns the pending bits into checkbox state: the selected flag, the name, a price caption
 * and whether the box is enabled. Listener and position feed no view. onClick reads them at tap
 * time and passes the service and position to the listener's callback.
 */
package app.ui.binding;

import android.view.View;

import app.selectors.CityServiceSelector;
import app.state.CityServiceHandler;
import app.ui.callback.ItemClickListener;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.ui.common.CheckBoxBorderless;

import java.util.Locale;

public final class CityServiceItemBinding extends b0.h_2 implements ItemClickListener {
    public static final int STABLE;
    public CityService cityService;
    public CityClass cityClass;
    public final CheckBoxBorderless checkBox;
    public Integer position;
    public CityServiceHandler listener;
    public final com.google.android.material.datepicker.B_2 onClickListener;
    /**
     * Pending bits: 1 position, 4 listener, 8 city class, 16 the full pass set by N. H reads bit 2
     * together with 16 for the service fields and ORs 32 or 64 into its local copy.
     */
    public long mDirtyFlags;

    static {
        STABLE = 0;
    }

    public CityServiceItemBinding(View view) {
        super((b0.b_2) null, view, 0);
        CheckBoxBorderless checkBoxBorderless = (CheckBoxBorderless) b0.h_2.P(view, 1, null, null)[0];
        this.checkBox = checkBoxBorderless;
        this.mDirtyFlags = -1L;
        checkBoxBorderless.setTag(null);
        W(view);
        this.onClickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }

    @Override
    public final void H() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // raises its bit again and is picked up by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CityService service = this.cityService;
        CityClass selectedClass = this.cityClass;
        String name = null;
        long enabledFlags = dirtyFlags & 26;
        boolean selected;
        int carClass;
        boolean anyClass;
        if (enabledFlags != 0) {
            if ((dirtyFlags & 18) != 0 && service != null) {
                selected = service.isSelected;
                name = service.name;
            } else {
                selected = false;
            }
            // A null service counts as car class 0, so anyClass becomes true.
            carClass = service != null ? service.carClass : 0;
            anyClass = carClass == 0;
            if (enabledFlags != 0) {
                // Bit 64 marks a service open to any class, and bit 32 marks one that must match
                // cityClass; only bit 32 feeds sameClass below.
                dirtyFlags |= anyClass ? 64 : 32;
            }
        } else {
            name = null;
            selected = false;
            carClass = 0;
            anyClass = false;
        }
        // A service without a car class is always enabled, otherwise only for the selected class.
        boolean sameClass = (dirtyFlags & 32) != 0 && (selectedClass != null ? selectedClass.id : 0) == carClass;
        long enabledMask = dirtyFlags & 26;
        // Example: carClass 3 with a cityClass id of 3 sets bit 32 and makes sameClass true, so
        // the box is enabled. With id 2, or a null cityClass read as 0, it is disabled. A carClass
        // of 0 is enabled for any class.
        boolean enabled = enabledMask != 0 ? anyClass ? true : sameClass : false;
        if ((16 & dirtyFlags) != 0) {
            // Only N sets bit 16, so the listener is attached on the pass that follows
            // construction or a reset.
            this.checkBox.setOnClickListener(this.onClickListener);
        }
        if ((18 & dirtyFlags) != 0) {
            this.checkBox.setSelected(selected);
            CheckBoxBorderless checkBoxBorderless = this.checkBox;
            Z5.h_2.e("<this>", checkBoxBorderless);
            Z5.h_2.e("service", service);
            // Without an extended price, a price of exactly 0.0 shows the command_free string. Any
            // other price is cut to an int, so 25.9 shows as +₴25.
            CityService.ExtendedPrice extendedPrice = service.extendedPrice;
            if (extendedPrice == null) {
                double price = service.price;
                if (price == 0.0d) {
                    checkBoxBorderless.setTextSecondary(checkBoxBorderless.getContext().getString(R.string.command_free));
                } else {
                    checkBoxBorderless.setTextSecondary("+₴" + ((int) price));
                }
            } else {
                checkBoxBorderless.setVisibility(0);
                // In the "delivery" branch, the city amount is followed by the lowercased
                // shortName. A city amount whose int value is 0 or less shows command_free
                // instead, for example 0.6 cut to 0. A suburb part starting ", +₴" is added only
                // when the suburb amount cut to an int is above 0.
                if (Z5.h_2.a(service.baseName, "delivery")) {
                    double cityPrice = extendedPrice.city;
                    String shortName = service.shortName;
                    String priceText;
                    if (((int) cityPrice) > 0) {
                        String unit = shortName.toLowerCase(Locale.ROOT);
                        Z5.h_2.d("toLowerCase(...)", unit);
                        priceText = "+₴" + ((int) cityPrice) + " " + unit;
                    } else {
                        priceText = checkBoxBorderless.getContext().getString(R.string.command_free);
                        Z5.h_2.b(priceText);
                    }
                    double suburbPrice = extendedPrice.suburb;
                    if (((int) suburbPrice) > 0) {
                        String unit = shortName.toLowerCase(Locale.ROOT);
                        Z5.h_2.d("toLowerCase(...)", unit);
                        priceText = C0.a_2.o(new StringBuilder().append(priceText).append(", +₴").append((int) suburbPrice), " ", unit);
                    }
                    checkBoxBorderless.setTextSecondary(priceText);
                } else {
                    // Other services always show both amounts, even at zero, each followed by the
                    // lowercased city or suburb string. For example, city 40.0 and suburb 0.0 give
                    // +₴40 with the city word, then +₴0 with the suburb word.
                    int cityPrice = (int) extendedPrice.city;
                    String string = checkBoxBorderless.getContext().getString(R.string.city);
                    Z5.h_2.d("getString(...)", string);
                    String lowerCase = string.toLowerCase(Locale.ROOT);
                    Z5.h_2.d("toLowerCase(...)", lowerCase);
                    int suburbPrice = (int) extendedPrice.suburb;
                    String string2 = checkBoxBorderless.getContext().getString(R.string.suburb);
                    Z5.h_2.d("getString(...)", string2);
                    String lowerCase2 = string2.toLowerCase(Locale.ROOT);
                    Z5.h_2.d("toLowerCase(...)", lowerCase2);
                    checkBoxBorderless.setTextSecondary("+₴" + cityPrice + " " + lowerCase + ", +₴" + suburbPrice + " " + lowerCase2);
                }
            }
            this.checkBox.setTextPrimary(name);
        }
        // Mask 26 includes bit 8, so a new cityClass re-runs only the enabled check and leaves the
        // caption and name as they are.
        if (enabledMask != 0) {
            this.checkBox.setEnabled(enabled);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void N() {
        // This replaces the pending bits rather than adding to them. Bit 16 is in every mask H
        // tests, so the next pass refreshes every part of the checkbox.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void setListener(CityServiceHandler cityServiceHandler) {
        this.listener = cityServiceHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        w(9);
        S();
    }

    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        w(31);
        S();
    }

    public final void setCityClass(CityClass cityClass) {
        this.cityClass = cityClass;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        w(34);
        S();
    }

    /**
     * sourceId is ignored. When a listener is set, position is unboxed first, so a null position
     * throws before the Function2 callback gets the service and position.
     */
    @Override
    public final void onClick(int sourceId) {
        CityServiceHandler cityServiceHandler = this.listener;
        Integer position = this.position;
        CityService cityService = this.cityService;
        if (cityServiceHandler != null) {
            position.intValue();
            Z5.h_2.e("cityService", cityService);
            ((kotlin.jvm.functions.Function2) cityServiceHandler.callback).invoke(cityService, position);
        }
    }
}
