/*
 * Binds one saved payment card row: H copies the card into a CheckBoxBorder (name, masked number,
 * brand icon, checked state) and wires the row, edit and delete buttons to the current
 * CardFormState. Setters store a value, flag it in mDirtyFlags and request a rebind. H then takes
 * the flags and refreshes only the views those flags cover. Every callback passes cardPosition to
 * the form state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.messaging.CardFormState;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

import java.util.Arrays;

public final class CardItemBinding extends BaseCardItemBinding implements callback.ItemClickListener, callback.ActionListener {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 8 is the full pass set by N, 4 a new form state and 2 a new position.
     * H tests 9 for the card content and 8 for the listeners. The constructor's call to N replaces
     * the initial all-ones value with 8.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.B_2 mClickListener;
    public final listener.ItemLongClickAdapter mLongClickListener;
    public final com.google.android.material.datepicker.B_2 mDeleteListener;
    public final com.google.android.material.datepicker.B_2 mSwipeListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.front, 4);
        sparseIntArray.put(R.id.edit_button, 5);
    }

    public CardItemBinding(View root) {
        this(root, b0.h_2.P(root, 6, null, sViewsWithIds));
    }

    private CardItemBinding(View root, Object[] bindings) {
        super(null, root, (CheckBoxBorder) bindings[3], (MaterialButton) bindings[2], (MaterialButton) bindings[1], (SwipeLayout) bindings[0]);

        final ImageView imageView3 = (ImageView) bindings[5];
        final ImageView imageView2 = (ImageView) bindings[4];
        checkBox.setTag(null);
        editButton.setTag(null);
        deleteButton.setTag(null);
        swipeLayout.setTag(null);
        W(root);
        // The first arguments 3, 1 and 2 match the action numbers handleCallback switches on: 3 is
        // card click, 1 is delete and 2 is edit. That is why mSwipeListener is the one set on the
        // edit button.
        this.mClickListener = new com.google.android.material.datepicker.B_2(3, 1, this);
        this.mLongClickListener = new listener.ItemLongClickAdapter(this, 4);
        this.mDeleteListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        this.mSwipeListener = new com.google.android.material.datepicker.B_2(2, 1, this);
        N();
    }

    @Override
    public final void H() {
        final long dirtySnapshot;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped afterwards.
        synchronized (this) {
            dirtySnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final UserCard cardItem = this.cardItem;

        String cardType = null;
        boolean selected = false;
        if ((dirtySnapshot & 9) != 0 && cardItem != null) {
            cardType = cardItem.cardType;
            selected = cardItem.isSelected;
        }
        if ((dirtySnapshot & 9) != 0) {
            CheckBoxBorder checkBoxBorder = checkBox;
            String masked = cardItem.masked;
            // Keeps the first four and the last four of the 16 characters of masked, so
            // "1234567812345678" becomes "1234 **** **** 5678". Masked must hold at least 16
            // characters.
            String format = String.format("%s **** **** %s", Arrays.copyOf(new Object[]{masked != null ? masked.substring(0, 4) : null, masked != null ? masked.substring(12, 16) : null}, 2));
            // An empty card name moves the masked number to the primary line and blanks the
            // secondary one. Otherwise the name leads and the number goes below it.
            if (cardItem.name.length() == 0) {
                checkBoxBorder.setTextPrimary(format);
                checkBoxBorder.setTextSecondary("");
            } else {
                checkBoxBorder.setTextPrimary(cardItem.name);
                checkBoxBorder.setTextSecondary(format);
            }

            CheckBoxBorder checkBoxBorder2 = checkBox;
            // A hashCode switch followed by equals picks the icon. MASTERCARD and MC both get mc,
            // VISA gets visa, and any other value gets membership, including one that only shares
            // a hash.
            switch (cardType.hashCode()) {
                case -1553624974:
                    if (cardType.equals("MASTERCARD")) {
                        checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.mc));
                        break;
                    }
                    checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.membership));
                    break;
                case 2454:
                    if (cardType.equals("MC")) {
                        checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.mc));
                        break;
                    }
                    checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.membership));
                    break;
                case 2634817:
                    if (cardType.equals("VISA")) {
                        checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.visa));
                        break;
                    }
                    checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.membership));
                    break;
                default:
                    checkBoxBorder2.setIcon(F.a_2.b(checkBoxBorder2.getContext(), R.drawable.membership));
                    break;
            }

            checkBox.setChecked(selected);
        }
        // Listeners are attached only on the full pass flagged by N, since the listener objects
        // are final and never change between rebinds.
        if ((dirtySnapshot & 8) != 0) {
            checkBox.setOnClickListener(this.mClickListener);
            checkBox.setOnLongClickListener(this.mLongClickListener);
            editButton.setOnClickListener(this.mSwipeListener);
            deleteButton.setOnClickListener(this.mDeleteListener);
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void setCardFormState(CardFormState state) {
        this.cardFormState = state;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        w(9);
        S();
    }

    @Override
    public final void setCardPosition(Integer value) {
        this.cardPosition = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        w(31);
        S();
    }

    /**
     * Returns true only when a form state exists and its onCardLongClick was invoked with the
     * position. With a form state present, getClass throws NullPointerException if the position is
     * null.
     */
    @Override
    public final boolean onLongClick() {
        boolean handled = false;
        CardFormState state = this.cardFormState;
        Integer idx = this.cardPosition;
        if (state != null) {
            idx.getClass();
            ((Y5.l_2) state.onCardLongClick).invoke(idx);
            handled = true;
        }
        return handled;
    }

    /**
     * Dispatches the action number from the button listeners, each time with cardPosition: 1 calls
     * onDeleteClick, 2 onEditClick and 3 onCardClick. Other numbers, or a null form state, do
     * nothing. Case 3 falls into default, which only returns.
     */
    @Override
    public final void handleCallback(int action) {
        CardFormState state;
        Integer index;
        switch (action) {
            case 1:
                state = this.cardFormState;
                index = this.cardPosition;
                if (state != null) {
                    index.getClass();
                    ((Y5.l_2) state.onDeleteClick).invoke(index);
                    return;
                }
                return;
            case 2:
                state = this.cardFormState;
                index = this.cardPosition;
                if (state != null) {
                    index.getClass();
                    ((Y5.l_2) state.onEditClick).invoke(index);
                    return;
                }
                return;
            case 3:
                state = this.cardFormState;
                index = this.cardPosition;
                if (state != null) {
                    index.getClass();
                    ((Y5.l_2) state.onCardClick).invoke(index);
                }
            default:
                return;
        }
    }
}
