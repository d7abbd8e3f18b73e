package app.order2;

import app.ui.hilt.OnActionListener;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

/**
 * Click of the pre-order time screen's rows, by kind. Kind 0 (the "later" row): opens the date
 * picker unless it is already shown.
 */
public final class OrderTimeClickListener implements OnActionListener {
    public final int kind;
    public final OrderTimeFragment fragment;

    public OrderTimeClickListener(int kind, OrderTimeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        if (kind == 0 && !fragment.datePickerShown) {
            OrderTimeFragment.createDatePicker(fragment);
        }
    }
}
