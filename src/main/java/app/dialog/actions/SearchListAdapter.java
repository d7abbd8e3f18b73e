/*
 * One adapter class serves several lists, and the viewType fixed at construction decides how rows
 * are counted, created and bound. h inflates the layout and holder for that type, g casts the
 * holder and row object and routes to a bind helper, and a counts rows from whichever list the
 * type uses. Most helpers store the row on the binding, set a dirty bit while holding the
 * binding's lock, then attach the handler. A viewType 2 city class row builds a nested viewType 3
 * adapter for its related services. Rows are replaced through setItems or submitList.
 */
package app.dialog.actions;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import app.adapters.HolderFactory;
import address.search.SelectAddressHolder;
import app.city.DividerHolder;
import app.city.ItemType;
import app.city.MainItemHolder;
import app.city.SubItemHolder;
import app.menu.TextItem;
import app.ui.focus.ViewClickListener;
import app.core.PropertiesUtils;
import app.holder.SearchListAdapterListener;
import handlers.ItemClickHandler;
import model.SearchEntry;
import app.model.Selection;
import app.order2.PassengerItemViewHolder;
import app.order2.MultiRoleDelegate;
import app.order2.ServiceItemViewHolder;
import app.passenger.PassengerActions;
import app.selection.SelectableItemHolder;
import app.tls.CommonUtils;
import util.DisplayUtils;
import app.ui.bind.ButtonDrawableTarget;
import app.ui.binding.BaseTextItemBinding;
import app.ui.binding.CityItemBinding;
import app.ui.binding.CityItemBinding2;
import app.ui.binding.CityPickerBinding;
import app.ui.binding.SearchItemBinding;
import app.ui.binding.SearchItemBindingImpl;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.ServiceItemBinding;
import app.ui.binding.TextItemBinding;

import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;

import java.util.Iterator;
import java.util.List;

/**
 * viewType fixes what items and listener hold: 0 phone strings with an ItemClickHandler, 2
 * CityClass with PassengerActions, 3 CityService with app.state.CityServiceHandler, 4 SearchEntry
 * with SearchListAdapterListener, any other value Selection with a MultiRoleDelegate. For 1 the
 * roles swap: listener holds the TextItem list and items holds the handler.
 */
public final class SearchListAdapter extends H0.H_2 {
    // Selects which kind of list this adapter binds; items and listener depend on it.
    public final int viewType;
    /**
     * Cast on every use, so an object that does not match viewType fails with ClassCastException
     * only when the adapter counts or binds.
     */
    public Object items;
    /**
     * For viewType 1 this is the row list, so a and c read it instead of items.
     */
    public Object listener;

    /**
     * Leaves items and listener null, so both must be assigned before the adapter is counted or
     * bound, as bindCityClass does right after creating one.
     */
    public SearchListAdapter(int viewType, boolean z) {
        this.viewType = viewType;
    }

    /**
     * Binds one phone string: the holder's b() value goes into the binding's position, then the
     * string and the ItemClickHandler are set on the binding.
     */
    private final void bindPhone(H0.i0_2 holder, int position) {
        BaseTextItemHolder baseTextItemHolder = (BaseTextItemHolder) holder;
        String str = (String) ((List) this.items).get(position);
        ItemClickHandler itemClickHandler = (ItemClickHandler) this.listener;
        Z5.h_2.e("phone", str);
        BaseTextItemBinding baseTextItemBinding = baseTextItemHolder.binding;
        Integer adapterPosition = baseTextItemHolder.b();
        // Downcast to TextItemBinding to reach its position field and dirty flags; a holder built
        // with another BaseTextItemBinding subclass would throw ClassCastException.
        TextItemBinding textItemBinding = (TextItemBinding) baseTextItemBinding;
        textItemBinding.position = adapterPosition;
        // The flag update is synchronized on the binding, so it cannot interleave with other code
        // that changes mDirtyFlags under the same lock.
        synchronized (textItemBinding) {
            textItemBinding.mDirtyFlags |= 1;
        }
        textItemBinding.w(31);
        textItemBinding.S();
        baseTextItemHolder.binding.setValue(str);
        baseTextItemHolder.binding.setHandler(itemClickHandler);
        baseTextItemHolder.binding.J();
    }

