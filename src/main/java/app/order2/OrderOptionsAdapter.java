/*
 * List adapter whose $r8$classId selects one of three row kinds: 0 is passengers, 1 is saved
 * cards, and any other value is route templates. items holds the rows and callbacks holds the
 * matching handler. Both are typed Object and cast per kind, so each must be set to the types its
 * branch expects. h inflates the row binding for the kind, g binds row i from items, a returns
 * items.size(), and setItems swaps in a new list.
 */
package app.order2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.holder.ActionHolder;
import app.messaging.CardFormState;
import app.messaging.TopicOperationQueue;
import app.passenger.PassengerActions;
import app.payment.UserCardViewHolder;
import app.template.TemplateCallbackInvoker;
import app.template.TemplateConfigHolder;
import app.ui.binding.BaseCardItemBinding;
import app.ui.binding.BasePassengerItemBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.PassengerItemBinding;
import app.ui.binding.TemplateItemBinding;
import app.ui.binding.TemplateItemSwipeBinding;
import app.ui.hilt.RoutePointAndServiceAdapter;

import com.syvodex.elit_new.api.models.Passenger;
import com.syvodex.elit_new.api.models.Template;
import com.syvodex.elit_new.api.models.UserCard;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class OrderOptionsAdapter extends P1.a_2 {
    /**
     * Handler for the row kind: PassengerActions for kind 0, CardFormState for kind 1,
     * TopicOperationQueue otherwise. It is cast without a check on every bind.
     */
    public Object callbacks;
    public final int $r8$classId;
    /**
     * Holds a List of Passenger, UserCard or Template depending on the kind. With the one-argument
     * constructor it stays null until setItems runs, so a and g must not be called before then.
     */
    public Object items;

    /**
     * Sets only the row kind; items and callbacks are assigned later.
     */
    public OrderOptionsAdapter(int i) {
        this.$r8$classId = i;
    }

    /**
     * Binds passenger row i. It pushes the passenger into the binding and marks it dirty, then
     * synchronously looks up a contact photo by phone number on the calling thread and shows it as
     * the avatar.
     */
    private final void bindPassenger(H0.i0_2 viewHolder, int i) {
        PassengerViewHolder passengerViewHolder = (PassengerViewHolder) viewHolder;
        Passenger passenger = (Passenger) ((List) this.items).get(i);
        PassengerActions passengerActions = (PassengerActions) this.callbacks;
        Z5.h_2.e("passenger", passenger);
        PassengerItemBinding passengerItemBinding = (PassengerItemBinding) passengerViewHolder.binding;
        passengerItemBinding.passenger = passenger;
        synchronized (passengerItemBinding) {
            // Sets the change bit under the binding's lock before the rebind, so the new passenger
            // is picked up.
            passengerItemBinding.mDirtyFlags |= 2L;
        }
        passengerItemBinding.w(29);
        passengerItemBinding.S();
        passengerViewHolder.binding.setPosition(passengerViewHolder.b());
        passengerViewHolder.binding.setHandler(passengerActions);
        String phone = passenger.phone;
        ContentResolver contentResolver = passengerViewHolder.a.getContext().getContentResolver();
        Z5.h_2.d("getContentResolver(...)", contentResolver);
        // The PhoneLookup filter URI matches contacts by the encoded phone number, and the query
        // asks only for the name and id columns.
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        String[] strArr = {"display_name", "_id"};
        Bitmap bitmap = null;
        Cursor cursor = null;
        String contactId = "";
        boolean lookupFailed = false;
        // Find the contact id for the phone number; a failed lookup leaves the avatar unset.
        try {
            cursor = contentResolver.query(withAppendedPath, strArr, null, null, null);
            if (cursor != null) {
                // If several contacts match, the loop keeps the id from the last row.
                while (cursor.moveToNext()) {
                    contactId = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                }
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure of the first query, including a SecurityException when READ_CONTACTS is
            // not granted, skips the photo step and clears the avatar.
            lookupFailed = true;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The photo lookup runs only when the first query did not throw and the check on contactId
        // passes.
        if (!lookupFailed && !g6.g_2.U(contactId)) {
            try {
                // Long.parseLong throws NumberFormatException for a non-numeric id. This block has
                // no catch, so such an exception leaves the bind.
                Uri withAppendedId = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));
                Z5.h_2.d("withAppendedId(...)", withAppendedId);
                // Reads the contact's photo subdirectory and uses only the first row; in the
                // contacts provider, column data15 holds the photo bytes.
                cursor = contentResolver.query(Uri.withAppendedPath(withAppendedId, "photo"), new String[]{"data15"}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        byte[] blob = cursor.getBlob(0);
                        if (blob != null) {
                            // decodeStream returns null for bytes it cannot decode, and that
                            // leaves the avatar cleared below.
                            bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(blob));
                        }
                    }
                    cursor.close();
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Without a photo, the avatar image is cleared so a recycled row shows no earlier photo.
        if (bitmap != null) {
            passengerViewHolder.binding.avatar.setImageBitmap(bitmap);
        } else {
            passengerViewHolder.binding.avatar.setImageDrawable(null);
        }
        passengerViewHolder.binding.J();
        d.c(passengerViewHolder.a, i);
    }

    /**
     * Binds card row i: it stores the card in the binding, marks it dirty, then passes the holder
     * position and the shared CardFormState.
     */
    private final void bindCard(H0.i0_2 viewHolder, int i) {
        UserCardViewHolder userCardViewHolder = (UserCardViewHolder) viewHolder;
        UserCard userCard = (UserCard) ((List) this.items).get(i);
        CardFormState cardFormState = (CardFormState) this.callbacks;
        Z5.h_2.e("card", userCard);
        CardItemBinding cardItemBinding = (CardItemBinding) userCardViewHolder.binding;
        cardItemBinding.cardItem = userCard;
        synchronized (cardItemBinding) {
            cardItemBinding.mDirtyFlags |= 1L;
        }
        cardItemBinding.w(6);
        cardItemBinding.S();
        userCardViewHolder.binding.setCardPosition(userCardViewHolder.b());
        userCardViewHolder.binding.setCardFormState(cardFormState);
        // Swiping is turned on at every bind, so a reused row always starts with swipe enabled.
        userCardViewHolder.binding.swipeLayout.setSwipeEnabled(true);
        d.c(userCardViewHolder.a, i);
    }

    @Override
    public final int a() {
        switch (this.$r8$classId) {
            case 0:
                return ((List) this.items).size();
            case 1:
                int size = ((List) this.items).size();
                return size;
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void g(H0.i0_2 viewHolder, int i) {
        switch (this.$r8$classId) {
            case 0:
                bindPassenger(viewHolder, i);
                return;
            case 1:
                bindCard(viewHolder, i);
                return;
            default:
                TemplateConfigHolder templateConfigHolder = (TemplateConfigHolder) viewHolder;
                Template template = (Template) ((List) this.items).get(i);
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) this.callbacks;
                Z5.h_2.e("template", template);
                // Each template bind creates a new nested adapter keyed by template.id. It carries
                // two invokers, 0 and 1, that share the queue and the holder, and it is filled
                // with the template's route points before being attached to the row's inner list.
                RoutePointAndServiceAdapter routeAdapter = new RoutePointAndServiceAdapter(new ActionHolder(new TemplateCallbackInvoker(topicOperationQueue, templateConfigHolder, 0), new TemplateCallbackInvoker(topicOperationQueue, templateConfigHolder, 1)), template.id);
                routeAdapter.setItems(template.routePoints);
                templateConfigHolder.config.recyclerView.setAdapter(routeAdapter);
                TemplateItemSwipeBinding templateBinding = (TemplateItemSwipeBinding) templateConfigHolder.config;
                templateBinding.mTemplate = template;
                // Sets the template change bit under the binding's lock, the same way the other
                // kinds do.
                synchronized (templateBinding) {
                    templateBinding.mDirtyFlags |= 2L;
                }
                templateBinding.w(35);
                templateBinding.S();
                templateConfigHolder.config.setPosition(templateConfigHolder.b());
                templateConfigHolder.config.setCallbacks(topicOperationQueue);
                d.c(templateConfigHolder.a, i);
                return;
        }
    }

    @Override
    public final H0.i0_2 h(ViewGroup viewGroup, int i) {
        switch (this.$r8$classId) {
            case 0: {
                Z5.h_2.e("parent", viewGroup);
                int viewType = PassengerViewHolder.VIEW_TYPE;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int defaultFlag = BasePassengerItemBinding.STABLE;
                DataBinderMapperImpl dataBinderMapperImpl = b0.c_2.a;
                BasePassengerItemBinding basePassengerItemBinding = (BasePassengerItemBinding) b0.h_2.M(from, 2131492976, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", basePassengerItemBinding);
                return new PassengerViewHolder(basePassengerItemBinding);
            }
            case 1: {
                Z5.h_2.e("parent", viewGroup);
                int viewType = UserCardViewHolder.viewType;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int layoutVersion = BaseCardItemBinding.NO_FLAGS;
                DataBinderMapperImpl dataBinderMapperImpl = b0.c_2.a;
                BaseCardItemBinding baseCardItemBinding = (BaseCardItemBinding) b0.h_2.M(from, 2131492965, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", baseCardItemBinding);
                return new UserCardViewHolder(baseCardItemBinding);
            }
            default: {
                Z5.h_2.e("parent", viewGroup);
                int defaultFlag = TemplateConfigHolder.DEFAULT_FLAG;
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                int noId = TemplateItemBinding.INIT_STATE;
                DataBinderMapperImpl dataBinderMapperImpl = b0.c_2.a;
                TemplateItemBinding templateItemBinding = (TemplateItemBinding) b0.h_2.M(from, 2131492982, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", templateItemBinding);
                return new TemplateConfigHolder(templateItemBinding);
            }
        }
    }

    /** Replaces the rows (the list itself is kept, not copied) and redraws them all. */
    public final void setItems(List value) {
        Z5.h_2.e("value", value);
        this.items = value;
        this.d();
    }

    /**
     * The no-argument constructor makes a card adapter (kind 1) and presets items, so a can be
     * called before setItems.
     */
    public OrderOptionsAdapter() {
        this.$r8$classId = 1;
        this.items = M5.u_2.a;
    }

    /** How many cards can be selected at once. */
    public selection.SelectionMode selectionMode;

    /** What the payment screen's card list reports. */
    public listeners.PaymentOptionsListener listener;

    /**
     * Delegates to setItems, so the same non-null check on the list applies here.
     */
    public void submitList(List list) {
        setItems(list);
    }
}
