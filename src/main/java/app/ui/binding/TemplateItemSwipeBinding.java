/*
 * Concrete swipeable template row that shows a template's name and update state, with click
 * handlers that call one of the row's callbacks with its position. The constructor collects 16
 * views, casting slots 0 to 7 for the base class and keeping the row LinearLayout from slot 4. It
 * then builds four click callbacks and a long-click adapter and asks for a full rebind. H updates
 * visibility, enablement and subtitle when bit 2 or 8 is set and attaches the listeners only on a
 * full rebind. Position and callbacks are read when a handler runs, so their dirty bits change no
 * view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.models.Template;

import app.messaging.TopicOperationQueue;
import app.ui.callback.ClickHandler;
import app.ui.callback.LongClickHandler;
import app.ui.listener.ItemLongClickAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Swipeable template row. Clicks on duplicate, delete, edit and the row itself, and a long click
 * on the row, go to mCallbacks together with mPosition. mCallbacks is a kind-11 queue holding
 * the row click in source, the long click in primary, duplicate in separator, edit in queue
 * (the template kept in the view model) and delete in executor (the dialog gets templateId), as
 * TemplateCallbackInvoker reads source and primary for the route rows.
 */
public final class TemplateItemSwipeBinding extends TemplateItemBinding implements ClickHandler, LongClickHandler {
    /**
     * Maps eight view ids to slots 8 to 15, the views the constructor reads after the base-class
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 position, 0x2 template, 0x4 callbacks, 0x8 full rebind
    public long mDirtyFlags = -1L;
    /**
     * The row's LinearLayout from slot 4; it takes both the row click listener and the long-click
     * listener.
     */
    public final LinearLayout mboundView0;
    public final com.google.android.material.datepicker.B_2 mCallback2;
    public final com.google.android.material.datepicker.B_2 mCallback4;
    public final ItemLongClickAdapter mCallback5;
    public final com.google.android.material.datepicker.B_2 mCallback3;
    public final com.google.android.material.datepicker.B_2 mCallback1;

    static {
        sViewsWithIds.put(2131296945, 8);
        sViewsWithIds.put(2131296949, 9);
        sViewsWithIds.put(2131296656, 10);
        sViewsWithIds.put(2131296660, 11);
        sViewsWithIds.put(2131296595, 12);
        sViewsWithIds.put(2131296597, 13);
        sViewsWithIds.put(2131296704, 14);
        sViewsWithIds.put(2131296726, 15);
    }

    public TemplateItemSwipeBinding(View root) {
        // P is asked for 16 slots with no include table.
        this(root, b0.h_2.P(root, 16, null, sViewsWithIds));
    }

    private TemplateItemSwipeBinding(View root, Object[] bindings) {
        // Slot order for the base class: 6 list, 3 edit, 2 delete, 0 swipe layout, 7 title, 1
        // duplicate, 5 subtitle.
        super(null, root
            , (RecyclerView) bindings[6]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[5]
            );
        ImageView view12 = (ImageView) bindings[12];
        TextView view13 = (TextView) bindings[13];
        ImageView view10 = (ImageView) bindings[10];
        TextView view11 = (TextView) bindings[11];
        ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
        View view15 = (View) bindings[15];
        ImageView view8 = (ImageView) bindings[8];
        TextView view9 = (TextView) bindings[9];
        this.recyclerView.setTag(null);
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.swipeLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.duplicateButton.setTag(null);
        this.subtitleView.setTag(null);
        W(root);
        // listeners
        mCallback2 = new com.google.android.material.datepicker.B_2(2, 1, this);
        mCallback4 = new com.google.android.material.datepicker.B_2(4, 1, this);
        mCallback5 = new ItemLongClickAdapter(this, 5);
        mCallback3 = new com.google.android.material.datepicker.B_2(3, 1, this);
        mCallback1 = new com.google.android.material.datepicker.B_2(1, 1, this);
        // N replaces the initial all-ones flags with bit 8 alone.
        N();
    }