    /**
     * Reads the TextItem from listener and the handler from items, then branches on the holder's
     * view type, which c set from the item's ItemType ordinal: MAIN rows are written straight into
     * CityItemBinding, SUB rows go to SubItemHolder.bind, and any other type is left unbound.
     */
    private final void bindOrderItem(H0.i0_2 holder, int position) {
        TextItem item = (TextItem) ((List) this.listener).get(position);
        if (holder.getItemViewType() == ItemType.MAIN.ordinal()) {
            MainItemHolder mainItemHolder = (MainItemHolder) holder;
            ItemClickHandler itemClickHandler = (ItemClickHandler) this.items;
            Z5.h_2.e("item", item);
            CityItemBinding binding = mainItemHolder.binding;
            binding.item = item;
            synchronized (binding) {
                binding.mDirtyFlags |= 1;
            }
            binding.w(19);
            binding.S();
            mainItemHolder.binding.setClickListener(itemClickHandler);
        } else if (holder.getItemViewType() == ItemType.SUB.ordinal()) {
            ((SubItemHolder) holder).bind(item, (ItemClickHandler) this.items);
        } else if (holder.getItemViewType() == ItemType.SUB.ordinal()) {
            ((SubItemHolder) holder).bind(item, (ItemClickHandler) this.items);
        } else {
            ItemType.DIVIDER.ordinal();
        }
    }

