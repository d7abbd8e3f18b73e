/*
 * Row holder that keeps a company item binding and gives the binding's root view to the base
 * holder.
 */
package app.payment;

import recycler.ViewHolder;

import app.ui.binding.CompanyItemBinding;

public final class CompanyViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final CompanyItemBinding binding;

    public CompanyViewHolder(CompanyItemBinding companyItemBinding) {
        super(companyItemBinding.root);
        this.binding = companyItemBinding;
    }
}
