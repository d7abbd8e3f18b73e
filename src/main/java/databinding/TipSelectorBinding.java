package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.syvodex.elit_new.R;

/**
 * Hand-written view binding shared by several small layouts: the root plus five child views given
 * by position, with a kind that says which layout they come from. The named fields are the names
 * the callers read for each kind (kind 2: call-driver dialog, kind 4: yes/no dialog of
 * BaseDialogFragment). inflate() binds the tip selector dialog, bind() the five check boxes of the
 * order-end dialog.
 */
public final class TipSelectorBinding implements ViewBinding {
    public final View root;
    public final int kind;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;

    // yes/no dialog (kind 4): close, "no", message, title, "yes"
    public View imageButton;
    public View headerView;
    public View titleView;
    public View messageView;
    public View message;
    public View primaryButton;
    public View secondaryButton;
    public View tertiaryButton;
    public View confirmButton;
    public View cancelButton;

    // order-end dialog check boxes
    public View checkBox1;
    public View checkBox2;
    public View checkBox3;
    public View checkBox4;
    public View checkBox5;

    // tip selector dialog
    public View closeButton;
    public View tipLabel;
    public Slider tipSlider;
    public Slider slider;
    public EditText amountInput;
    public EditText tipInput;

    public TipSelectorBinding(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
        switch (kind) {
            case 2:
                // call button, cancel button, close button, phone number, progress
                this.primaryButton = first;
                this.tertiaryButton = second;
                this.headerView = third;
                this.imageButton = third;
                this.messageView = fourth;
                break;
            case 4:
                this.imageButton = first;
                this.closeButton = first;
                this.primaryButton = second;
                this.confirmButton = second;
                this.headerView = third;
                this.messageView = third;
                this.message = third;
                this.titleView = fourth;
                this.secondaryButton = fifth;
                this.cancelButton = fifth;
                break;
            case 5:
                this.checkBox1 = first;
                this.checkBox2 = second;
                this.checkBox3 = third;
                this.checkBox4 = fourth;
                this.checkBox5 = fifth;
                break;
            case 6:
                // tip selector: amount field, close button, confirm button, label, slider
                this.amountInput = (EditText) first;
                this.tipInput = (EditText) first;
                this.closeButton = second;
                this.confirmButton = third;
                this.tipLabel = fourth;
                this.tipSlider = (Slider) fifth;
                this.slider = (Slider) fifth;
                break;
            default:
                break;
        }
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the five check boxes inside the given view. */
    public static TipSelectorBinding bind(View view) {
        int[] ids = {R.id.checkBox1, R.id.checkBox2, R.id.checkBox3, R.id.checkBox4, R.id.checkBox5};
        View[] views = new View[5];
        for (int i = 0; i < 5; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new TipSelectorBinding(view, views[0], views[1], views[2], views[3], views[4], 5);
    }

    /** Inflates and binds the tip selector dialog layout. */
    public static TipSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_tip_selector, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int[] ids = {R.id.amountInput, R.id.closeButton, R.id.confirmButton, R.id.tipLabel, R.id.tipSlider};
        View[] views = new View[5];
        for (int i = 0; i < 5; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        return new TipSelectorBinding(view, views[0], views[1], views[2], views[3], views[4], 6);
    }

    // start members
    /** Call-driver dialog (kind 2): the progress shown while the call request runs. */
    public View getProgress() {
        return kind == 2 ? fifth : null;
    }

    /** Call-driver dialog (kind 2): the text under the call button (the phone number view). */
    public View getStatusText() {
        return kind == 2 ? fourth : null;
    }
}