    @Override
    public final void H() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Template template = mTemplate;
        Boolean templateUpdateNeeded = null;
        String templateName = null;
        int recyclerViewVisibility = 0;
        // Mask 0xa is bit 2 (template) or bit 8 (full rebind). The first H after construction runs
        // with 8, so it fills these views.
        long templateDirty = dirtyFlags & 0xaL;
        boolean duplicateEnabled;
        int titleViewVisibility;
        if (templateDirty != 0L) {
            // A null template leaves both the name and the update flag null.
            if (template != null) {
                templateName = template.name;
                templateUpdateNeeded = template.needUpdate;
            } else {
                templateName = null;
            }
            // The flag used below is what U returns for the possibly null needUpdate value.
            boolean updateNeeded = b0.h_2.U(templateUpdateNeeded);
            if (templateDirty != 0L) {
                dirtyFlags |= updateNeeded ? 160L : 80L;
            }
            // With an update needed, the title is shown (0), the list is hidden (8, View.GONE) and
            // duplicate is disabled. Without one, the title is hidden, the list is shown and
            // duplicate is enabled.
            titleViewVisibility = updateNeeded ? 0 : 8;
            if (updateNeeded) {
                recyclerViewVisibility = 8;
            }
            duplicateEnabled = !updateNeeded;
        } else {
            // The views are not written in this case, since the check below tests the same bits.
            titleViewVisibility = 0;
            duplicateEnabled = false;
        }
        if ((0xaL & dirtyFlags) != 0L) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.titleView.setVisibility(titleViewVisibility);
            this.duplicateButton.setEnabled(duplicateEnabled);
            // A null name is passed when the template is null.
            com.bumptech.glide.d_2.H(this.subtitleView, templateName);
        }
        // Listeners are attached only on a full rebind. handleClick and handleLongClick read
        // mCallbacks and mPosition when invoked, so later setter calls need no rebind of these
        // listeners.
        if ((dirtyFlags & 8L) != 0L) {
            this.editButton.setOnClickListener(mCallback3);
            this.deleteButton.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView0.setOnLongClickListener(mCallback5);
            this.duplicateButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setCallbacks(TopicOperationQueue callbacks) {
        this.mCallbacks = callbacks;
        synchronized(this) {
            // Bit 4 is not tested in H; the new callbacks are picked up on the next click.
            mDirtyFlags |= 4L;
        }
        w(9);
        S();
    }

    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 1 likewise changes no view; the handlers read mPosition when invoked.
            mDirtyFlags |= 1L;
        }
        w(31);
        S();
    }

    @Override
    public final boolean handleLongClick() {
        TopicOperationQueue callbacks = mCallbacks;
        Integer position = mPosition;
        boolean handled;
        // The long press calls primary with the position and returns true; with no callbacks it
        // returns false.
        if (callbacks != null) {
            ((Function1) callbacks.primary).invoke(position);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void handleClick(int sourceId) {
        // An unknown id does nothing, and each case skips the call when mCallbacks is null.
        switch(sourceId) {
            // Id 1 goes to the duplicate button's callback; the position may be null if
            // setPosition was never called.
            case 1: {
                TopicOperationQueue callbacks = mCallbacks;
                Integer position = mPosition;
                if (callbacks != null) {
                    ((Function1) callbacks.separator).invoke(position);
                }
                break;
            }
            case 2: {
                TopicOperationQueue callbacks = mCallbacks;
                Integer position = mPosition;
                if (callbacks != null) {
                    ((Function1) callbacks.executor).invoke(position);
                }
                break;
            }
            case 3: {
                TopicOperationQueue callbacks = mCallbacks;
                Integer position = mPosition;
                if (callbacks != null) {
                    ((Function1) callbacks.queue).invoke(position);
                }
                break;
            }
            case 4: {
                TopicOperationQueue callbacks = mCallbacks;
                Integer position = mPosition;
                if (callbacks != null) {
                    ((Function1) callbacks.source).invoke(position);
                }
                break;
            }
        }
    }
}
