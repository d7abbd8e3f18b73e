/*
 * Callback that serves two roles for the no-money dialog's company list, picked by which
 * constructor is used. With index 0 it takes a clicked position, marks that company selected,
 * makes it the selected payment and dismisses the dialog. With index 1 it takes the loaded company
 * list and puts it into the adapter, leaving out the currently selected company; when the list is
 * empty it sets the list view's visibility instead.
 */
package app.dialog.actions;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.ui.dialogs.NoMoneyDialogFragment;

import app.payment.PaymentListAdapter;
import model.PaymentSelection;
import app.ui.layout.NoMoneyDialogBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NoMoneyCompaniesListener implements Y5.l_2 {
    public final int index;
    public final NoMoneyDialogFragment dialog;
    public final PaymentListAdapter companiesAdapter;

    /**
     * Argument order decides the role: (dialog, adapter) sets index 1, the list-loaded handler.
     */
    public NoMoneyCompaniesListener(NoMoneyDialogFragment dialog, PaymentListAdapter adapter) {
        index = 1;
        this.dialog = dialog;
        companiesAdapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                int intValue = ((Integer)obj).intValue();
                // obj is an adapter position; a position outside items makes List.get throw
                // IndexOutOfBoundsException.
                Company company = (Company)companiesAdapter.items.get(intValue);
                company.isSelected = true;
                companiesAdapter.notifyItemChanged(intValue);
                NoMoneyDialogFragment noMoneyDialogFragment = dialog;
                noMoneyDialogFragment.getViewModel().getSelectedPayment().h(new PaymentSelection(company));
                noMoneyDialogFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List)obj;
                // A null list leaves the adapter untouched.
                if (list != null) {
                    Log.d("PaymentListFragment", "companiesLoadFinished $");
                    if (!((Collection)list).isEmpty()) {
                        NoMoneyDialogFragment noMoneyDialogFragment2 = dialog;
                        PaymentSelection selectedPayment = (PaymentSelection)noMoneyDialogFragment2.getViewModel().getSelectedPayment().d();
                        // Filtering happens only when a company is already selected. Otherwise the
                        // loaded list is applied to the adapter unfiltered.
                        if ((selectedPayment != null ? selectedPayment.getCompanyId() : null) != null) {
                            Iterable companies = (Iterable)list;
                            Collection filtered = new ArrayList();
                            for (Object element : companies) {
                                Company it = (Company)element;
                                PaymentSelection paymentSelection = (PaymentSelection)noMoneyDialogFragment2.getViewModel().getSelectedPayment().d();
                                // Keeps every company whose id differs from the selected
                                // companyId; e.g. ids [3, 5, 8] with companyId 5 leave [3, 8]. The
                                // selection is read again for each element.
                                if (!((paymentSelection != null) && paymentSelection.getCompanyId() != null && it.id == paymentSelection.getCompanyId().intValue())) {
                                    filtered.add(element);
                                }
                            }
                            PaymentListAdapter adapter = companiesAdapter;
                            adapter.items = (List)filtered;
                            adapter.notifyDataSetChanged();
                        } else {
                            // The adapter is given the loaded list object itself, not a copy.
                            companiesAdapter.items = list;
                            companiesAdapter.notifyDataSetChanged();
                        }
                    } else {
                        NoMoneyDialogFragment noMoneyDialogFragment3 = dialog;
                        NoMoneyDialogBinding binding = noMoneyDialogFragment3.binding;
                        Z5.h_2.b(binding);
                        ((RecyclerView)binding.rvCompaniesList).setVisibility(8);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * (adapter, dialog) sets index 0, the position click handler.
     */
    public NoMoneyCompaniesListener(PaymentListAdapter adapter, NoMoneyDialogFragment dialog) {
        index = 0;
        companiesAdapter = adapter;
        this.dialog = dialog;
    }
}
