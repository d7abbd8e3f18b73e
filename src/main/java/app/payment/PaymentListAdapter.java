/*
 * Recycler adapter whose mode is fixed by the viewType passed to its constructor: 0 shows Company
 * rows bound through CompanyItemBinding, and any other value shows DeliveryItem rows through
 * DeliveryItemBinding. Rows are read from items by position, and listener is handed to every bound
 * row as its selection or checked handler. submitList and setItems replace items and redraw all
 * rows.
 */
package app.payment;

import recycler.Adapter;
import recycler.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.state.CityServiceHandler;
import app.ui.binding.CompanyItemBinding;
import app.ui.binding.DeliveryItemBinding;

import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.DeliveryItem;

import collections.EmptyList;
import databinding.DataBindingUtil;
import b0.h_2;
import runtime.Intrinsics;

import java.util.List;

public final class PaymentListAdapter extends Adapter {
    /**
     * Holds Company objects in mode 0 and DeliveryItem objects otherwise; the casts in binding
     * fail on any other element type.
     */
    public List items;
    public CityServiceHandler listener;
    /**
     * The adapter's mode, not a per-row type: every row in one adapter uses the same layout.
     */
    public final int viewType;

    public PaymentListAdapter(int viewType) {
        this.viewType = viewType;
        // In mode 1 items stays null, so a list must be set before the count is read; every other
        // mode starts with an empty list.
        switch (viewType) {
            case 1:
                return;
            default:
                this.items = EmptyList.INSTANCE;
                return;
        }
    }

    private final void bindCompany(ViewHolder viewHolder, int position) {
        CompanyViewHolder companyViewHolder = (CompanyViewHolder) viewHolder;
        Company company = (Company) this.items.get(position);
        CityServiceHandler cityServiceHandler = this.listener;
        Intrinsics.checkNotNullParameter("company", company);
        CompanyItemBinding companyItemBinding = companyViewHolder.binding;
        // The holder's current position is stored in the binding, then dirty bit 1 is set under
        // the binding's lock before the property change and rebind request, so the row's selected
        // state is recomputed.
        companyItemBinding.mSelectedPosition = companyViewHolder.getAdapterPosition();
        synchronized (companyItemBinding) {
            companyItemBinding.mDirtyFlags |= 1;
        }
        companyItemBinding.notifyPropertyChanged(31);
        companyItemBinding.requestRebind();
        // executePendingBindings applies the new company and handler at once rather than on the
        // next frame.
        companyViewHolder.binding.setCompany(company);
        companyViewHolder.binding.setSelectionHandler(cityServiceHandler);
        companyViewHolder.binding.executePendingBindings();
    }

    @Override // recycler.Adapter
    public final int getItemCount() {
        // Both modes count the same list.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                bindCompany(viewHolder, position);
                return;
            default:
                DeliveryItemViewHolder deliveryItemViewHolder = (DeliveryItemViewHolder) viewHolder;
                DeliveryItem deliveryItem = (DeliveryItem) this.items.get(position);
                CityServiceHandler cityServiceHandler = this.listener;
                Intrinsics.checkNotNullParameter("deliveryItem", deliveryItem);
                DeliveryItemBinding deliveryItemBinding = deliveryItemViewHolder.binding;
                // Same steps as bindCompany, but the position goes into callbackValue and dirty
                // bit 2 is set.
                deliveryItemBinding.callbackValue = deliveryItemViewHolder.getAdapterPosition();
                synchronized (deliveryItemBinding) {
                    deliveryItemBinding.dirtyFlags |= 2;
                }
                deliveryItemBinding.notifyPropertyChanged(31);
                deliveryItemBinding.requestRebind();
                deliveryItemViewHolder.binding.setItem(deliveryItem);
                deliveryItemViewHolder.binding.setCheckedListener(cityServiceHandler);
                deliveryItemViewHolder.binding.executePendingBindings();
                return;
        }
    }

    @Override // recycler.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                int companyHolderType = CompanyViewHolder.viewType;
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int companyMarker = CompanyItemBinding.initMarker;
                DataBinderMapperImpl mapper = DataBindingUtil.mapper;
                CompanyItemBinding companyItemBinding = (CompanyItemBinding) h_2.M(inflater, 2131492966, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", companyItemBinding);
                return new CompanyViewHolder(companyItemBinding);
            default:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                int deliveryHolderType = DeliveryItemViewHolder.viewType;
                LayoutInflater deliveryInflater = LayoutInflater.from(viewGroup.getContext());
                int deliveryMarker = DeliveryItemBinding.initMarker;
                DataBinderMapperImpl deliveryMapper = DataBindingUtil.mapper;
                DeliveryItemBinding deliveryItemBinding = (DeliveryItemBinding) h_2.M(deliveryInflater, 2131492968, viewGroup, false, null);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", deliveryItemBinding);
                return new DeliveryItemViewHolder(deliveryItemBinding);
        }
    }

    /** Told which payment row was tapped. */
    public callbacks.PaymentClickListener clickListener;

    /**
     * Like setItems, this redraws every row rather than only the changed ones.
     */
    public void submitList(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    // Replaces the shown list and redraws it.
    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
