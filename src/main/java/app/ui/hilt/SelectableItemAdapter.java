/*
 * Adapter for a list of AddressInput items shown with FilterItemBinding rows. setItems stores the
 * list, works out once whether any item is selected and calls d(). g() then binds each row with
 * that flag, the item, its position, the list size, the click listener and the two fixed flags
 * from the constructor. All rows see the same anySelected value, which changes only when setItems
 * is called again.
 */
package app.ui.hilt;

import H0.H_2;
import H0.i0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.holder.TypedHolder;
import model.AddressInput;
import app.ui.binding.FilterItemBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectableItemAdapter extends H_2{
    public final TypedHolder listener;
    public final boolean isCompact;
    public final boolean isEnabled;
    public List items;
    /**
     * True when at least one item in the list last passed to setItems is selected; false for an
     * empty list or before any call.
     */
    public boolean anySelected;
    public SelectableItemAdapter(TypedHolder listener, boolean isCompact, boolean isEnabled) {
        this.listener = listener;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.items = M5.u_2.a;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(i0_2 holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        AddressInput item = (AddressInput) this.items.get(position);
        int size = this.items.size();
        TypedHolder listener = this.listener;
        boolean compact = this.isCompact;
        boolean enabled = this.isEnabled;
        boolean selected = this.anySelected;
        Z5.h_2.e("item", item);
        // isInputEnabled is assigned directly, followed by the flag bit and the w(14) and S()
        // calls, before the setters run.
        itemHolder.binding.isInputEnabled = enabled;
        synchronized (itemHolder.binding) {
            itemHolder.binding.dirtyFlags |= 4L;
        }
        itemHolder.binding.w(14);
        itemHolder.binding.S();
        // The fields map as they stand: isCompact goes to setIsExpanded and anySelected goes to
        // setIsVisible.
        itemHolder.binding.setIsExpanded(compact);
        itemHolder.binding.setIsVisible(selected);
        itemHolder.binding.setItem(item);
        itemHolder.binding.setIndex(position);
        // The limit is the list size, so every row receives the same count, for example 3 for
        // three addresses.
        itemHolder.binding.setLimit(size);
        itemHolder.binding.setClickHandler(listener);
        itemHolder.binding.J();
    }


    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the one layout.
        Z5.h_2.e("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FilterItemBinding binding = (FilterItemBinding) b0.h_2.M(inflater, 2131492962, parent, false, null);
        Z5.h_2.d("inflate(...)", binding);
        return new ItemViewHolder(binding);
    }


    public final void setItems(List<AddressInput> value) {
        Z5.h_2.e("value", value);
        this.items = value;
        boolean selected = false;
        Iterable iterable = (Iterable) value;
        // An empty collection skips the loop. Otherwise the loop stops at the first selected item,
        // so flags false, true, true give true after two steps.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                if (((AddressInput) iterator.next()).selected) {
                    selected = true;
                    break;
                }
            }
        }

        this.anySelected = selected;
        this.d();
    }
}
