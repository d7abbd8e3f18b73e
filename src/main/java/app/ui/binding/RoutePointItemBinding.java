/*
 * Binds one route-point row: an icon, a title, a detail line and a clickable ConstraintLayout
 * root. Setters for the click handler and the stop, pickup and dropoff indexes store the value, OR
 * a bit into flagsCache under the lock, call w() with a fixed number and then call S(). H() takes
 * and clears the bits, draws the icon from the three indexes, builds the title and detail text
 * from routePoint, and attaches click and long-click listeners. Clicks and long clicks forward
 * pickupIndex to the handler set by setClickHandler.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.holder.ActionHolder;
import adapters.BindingAdapters;
import b0.h_2;
import callback.ActionListener;
import callback.OnClickListener;
import listener.ItemLongClickAdapter;
import text.StringUtils;

import com.google.android.material.datepicker.B_2;
import com.syvodex.elit_new.api.House;
import com.syvodex.elit_new.api.Poi;
import com.syvodex.elit_new.api.RoutePoint;
import com.syvodex.elit_new.api.Street;

public final class RoutePointItemBinding extends h_2 implements ActionListener, OnClickListener {

    public static final int DEFAULT_ITEM_INDEX = 0;

    public final ImageView iconImage;
    public final TextView titleText;
    // Click / long-click listeners
    public final B_2 clickListener;
    public final ItemLongClickAdapter longClickListener;
    public final TextView detailText;
    // Root view
    public final ConstraintLayout rootLayout;
    public ActionHolder clickHandler;
    /**
     * Bits: 0x1 pickup, 0x2 dropoff, 0x8 click handler, 0x10 stop and 0x20 full refresh from N().
     * The field starts at -1 until the constructor's N() call sets it to 0x20.
     */
    public long flagsCache;
    // Data
    public Integer dropoffIndex;
    public Integer pickupIndex;
    public Integer stopIndex;
    /**
     * There is no setter for this field; H() reads its title, poi, street, house and description
     * fields whenever mask 0x24 matches.
     */
    public RoutePoint routePoint;

    public RoutePointItemBinding(View root) {
        this(root, h_2.P(root, 4, null, null));
    }

    /**
     * Slot 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the detail text. The
     * listeners are created after W(root), and N() runs last so that the first H() attaches them.
     */
    private RoutePointItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ImageView iconImage = (ImageView) bindings[1];
        TextView titleText = (TextView) bindings[2];
        TextView detailText = (TextView) bindings[3];

        this.iconImage = iconImage;
        this.titleText = titleText;
        this.detailText = detailText;
        this.flagsCache = -1L;
        this.iconImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.detailText.setTag((Object) null);
        W(root);

        this.longClickListener = new ItemLongClickAdapter(this, 2);
        this.clickListener = new B_2(1, 1, this);
        N();
    }

    /**
     * Bit 0x8 falls in none of H()'s masks, so a new handler triggers no view update; onClick and
     * onLongClick read this field at click time instead.
     */
    public final void setClickHandler(ActionHolder newHandler) {
        this.clickHandler = newHandler;
        synchronized (this) {
            flagsCache |= 8L;
        }
        w(9);
        S();
    }

    /**
     * Bit 0x10 lies in mask 0x33, so a new stop index redraws only the icon.
     */
    public final void setStopIndex(Integer newStopIndex) {
        this.stopIndex = newStopIndex;
        synchronized (this) {
            flagsCache |= 0x10L;
        }
        w(11);
        S();
    }


    /**
     * Bit 0x1 redraws only the icon; pickupIndex is also the value handed to the handler on click
     * and long click.
     */
    public final void setPickupIndex(Integer newPickupIndex) {
        this.pickupIndex = newPickupIndex;
        synchronized (this) {
            flagsCache |= 1L;
        }
        w(31);
        S();
    }

    /**
     * Bit 0x2 redraws only the icon. The dropoff index goes to bindPointIcon as an Integer, while
     * the pickup and stop indexes pass through T() first.
     */
    public final void setDropoffIndex(Integer newDropoffIndex) {
        this.dropoffIndex = newDropoffIndex;
        synchronized (this) {
            flagsCache |= 2L;
        }
        w(36);
        S();
    }

    @Override
    public final void H() {
        long localFlags;
        int pickupValue;
        int stopValue;
        Integer localPickupIndex;
        Integer localStopIndex;
        Integer localDropoffIndex;
        RoutePoint localRoutePoint;

        // Atomically get and reset flags
        synchronized (this) {
            localFlags = this.flagsCache;
            this.flagsCache = 0L;
        }

        localPickupIndex = this.pickupIndex;
        localDropoffIndex = this.dropoffIndex;
        localRoutePoint = this.routePoint;
        localStopIndex = this.stopIndex;

        // === Section 1: Unboxed indexes for the icon ===
        long iconFlags = localFlags & 0x33L;
        if (iconFlags != 0L) {
            pickupValue = h_2.T(localPickupIndex);
            stopValue = h_2.T(localStopIndex);
        } else {
            pickupValue = 0;
            stopValue = 0;
        }
        long textFlags = localFlags & 0x24L;

        // === Section 2: Icon Binding ===
        if (iconFlags != 0L) {
            BindingAdapters.bindPointIcon(iconImage, pickupValue, stopValue, localDropoffIndex);
        }

        // === Section 3: Title & Detail Text ===
        if (textFlags != 0L) {
            // Title: explicit title, else POI name, else "street, house"
            String title = localRoutePoint.title;
            // A title of "" counts as missing. With no POI, StringUtils.concat gets street name,
            // separator and house number: street "Main" and house "5" give "Main", ", " and "5";
            // with no house number, separator and house are both "", and a null street name
            // becomes "".
            if (title == null || title.length() == 0) {
                Poi poi = localRoutePoint.poi;
                if (poi != null) {
                    title = poi.name;
                } else {
                    String houseNumber = "";
                    Street street = localRoutePoint.street;
                    String streetName;
                    if (street == null || (streetName = street.name) == null) {
                        streetName = "";
                    }
                    House house = localRoutePoint.house;
                    String number;
                    if (house != null) {
                        number = house.number;
                    } else {
                        number = null;
                    }
                    String separator = number != null && number.length() != 0 ? ", " : "";
                    if (house != null) {
                        String houseValue = house.number;
                        if (houseValue != null) {
                            houseNumber = houseValue;
                        }
                    }
                    title = StringUtils.concat(streetName, separator, houseNumber);
                }
            }
            titleText.setText(title);

            // Detail: explicit description, else POI comment
            String description = localRoutePoint.description;
            // A null description falls back to the POI comment, which is shown even if that
            // comment is null. An empty description hides the line without consulting the POI, and
            // with neither a description nor a POI the line is GONE.
            if (description == null) {
                Poi poi = localRoutePoint.poi;
                if (poi == null) {
                    detailText.setVisibility(View.GONE);
                } else {
                    detailText.setText(poi.comment);
                    detailText.setVisibility(View.VISIBLE);
                }
            } else if (description.length() != 0) {
                detailText.setText(description);
                detailText.setVisibility(View.VISIBLE);
            } else {
                detailText.setVisibility(View.GONE);
            }
        }

        // === Section 4: Click Listeners ===
        if ((localFlags & 0x20L) != 0L) {
            rootLayout.setOnClickListener(clickListener);
            rootLayout.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.flagsCache != 0L;
        }
    }

    /**
     * flagsCache is replaced with 0x20, which matches masks 0x33, 0x24 and 0x20, so the next H()
     * redraws the icon, the texts and the listeners.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.flagsCache = 32L;
        }
        S();
    }

    @Override
    public final boolean Q(int id, int i, Object object) {
        return false;
    }

    /**
     * sourceId is ignored. With no handler set the click does nothing; otherwise the handler's
     * onItemClick receives pickupIndex, which may be null.
     */
    @Override
    public final void onClick(int sourceId) {
        ActionHolder TYPE = this.clickHandler;
        Integer INDEX_CONST = this.pickupIndex;
        if (TYPE != null) {
            ((Y5.l_2) TYPE.onItemClick).invoke(INDEX_CONST);
        }
    }

    /**
     * Returns true only when a handler exists and its onItemLongClick was invoked with
     * pickupIndex; otherwise it returns false without acting.
     */
    @Override
    public final boolean onLongClick() {
        ActionHolder type = this.clickHandler;
        Integer SOME_INDEX = this.pickupIndex;
        if (type != null) {
            ((Y5.l_2) type.onItemLongClick).invoke(SOME_INDEX);
            return true;
        }
        return false;
    }
}
