/*
 * Inflates the no-money dialog layout and finds its six child views by id once, keeping them with
 * the layout's root in final fields so the dialog code reads them without further lookups. Callers
 * use inflate as the entry point; the constructor only stores what it is given, and getRoot hands
 * back the root that inflate resolved.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

/**
 * View binding of the not-enough-money dialog (layout dialog_no_money): the error message, the
 * saved cards list (rvRecentAddresses) with its progress bar, the companies list, the "don't ask
 * again" box and the close button.
 */
public final class NoMoneyDialogBinding implements ViewBinding {
    /**
     * The dialog layout's own top view, never the parent it was inflated into.
     */
    public final View root;
    public final TextView tvErrorMessage;
    public final RecyclerView rvRecentAddresses;
    public final RecyclerView rvCompaniesList;
    public final CheckBoxBorder cbxDontAskAgain;
    public final ImageButton btnClose;
    public final ContentLoadingProgressBar progressBar;

    public NoMoneyDialogBinding(View root, TextView tvErrorMessage, RecyclerView rvRecentAddresses,
            RecyclerView rvCompaniesList, CheckBoxBorder cbxDontAskAgain, ImageButton btnClose,
            ContentLoadingProgressBar progressBar) {
        this.root = root;
        this.tvErrorMessage = tvErrorMessage;
        this.rvRecentAddresses = rvRecentAddresses;
        this.rvCompaniesList = rvCompaniesList;
        this.cbxDontAskAgain = cbxDontAskAgain;
        this.btnClose = btnClose;
        this.progressBar = progressBar;
    }

    public static NoMoneyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, not the new layout.
        View view = inflater.inflate(R.layout.dialog_no_money, parent, attachToParent);
        // When attached, the new layout is the parent's last child: a parent with 2 children
        // before inflating has 3 after, and index 2 is the dialog's view; parent must be non-null
        // here.
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        // findViewById returns null for an id the layout lacks, and a cast of null passes, so a
        // missing view shows up as a null field, not an error here.
        return new NoMoneyDialogBinding(view,
                (TextView) view.findViewById(R.id.tvErrorMessage),
                (RecyclerView) view.findViewById(R.id.rvRecentAddresses),
                (RecyclerView) view.findViewById(R.id.rvCompaniesList),
                (CheckBoxBorder) view.findViewById(R.id.cbxDontAskAgain),
                (ImageButton) view.findViewById(R.id.btnClose),
                (ContentLoadingProgressBar) view.findViewById(R.id.progressBar));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
