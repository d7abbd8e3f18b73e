/*
 * Declares the views of one swipeable card row (a check box, an edit button and a delete button)
 * along with the card, its position and the CardFormState that the row binds.
 */
package app.ui.binding;

import android.view.View;

import app.messaging.CardFormState;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

public abstract class BaseCardItemBinding extends b0.h_2 {
    public static final int NO_FLAGS;

    public final CheckBoxBorder checkBox;
    public final MaterialButton editButton;
    public final MaterialButton deleteButton;
    public final SwipeLayout swipeLayout;

    /**
     * cardItem has no abstract setter here, unlike cardPosition and cardFormState, so it is
     * assigned directly.
     */
    public UserCard cardItem;
    public Integer cardPosition;

    public CardFormState cardFormState;

    static {
        NO_FLAGS = 0;
    }

    public abstract void setCardPosition(Integer cardPosition);

    public abstract void setCardFormState( CardFormState cardFormState);

    public BaseCardItemBinding(b0.b_2 bindingComponent, View view, CheckBoxBorder checkBox, MaterialButton editButton, MaterialButton deleteButton, SwipeLayout swipeLayout) {
        // The views are stored after the super call, and by Java's initialization order the root
        // field's initializer runs between the two.
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.swipeLayout = swipeLayout;
    }

    /** The row's root view, given to its view holder as the item view. */
    public final android.view.View root = getRoot();
}
