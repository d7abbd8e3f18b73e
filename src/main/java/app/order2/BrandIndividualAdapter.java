/*
 * Adapter over a list of IndividualResponse.BrandIndividual entries. a() reports the list size,
 * h() inflates a BrandBinding layout and wraps it in a TipItemViewHolder, and g() writes the brand
 * at a position into that holder's binding. The brands list must be assigned before any of these
 * calls, or a() and g() fail on a null list.
 */
package app.order2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.syvodex.elit_new.api.models.IndividualResponse;

import app.ui.binding.BrandBinding;
import app.ui.binding.BrandItemBinding;

import java.util.List;

public final class BrandIndividualAdapter extends H0.H_2 {
    public List brands;

    @Override
    public final int a() {
        return this.brands.size();
    }

    @Override
    public final void g(H0.i0_2 i0Var, int i) {
        TipItemViewHolder viewHolder = (TipItemViewHolder) i0Var;
        IndividualResponse.BrandIndividual brand = (IndividualResponse.BrandIndividual) this.brands.get(i);
        Z5.h_2.e("brand", brand);
        BrandItemBinding brandItemBinding = (BrandItemBinding) viewHolder.binding;
        // The brand field is set first, then dirty bit 1 is raised under the binding's own lock,
        // and only after that do w(5), S() and J() run.
        brandItemBinding.brand = brand;
        synchronized (brandItemBinding) {
            brandItemBinding.mDirtyFlags |= 1;
        }
        brandItemBinding.w(5);
        brandItemBinding.S();
        viewHolder.binding.J();
    }

    @Override
    public final H0.i0_2 h(ViewGroup viewGroup, int i) {
        Z5.h_2.e("parent", viewGroup);
        int i2 = TipItemViewHolder.$r8$clinit;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i3 = BrandBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = b0.c_2.a;
        // Inflates the layout by its resource id; false keeps the new view detached from the
        // parent.
        BrandBinding brandBinding = (BrandBinding) b0.h_2.M(from, 2131492971, viewGroup, false, null);
        Z5.h_2.d("inflate(...)", brandBinding);
        return new TipItemViewHolder(brandBinding);
    }
}
