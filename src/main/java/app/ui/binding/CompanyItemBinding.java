/*
 * Binds one company row as a checkable CheckBoxBorder that shows the name and, when known, the
 * balance. A tap on it is forwarded to the selection handler's onItemClick. setCompany and
 * setSelectionHandler store their value and flag it in mDirtyFlags, and H takes and clears the
 * flags and refreshes the row.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.CityServiceHandler;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

public final class CompanyItemBinding extends b0.h_2 implements callback.ItemClickListener {

    public static final int ZERO;
    public final CheckBoxBorder mCheckBox;
    public final com.google.android.material.datepicker.B_2 mCheckListener;
    public Company mCompany;
    /**
     * Bit 8 is the full pass from N, 4 a new company and 2 a new handler. H reacts to 8 for the
     * listener and to 8 or 4 for the text and checked state, so a handler change alone redraws
     * nothing.
     */
    public long mDirtyFlags;
    public Integer mSelectedPosition;
    public CityServiceHandler mSelectionHandler;

    static {
        ZERO = 0;
    }

    public CompanyItemBinding(View root) {
        this(root, b0.h_2.P(root, 2, null, null));
    }

    private CompanyItemBinding(View root, Object[] bindings) {
        super((b0.b_2) null, root, 0);

        CheckBoxBorder checkBoxBorder = (CheckBoxBorder) bindings[1];
        this.mCheckBox = checkBoxBorder;
        this.mDirtyFlags = -1;
        checkBoxBorder.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        W(root);
        this.mCheckListener = new com.google.android.material.datepicker.B_2(1, 1, this);
        N();
    }

    @Override
    public final void H() {
        final long dirtySnapshot;
        // The flags are taken and cleared under the same lock the setters use to update them, so
        // no bit set mid-pass is lost.
        synchronized (this) {
            dirtySnapshot = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final Company company = this.mCompany;

        boolean selected = false;
        if ((dirtySnapshot & 12) != 0 && company != null) {
            selected = company.isSelected;
        }
        if ((dirtySnapshot & 8) != 0) {
            this.mCheckBox.setOnClickListener(this.mCheckListener);
        }

        if ((dirtySnapshot & 12) != 0) {
            this.mCheckBox.setChecked(selected);

            com.syvodex.elit_new.ui.common.CheckBoxBorder checkBoxBorder = this.mCheckBox;

            String name = company.name;
            Integer balance = company.balance;

            // Without a balance only the name is shown. With one, the second line reads the
            // balance label, ": ", the number and then the currency string with no space, so 250
            // gives "<label>: 250<currency>".
            if (balance == null) {
                checkBoxBorder.setTextPrimary(name);
                checkBoxBorder.setTextSecondary("");
                return;
            }

            checkBoxBorder.setTextPrimary(name);

            String balanceText = checkBoxBorder.getResources().getString(R.string.balance);
            StringBuilder sb = new StringBuilder();
            sb.append(balanceText);
            sb.append(": ");
            sb.append(balance);
            sb.append(checkBoxBorder.getResources().getString(R.string.grn));

            checkBoxBorder.setTextSecondary(sb.toString());
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    public final void setCompany(Company company) {
        this.mCompany = company;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        w(10);
        S();
    }

    public final void setSelectionHandler(CityServiceHandler handler) {
        this.mSelectionHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        w(21);
        S();
    }

    /**
     * The action number is ignored because this row has a single listener. When a handler is set,
     * mSelectedPosition is passed to its onItemClick, and getClass throws NullPointerException if
     * that position is null.
     */
    @Override
    public final void handleCallback(int action) {
        Integer index = this.mSelectedPosition;
        CityServiceHandler handler = this.mSelectionHandler;
        if (handler != null) {
            index.getClass();
            ((Y5.l_2) handler.onItemClick).invoke(index);
        }
    }

    /** Read by PaymentListAdapter before inflating a company row. */
    public static final int initMarker = 0;

    /** The row's root view, given to its view holder as the item view. */
    public final View root = getRoot();

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
