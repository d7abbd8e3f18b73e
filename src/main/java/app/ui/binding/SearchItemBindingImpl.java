/*
 * Binds one search result row. H maps the entry's type through AddressTypeOrder.of to a case from
 * 0 to 6, picks a title from the address, hides the title view when that title is null or empty,
 * and sets a subtitle chosen by the same case. A click on the root reaches onClick, which passes
 * the current position to the handler's target. Bits: 1 is position, 2 is handler, 8 is the full
 * rebind from N; H updates text under mask 12 and attaches the listener under bit 8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.ItemClickListener;
import app.holder.SearchListAdapterListener;
import model.AddressInput;
import model.SearchEntry;

public final class SearchItemBindingImpl extends SearchItemBinding implements ItemClickListener {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The only id-only view, at slot 3, which the constructor casts to the icon.
        VIEW_IDS.put(2131296762, 3);
    }

    public final RelativeLayout root;

    public final com.google.android.material.datepicker.B_2 clickListener;
    public long dirtyFlags;

    public SearchItemBindingImpl(View view) {
        // 4 slots: root 0, subtitle 1, title 2 and icon 3.
        this(view, b0.h_2.P(view, 4, null, VIEW_IDS));
    }

    private SearchItemBindingImpl(View view, Object[] objects) {
        super(null, view, (TextView) objects[2], (ImageView) objects[3], (TextView) objects[1]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag(null);


        this.subtitleText.setTag(null);
        W(view);
        this.clickListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public final void H() {
        long dirty = 0L;
        SearchEntry searchItem;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        searchItem = this.item;

        // hideTitle starts true, so a title that stays null hides the view.
        boolean hideTitle = true;
        String titleVal = null;
        int titleVisibility = 0;

        // The title line depends on the kind of search result
        long itemFlags = dirty & 12L;
        boolean titleMissing;
        if (itemFlags != 0L) {
            if (searchItem != null) {
                int type = address.search.AddressTypeOrder.of(searchItem.type);
                AddressInput address = searchItem.address;
                // Cases 3, 4 and 5 prefer a non-empty title, then the description, then an empty
                // string. Cases 0, 1 and 2 use displayText, case 6 is empty, and any other value
                // throws.
                switch (type) {
                    case 4:
                    case 3:
                    case 5: {
                        String title = address.title;
                        if (title != null && title.length() != 0) {
                            titleVal = address.title;
                            break;
                        }
                        titleVal = address.description;
                        if (titleVal == null) {
                            titleVal = "";
                        }
                        break;
                    }
                    case 0:
                        titleVal = address.displayText();
                        break;
                    case 1:
                        titleVal = address.displayText();
                        break;
                    case 2:
                        titleVal = address.displayText();
                        break;
                    case 6:
                        titleVal = "";
                        break;
                    default:
                        throw new F2.b_2(0);
                }
            }
            // titleVal is also null when searchItem is null, so that row is treated as missing a
            // title.
            titleMissing = titleVal == null;
            if (itemFlags != 0L) {
                dirty |= titleMissing ? 32L : 16L;
            }
        } else {
            titleMissing = false;
        }

        // Bit 16 was set only for a non-null title, so isEmpty is called only on a real string.
        boolean titleEmpty = (dirty & 16L) != 0L && titleVal != null ? titleVal.isEmpty() : false;

        long visibilityFlags = dirty & 12L;
        if (visibilityFlags != 0L) {
            // Example: a null title keeps hideTitle true, an empty title sets it true, and a
            // non-empty title sets it false; only the last leaves visibility at 0.
            if (!titleMissing) {
                hideTitle = titleEmpty;
            }

            if (visibilityFlags != 0L) {
                dirty |= hideTitle ? 128L : 64L;
            }

            if (hideTitle) {
                titleVisibility = 8;
            }
        }

        if ((12L & dirty) != 0L) {
            com.bumptech.glide.d_2.H(this.titleText, titleVal);
            this.titleText.setVisibility(titleVisibility);
            TextView view = this.subtitleText;
            int type = address.search.AddressTypeOrder.of(searchItem.type);
            AddressInput address = searchItem.address;
            String constText;
            // The subtitle uses displayText for cases 3, 4 and 5, the entry name for case 2, a
            // string resource for case 6 and fixed literals for cases 0 and 1.
            switch (type) {
                case 4:
                    constText = address.displayText();
                    break;
                case 5:
                    constText = address.displayText();
                    break;
                case 0:
                    constText = "\u0414\u043e\u043c";
                    break;
                case 1:
                    constText = "\u0420\u0430\u0431\u043e\u0442\u0430";
                    break;
                case 2:
                    constText = searchItem.name;
                    break;
                case 3:
                    constText = address.displayText();
                    break;
                case 6:
                    constText = view.getContext().getString(2131951967);
                    break;
                default:
                    throw new F2.b_2(0);
            }
            view.setText(constText);
        }


        if ((dirty & 8L) != 0L) {
            // The listener is attached once per full rebind.
            this.root.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized (this) {
            // Bit 8 is the only bit in both of H's masks (12 and 8), so this triggers text and
            // listener binding.
            this.dirtyFlags = 8L;
        }
        S();
    }

    @Override
    public final void setClickHandler(SearchListAdapterListener clickHandler) {
        // Bits 2 and 1 are in none of H's masks, so changing the handler or position updates no
        // view; onClick reads both when a click arrives.
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        w(9);
        S();
    }

    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        w(31);
        S();
    }

    @Override
    public final void onClick(int sourceId) {
        SearchListAdapterListener handler = this.clickHandler;
        int currentPosition = this.position;

        if (handler != null) {
            Integer boxedPosition = currentPosition;
            ((Y5.l_2) handler.target).invoke(boxedPosition);
        }
    }
}
