/*
 * Base for a swipeable list row showing a passenger. The avatar, name, phone, action button and
 * swipe layout views are fixed at construction. The passenger, handler and position are mutable
 * fields that the row's setters and event callbacks read. Subclasses implement setHandler and
 * setPosition so that each change also raises their pending-update bit, as PassengerItemBinding
 * does.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.passengers.PassengerActions;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.syvodex.elit_new.api.models.Passenger;

public abstract class BasePassengerItemBinding extends b0.h_2 {
    public static final int STABLE;
    public Passenger passenger;
    public PassengerActions handler;
    /**
     * Read only when a click or long click fires, never when views are filled.
     */
    public Integer position;
    public final ShapeableImageView avatar;
    public final MaterialButton actionButton;
    public final SwipeLayout swipeLayout;
    public final TextView nameView;
    public final TextView phoneView;

    static {
        STABLE = 0;
    }

    public abstract void setHandler(PassengerActions handler);

    public abstract void setPosition(Integer position);

    public BasePassengerItemBinding(b0.b_2 dataBindingComponent, View view, ShapeableImageView shapeableImageView,
                                TextView nameView, TextView phoneView, MaterialButton actionButton, SwipeLayout swipeLayout) {
        super(dataBindingComponent, view, 0);
        this.avatar = shapeableImageView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.actionButton = actionButton;
        this.swipeLayout = swipeLayout;
    }
}
