package app.payment;

import android.widget.TextView;

import com.syvodex.elit_new.R;

import app.network.PaymentMethod;
import util.DisplayUtils;

/** Binding adapter of the order details screen: how an order was paid, as text with its icon. */
public final class PaymentBindings {

    private PaymentBindings() {
    }

    /**
     * The payment type of an order (its server enum) as a label with its icon. A missing type is
     * shown as cash, as ViewBindings.bindPaymentText does for a selection.
     */
    public static void bindPaymentType(TextView textView, PaymentMethod type) {
        switch (type == null ? PaymentMethod.CASH : type) {
            case CARD:
                textView.setText(textView.getContext().getString(R.string.pay_by_bank_card));
                DisplayUtils.setTextIcon(textView, R.drawable.pay_button_bank_card_icon);
                break;
            case COMPANY:
                textView.setText(textView.getContext().getString(R.string.payment_company));
                DisplayUtils.setTextIcon(textView, R.drawable.company_payment_icon);
                break;
            case GOOGLE_PAY:
                textView.setText("Google Pay");
                DisplayUtils.setTextIcon(textView, R.drawable.google_pay_icon);
                break;
            case APPLE_PAY:
                textView.setText("Apple Pay");
                DisplayUtils.setTextIcon(textView, R.drawable.apple_pay_icon);
                break;
            default:
                textView.setText(textView.getContext().getString(R.string.pay_by_cash));
                DisplayUtils.setTextIcon(textView, R.drawable.cash_payment_icon);
                break;
        }
    }
}
