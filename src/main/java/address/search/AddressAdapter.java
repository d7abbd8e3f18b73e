/*
 * Shows a list of AddressInput rows, one AddressItemHolder each, and wires every row to the shared
 * view model and listeners. items is cast to List on every read, so it must hold AddressInput
 * values, and refresh redraws the rows after it is replaced. Binding a row stores the item, index
 * and count in its binding and attaches a new AddressTextWatcher that forwards typed text to the
 * address callbacks. The view model's current row gets the address field focused, unless
 * requestFocusFirst is set, in which case the entrance field takes focus.
 */
package address.search;

import H0.H_2;
import H0.i0_2;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.messaging.TopicOperationQueue;
import app.ui.bind.FocusChangeHandler;
import app.ui.binding.AddressBindingImpl;
import app.ui.binding.BaseAddressBinding;

import com.google.android.gms.internal.measurement.R1_2;

import model.AddressInput;

import java.util.List;

public final class AddressAdapter extends H_2 {
    public final TopicOperationQueue addRemoveListener;
    public final R1_2 addressTextListener;
    public final SelectAddressViewModel viewModel;
    public final boolean requestFocusFirst;
    public Object items;

    public AddressAdapter(TopicOperationQueue topicOperationQueue, R1_2 addressTextLambda,
                          SelectAddressViewModel selectAddressViewModel, boolean requestFocusFirst) {
        this.addRemoveListener = topicOperationQueue;
        this.addressTextListener = addressTextLambda;
        this.viewModel = selectAddressViewModel;
        this.requestFocusFirst = requestFocusFirst;
        this.items = M5.u_2.a;
    }

    @Override
    public final int a() {
        return ((List) this.items).size();
    }

    @Override
    public final void g(i0_2 itemHolder, int position) {
        AddressItemHolder viewHolder = (AddressItemHolder) itemHolder;
        AddressInput item = (AddressInput) ((List) this.items).get(position);
        int count = ((List) this.items).size();
        TopicOperationQueue addRemoveListener = this.addRemoveListener;
        R1_2 addressTextListener = this.addressTextListener;
        SelectAddressViewModel viewModel = this.viewModel;
        boolean requestFocusFirst = this.requestFocusFirst;
        AddressBindingImpl bindingImpl = (AddressBindingImpl) viewHolder.binding;
        bindingImpl.routeViewModel = item;
        // The dirty bit is set under the binding's own lock so that the binding treats the newly
        // stored item as changed.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.w(2);
        bindingImpl.S();
        // The row's position goes to setRowIndex and the item count to setRowCount.
        viewHolder.binding.setRowIndex(position);
        viewHolder.binding.setRowCount(count);
        viewHolder.binding.setAddressFormState(addRemoveListener);
        // Only the row at viewModel.currentIndex takes focus. The cursor task is posted so that it
        // runs after this bind, and kind 0 only moves the cursor to the end of the text.
        if (position == viewModel.currentIndex && !requestFocusFirst) {
            viewHolder.binding.addressInput.requestFocus();
            viewHolder.binding.addressInput.post(new ClearSelectionTask(viewHolder, 0));
        }
        viewHolder.binding.addressInput.setOnFocusChangeListener(new FocusChangeHandler(addRemoveListener, 1, viewHolder));
        Z5.m_2 booleanRef = new Z5.m_2();
        booleanRef.a = true;
        AddressTextWatcher watcher = new AddressTextWatcher(booleanRef, viewModel, position, viewHolder, addressTextListener, item);
        // A holder can be bound again for another position, so earlier watchers are removed and
        // just this row's watcher reacts to edits.
        viewHolder.binding.addressInput.clearTextChangedListeners();
        viewHolder.binding.addressInput.addTextChangedListener(watcher);
        TextView entranceInput = viewHolder.binding.entranceInput;
        // Only the multi-line bit is cleared and the other bits stay. For example, TYPE_CLASS_TEXT
        // | TYPE_TEXT_FLAG_MULTI_LINE (0x20001) becomes 0x1.
        entranceInput.setRawInputType(entranceInput.getInputType() & ~(InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        viewHolder.binding.J();
        if (requestFocusFirst) {
            viewHolder.binding.entranceInput.requestFocus();
        }
        booleanRef.a = true;
    }

    @Override
    public final i0_2 h(ViewGroup parent, int viewType) {
        int viewTypeId = AddressItemHolder.VIEW_TYPE;
        LayoutInflater i = LayoutInflater.from(parent.getContext());
        int c = BaseAddressBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = b0.c_2.a;
        // viewType is not read, so every holder is built from the same layout.
        BaseAddressBinding inflate = (BaseAddressBinding) b0.h_2.M(i, 2131492964, parent, false, null);
        return new AddressItemHolder(inflate);
    }

    /** Redraws all rows after items was replaced. */
    public final void refresh() {
        d();
    }
}