    /**
     * Binds one city class tab in one of two states. A selected class expands: nested services
     * list and action button visible, a background drawable set, the service icon hidden and the
     * row reset to wrap content. An unselected class hides the list, button and background, shows
     * the icon of its first selected related service, and may take an equal share of the screen
     * width.
     */
    private final void bindCityClass(H0.i0_2 holder, int position) {
        final ServiceItemViewHolder serviceItemViewHolder = (ServiceItemViewHolder) holder;
        CityClass cityClass = (CityClass) ((List) this.items).get(position);
        // size is at least 1 because get(position) on the same list just succeeded, so the width
        // division below never divides by zero.
        int size = ((List) this.items).size();
        PassengerActions passengerActions = (PassengerActions) this.listener;
        Z5.h_2.e("cityClass", cityClass);
        CityItemBinding2 cityItemBinding2 = (CityItemBinding2) serviceItemViewHolder.binding;
        cityItemBinding2.cityClass = cityClass;
        synchronized (cityItemBinding2) {
            cityItemBinding2.dirtyFlags |= 1;
        }
        cityItemBinding2.w(7);
        cityItemBinding2.S();
        serviceItemViewHolder.binding.setClickHandler(passengerActions);
        if (cityClass.isSelected) {
            // 0 is View.VISIBLE and 8 is View.GONE, in this branch and the next.
            serviceItemViewHolder.binding.servicesList.setVisibility(0);
            serviceItemViewHolder.binding.actionButton.setVisibility(0);
            serviceItemViewHolder.binding.x.setBackground(F.a_2.b(serviceItemViewHolder.a.getContext(), 2131165364));
            serviceItemViewHolder.binding.serviceIcon.setVisibility(8);
            // -2 is WRAP_CONTENT for both sides; replacing the params undoes a fixed width an
            // earlier collapsed bind of this holder may have set.
            serviceItemViewHolder.a.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            serviceItemViewHolder.a.requestLayout();
        } else {
            serviceItemViewHolder.binding.servicesList.setVisibility(8);
            serviceItemViewHolder.binding.actionButton.setVisibility(8);
            serviceItemViewHolder.binding.x.setBackground(null);
            CityService selectedService = null;
            // Only the first related service with isSelected is picked; the loop breaks there, so
            // later selected services are ignored, and a null list means no icon.
            final List<CityService> list = cityClass.relatedServices;
            if (list != null) {
                Iterator<CityService> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CityService next = it.next();
                    if (next.isSelected) {
                        selectedService = next;
                        break;
                    }
                }
            }
            if (selectedService != null) {
                // Shows the icon of the selected service on the tab.
                if (CommonUtils.canLoadImages(serviceItemViewHolder.binding.x.getContext())) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(serviceItemViewHolder.binding.x.getContext());
                    // selectedService.images must be non-null here, or building the URL throws
                    // NullPointerException.
                    String picUrl = "https://" + PropertiesUtils.getHost() + g6.g_2.O(1, selectedService.images.svgUrl);
                    com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(picUrl);
                    // The icon is requested at 30 by 25 dp, converted to pixels by DisplayUtils,
                    // the same box bindCityService uses.
                    int width = DisplayUtils.dpToPx(30);
                    int height = DisplayUtils.dpToPx(25);
                    requestBuilder.into(new ButtonDrawableTarget(serviceItemViewHolder, width, height, 2));
                }
            } else {
                serviceItemViewHolder.binding.serviceIcon.setVisibility(8);
            }
            // Each tab's share is the whole display width divided by the number of classes: 1080
            // px with 3 classes gives 360 px. The width is applied only when it exceeds
            // dpToPx(73); narrower shares keep the layout's own width.
            int i = Resources.getSystem().getDisplayMetrics().widthPixels / size;
            if (i > DisplayUtils.dpToPx(73)) {
                C0.a_2.t(i, "bind ", "OrderClassAdapter");
                serviceItemViewHolder.a.getLayoutParams().width = i;
                serviceItemViewHolder.a.requestLayout();
            }
        }
        // Runs for both states, so collapsed tabs also get a nested adapter and an action-button
        // listener, just hidden.
        List<CityService> list2 = cityClass.relatedServices;
        if (list2 != null && !list2.isEmpty()) {
            // A fresh viewType 3 adapter is built on every bind, so any state inside it is lost
            // when the class row is bound again.
            final SearchListAdapter searchListAdapter = new SearchListAdapter(3, false);
            searchListAdapter.items = M5.u_2.a;
            List<CityService> items = cityClass.relatedServices;
            Z5.h_2.b(items);
            searchListAdapter.items = items;
            searchListAdapter.d();
            // Service taps reach passengerActions through a CityServiceHandler wrapping a
            // CityClassCallback built with code 1 and this cityClass.
            searchListAdapter.listener = new app.state.CityServiceHandler(new CityClassCallback(passengerActions, 1, cityClass));
            serviceItemViewHolder.binding.servicesList.setAdapter(searchListAdapter);
            serviceItemViewHolder.binding.actionButton.setOnClickListener(new ViewClickListener(24, passengerActions));
        }
        serviceItemViewHolder.binding.J();
    }

    /**
     * Binds one related service row: stores the service with dirty bit 4, attaches the handler and
     * the row position, and loads the svg icon only when CommonUtils.canLoadImages allows it for
     * the view's context.
     */
    private final void bindCityService(H0.i0_2 holder, int position) {
        PassengerItemViewHolder passengerItemViewHolder = (PassengerItemViewHolder) holder;
        CityService cityService = (CityService) ((List) this.items).get(position);
        app.state.CityServiceHandler cityServiceHandler = (app.state.CityServiceHandler) this.listener;
        Z5.h_2.e("cityService", cityService);
        ServiceItemBinding serviceItemBinding = passengerItemViewHolder.binding;
        serviceItemBinding.cityService = cityService;
        synchronized (serviceItemBinding) {
            serviceItemBinding.dirtyFlags |= 4;
        }
        serviceItemBinding.w(8);
        serviceItemBinding.S();
        passengerItemViewHolder.binding.setClickHandler(cityServiceHandler);
        passengerItemViewHolder.binding.setPosition(position);
        if (CommonUtils.canLoadImages(passengerItemViewHolder.binding.x.getContext())) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(passengerItemViewHolder.binding.x.getContext());
            // cityService.images must be non-null whenever image loading is allowed.
            String url = "https://" + PropertiesUtils.getHost() + g6.g_2.O(1, cityService.images.svgUrl);
            com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(url);
            int width = DisplayUtils.dpToPx(30);
            int height = DisplayUtils.dpToPx(25);
            requestBuilder.into(new ButtonDrawableTarget(passengerItemViewHolder, width, height, 3));
        }
        passengerItemViewHolder.binding.J();
    }

    /**
     * Binds one search entry: stores it with dirty bit 4, then sets the row position, the entry's
     * iconRes on iconView and the SearchListAdapterListener as click handler.
     */
    private final void bindIcon(H0.i0_2 holder, int position) {
        SelectAddressHolder selectAddressHolder = (SelectAddressHolder) holder;
        SearchEntry searchEntry = (SearchEntry) ((List) this.items).get(position);
        SearchListAdapterListener typedHolder = (SearchListAdapterListener) this.listener;
        Z5.h_2.e("item", searchEntry);
        SearchItemBindingImpl searchItemBinding = (SearchItemBindingImpl) selectAddressHolder.binding;
        searchItemBinding.item = searchEntry;
        synchronized (searchItemBinding) {
            searchItemBinding.dirtyFlags |= 4;
        }
        searchItemBinding.w(3);
        searchItemBinding.S();
        selectAddressHolder.binding.setPosition(position);
        selectAddressHolder.binding.iconView.setImageResource(searchEntry.iconRes);
        selectAddressHolder.binding.setClickHandler(typedHolder);
    }

    /**
     * Counts rows: viewType 1 counts the TextItem list in listener, every other type counts items.
     * A null list throws NullPointerException, so lists must be assigned first.
     */
    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((List) this.listener).size();
            case 2:
                return ((List) this.items).size();
            case 3:
                return ((List) this.items).size();
            case 4:
                return ((List) this.items).size();
            default:
                return ((List) this.items).size();
        }
    }

    /**
     * For viewType 1 each row's type is its TextItem's ItemType ordinal, which h and bindOrderItem
     * compare against MAIN, SUB and DIVIDER; other types return the superclass value.
     */
    @Override
    public int c(int position) {
        switch (this.viewType) {
            case 1:
                return ((TextItem) ((List) this.listener).get(position)).type.ordinal();
            default:
                return super.c(position);
        }
    }

    /**
     * Routes by viewType to a bind helper; any value outside 0 to 4 falls to the default branch,
     * which expects Selection rows and a MultiRoleDelegate.
     */
    @Override
    public final void g(H0.i0_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                bindPhone(holder, position);
                return;
            case 1:
                bindOrderItem(holder, position);
                return;
            case 2:
                bindCityClass(holder, position);
                return;
            case 3:
                bindCityService(holder, position);
                return;
            case 4:
                bindIcon(holder, position);
                return;
            default:
                SelectableItemHolder selectableItemHolder = (SelectableItemHolder) holder;
                Selection selection = (Selection) ((List) this.items).get(position);
                MultiRoleDelegate selectionHandler = (MultiRoleDelegate) this.listener;
                Z5.h_2.e("selection", selection);
                SelectableItemBinding selectableItemBinding = selectableItemHolder.binding;
                // The label is stored with dirty bit 2; selected state, the holder's b() value as
                // count and the handler follow.
                selectableItemBinding.label = selection.label;
                synchronized (selectableItemBinding) {
                    selectableItemBinding.dirtyFlags |= 2;
                }
                selectableItemBinding.w(18);
                selectableItemBinding.S();
                selectableItemHolder.binding.setSelected(selection.selected);
                selectableItemHolder.binding.setCount(selectableItemHolder.b());
                selectableItemHolder.binding.setHandler(selectionHandler);
                selectableItemHolder.binding.J();
                return;
        }
    }

    /**
     * Creates a holder: viewType picks the layout and holder class. Only viewType 1 looks at the
     * row type i, giving MAIN, SUB and DIVIDER their own holders and falling back to a SUB holder
     * for any other value.
     */
    @Override
    public final H0.i0_2 h(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                Z5.h_2.e("parent", viewGroup);
                int holderType = BaseTextItemHolder.TYPE;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingType = BaseTextItemBinding.TYPE;
                DataBinderMapperImpl mapper = b0.c_2.a;
                BaseTextItemBinding baseTextItemBinding = (BaseTextItemBinding) b0.h_2.M(inflater, 2131492977, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", baseTextItemBinding);
                return new BaseTextItemHolder(baseTextItemBinding);
            }
            case 1: {
                Z5.h_2.e("parent", viewGroup);
                if (i == ItemType.MAIN.ordinal()) {
                    int holderType = MainItemHolder.TYPE;
                    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                    int bindingType = CityItemBinding.TYPE;
                    DataBinderMapperImpl mapper = b0.c_2.a;
                    CityItemBinding cityItemBinding = (CityItemBinding) b0.h_2.M(inflater, 2131492970, viewGroup, false, null);
                    Z5.h_2.d("inflate(...)", cityItemBinding);
                    return new MainItemHolder(cityItemBinding);
                } else if (i == ItemType.SUB.ordinal()) {
                    int holderType = SubItemHolder.TYPE;
                    return HolderFactory.createSubItemHolder(viewGroup);
                } else if (i == ItemType.DIVIDER.ordinal()) {
                    int holderType = DividerHolder.TYPE;
                    // The divider is a plain inflated View without a binding; bindOrderItem binds
                    // nothing for it.
                    View divider = LayoutInflater.from(viewGroup.getContext()).inflate(2131492969, viewGroup, false);
                    Z5.h_2.b(divider);
                    return new DividerHolder(divider);
                } else {
                    int holderType = SubItemHolder.TYPE;
                    return HolderFactory.createSubItemHolder(viewGroup);
                }
            }
            case 2: {
                Z5.h_2.e("parent", viewGroup);
                int width = viewGroup.getWidth();
                C0.a_2.t(width, "onCreateViewHolder ", "OrderClassAdapter");
                int holderType = ServiceItemViewHolder.TYPE;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingType = CityPickerBinding.TYPE;
                DataBinderMapperImpl mapper = b0.c_2.a;
                CityPickerBinding cityPickerBinding = (CityPickerBinding) b0.h_2.M(inflater, 2131492973, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", cityPickerBinding);
                return new ServiceItemViewHolder(cityPickerBinding);
            }
            case 3: {
                Z5.h_2.e("parent", viewGroup);
                int holderType = PassengerItemViewHolder.TYPE;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingType = ServiceItemBinding.TYPE;
                DataBinderMapperImpl mapper = b0.c_2.a;
                ServiceItemBinding serviceItemBinding = (ServiceItemBinding) b0.h_2.M(inflater, 2131492974, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", serviceItemBinding);
                return new PassengerItemViewHolder(serviceItemBinding);
            }
            case 4: {
                Z5.h_2.e("parent", viewGroup);
                int holderType = SelectAddressHolder.TYPE;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingType = SearchItemBinding.TYPE;
                DataBinderMapperImpl mapper = b0.c_2.a;
                SearchItemBinding searchItemBinding = (SearchItemBinding) b0.h_2.M(inflater, 2131492963, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", searchItemBinding);
                return new SelectAddressHolder(searchItemBinding);
            }
            default: {
                Z5.h_2.e("parent", viewGroup);
                int holderType = SelectableItemHolder.TYPE;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int bindingType = SelectableItemBinding.TYPE;
                DataBinderMapperImpl mapper = b0.c_2.a;
                SelectableItemBinding selectableItemBinding = (SelectableItemBinding) b0.h_2.M(inflater, 2131492980, viewGroup, false, null);
                Z5.h_2.d("inflate(...)", selectableItemBinding);
                return new SelectableItemHolder(selectableItemBinding);
            }
        }
    }

    /**
     * Replaces the row list and then calls d(); setItemList assigns without that call. For
     * viewType 1 items holds the handler, so rows there go through setOnClickListener instead.
     */
    public void setItems(List value) {
        Z5.h_2.e("value", value);
        this.items = value;
        d();
    }

    /** Shows the given rows (same as setItems). */
    public void submitList(List value) {
        setItems(value);
    }

    /**
     * Starts items as M5.u_2.a for every viewType and leaves listener null until a caller sets it.
     */
    public SearchListAdapter(int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 5:
                this.items = M5.u_2.a;
                return;
            default:
                this.items = M5.u_2.a;
                return;
        }
    }

    /**
     * Builds the viewType 1 variant: the handler goes into items and listener starts as M5.u_2.a,
     * which a and c then read as the row list.
     */
    public SearchListAdapter(ItemClickHandler itemClickHandler) {
        this.viewType = 1;
        this.items = itemClickHandler;
        this.listener = M5.u_2.a;
    }

    /** The rows (items) under the name the template screen sets them by. */
    public Object getItemList() {
        return items;
    }

    /**
     * Accepts any object and does not call d(), so a wrong kind of value fails only when the
     * adapter later casts it.
     */
    public void setItemList(Object value) {
        this.items = value;
    }

    /** The row click handler (listener) under the name the template screen sets it by. */
    public Object getOnClickListener() {
        return listener;
    }

    /**
     * For viewType 1 this sets the row list, not a handler.
     */
    public void setOnClickListener(Object value) {
        this.listener = value;
    }
}
