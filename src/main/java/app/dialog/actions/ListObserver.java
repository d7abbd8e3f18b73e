/*
 * Observer for list LiveData whose behaviour depends on kind, and which casts host and sink to the
 * matching concrete types. With kind 0 it drives a NoMoneyDialogFragment: null shows the progress
 * bar, while a list hides it and, if the list is non-empty, clears every card's selection and
 * hands the list to an OrderOptionsAdapter. Any other kind drives a TemplateCreateFragment: it
 * resets the checked flag, hides the progress bar, replaces selectedItems with the list and passes
 * the list to a SearchListAdapter.
 */
package app.dialog.actions;

import android.util.Log;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.Observer;

import app.order2.OrderOptionsAdapter;
import androidx.fragment.app.Fragment;
import app.ui.binding.OrderFormBinding;
import app.ui.layout.NoMoneyDialogBinding;

import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.dialogs.NoMoneyDialogFragment;
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Observes a {@link List} LiveData and applies a consumer action.
 */
public final class ListObserver implements Observer {

    public final Fragment host;
    public final RecyclerView.Adapter sink;
    /**
     * kind must match the runtime types of host and sink; a mismatch fails with ClassCastException
     * on the first change.
     */
    public final int kind;

    public ListObserver(Fragment host, RecyclerView.Adapter sink, int kind) {
        this.kind = kind;
        this.host = host;
        this.sink = sink;
    }

    @Override
    public void onChanged(Object value) {
        int k = kind;
        List list = (List) value;
        switch (k) {
            case 0: {
                NoMoneyDialogFragment dialog = (NoMoneyDialogFragment) host;
                // A null value is taken as still loading, so the spinner is shown and the adapter
                // is left untouched.
                if (list == null) {
                    NoMoneyDialogBinding b = dialog.binding;
                    // Throws if the dialog's binding is null when the change arrives.
                    Intrinsics.checkNotNull(b);
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) b.progressBar;
                    progressBar.show();
                    return;
                }
                Log.d("PaymentListFragment", "cardsLoadFinished $");
                NoMoneyDialogBinding b2 = dialog.binding;
                Intrinsics.checkNotNull(b2);
                ContentLoadingProgressBar progressBar2 = (ContentLoadingProgressBar) b2.progressBar;
                progressBar2.hide();
                // An empty list only hides the progress bar; the adapter keeps its previous items.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((UserCard) it.next()).isSelected = false;
                    }
                    OrderOptionsAdapter adapter = (OrderOptionsAdapter) sink;
                    // The adapter receives the same list object, not a copy, and a full refresh
                    // follows.
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                TemplateCreateFragment fragment = (TemplateCreateFragment) host;
                fragment.isCheckedFlag = false;
                OrderFormBinding b3 = fragment.binding;
                Intrinsics.checkNotNull(b3);
                // 8 is View.GONE.
                b3.progressBar.setVisibility(8);
                ArrayList selected = fragment.selectedItems;
                // Clearing and then adding keeps selectedItems as the same ArrayList instance, so
                // other references to it see the new contents.
                selected.clear();
                // Unlike kind 0, a null list here throws instead of being read as loading.
                Intrinsics.checkNotNull(list);
                selected.addAll(list);
                ((SearchListAdapter) sink).setItems(list);
                Log.d("TemplateCreateFragment", "searchAddresses2.observe " + list);
                return;
            }
        }
    }
}
