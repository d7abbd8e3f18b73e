/*
 * Static data-binding helpers that turn order values into view state. Prices are formatted to at
 * most one decimal and hidden when absent. Passenger buttons switch between an add prompt and the
 * passenger's name with a matching icon tint, and passenger counts become styled spans. Payment
 * selections pick a label and icon per method, once for buttons and once for plain text; two
 * helpers only delegate to another under a second name.
 */
package app.ui.bind;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.TextView;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.Passenger;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import model.PaymentMethod;
import model.PaymentSelection;

import fonts.FontLoader;

import display.DisplayUtils;

import colors.ColorResolver;

import app.state.AddressFormatter;

import app.ui.hilt.StyledTypefaceSpan;

public abstract class ViewBindings {
    public static final void bindPrice(TextView textView, Double price) {
        // A null price hides the view with GONE (8); a value first makes it VISIBLE (0), since an
        // earlier bind may have hidden it.
        if (price == null) {
            textView.setVisibility(8);
            return;
        }
        textView.setVisibility(0);
        Context context = textView.getContext();
        DecimalFormat decimalFormat = new DecimalFormat("0.#", new DecimalFormatSymbols(Locale.US));
        // Pattern "0.#" keeps at most one decimal, and RoundingMode.UP rounds away from zero, e.g.
        // 12.31 shows as "12.4" and 12.0 as "12"; Locale.US keeps the dot separator on any device
        // locale.
        decimalFormat.setRoundingMode(RoundingMode.UP);
        String formatted = decimalFormat.format(price.doubleValue());
        textView.setText(context.getString(R.string.format_price_float, new Object[]{formatted}));
    }

    public static final void bindPassenger(Button button, Passenger passenger, boolean adult) {
        CharSequence label;
        if (passenger == null) {
            // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top
            // icon; the button must have one or setTint throws NullPointerException.
            Drawable drawable = button.getCompoundDrawables()[1];
            drawable.setTint(ColorResolver.getColor(button.getContext(), R.color.dark_grey_98));
            if (adult) {
                label = button.getContext().getString(R.string.add_passenger);
            } else {
                label = button.getContext().getString(R.string.add_child);
            }
        } else {
            Drawable drawable2 = button.getCompoundDrawables()[1];
            drawable2.setTint(ColorResolver.getColor(button.getContext(), R.color.dark_grey_25));
            label = passenger.name;
        }
        button.setText(label);
    }

    /**
     * A null count clears the text to an empty string; otherwise the count is styled relative to
     * the view's current text size.
     */
    public static final void bindPassengerCount(TextView textView, Integer num) {
        CharSequence countText;
        if (num == null) {
            countText = "";
        } else {
            Context context = textView.getContext();
            countText = formatCountSpan(num, context, textView.getTextSize());
        }
        textView.setText(countText);
    }

    public static final void bindPaymentButton(Button button, PaymentSelection paymentSelection) {
        // A null selection or method falls to the CASH branch, which reads nothing from the
        // selection; every other branch needs a non-null selection, which holds whenever its
        // method is non-null.
        PaymentMethod paymentMethod = paymentSelection != null ? paymentSelection.method : null;
        // A missing method is shown as cash.
        switch (paymentMethod == null ? PaymentMethod.CASH : paymentMethod) {
            case CASH:
                button.setText(button.getContext().getString(R.string.pay_by_cash));
                DisplayUtils.setButtonIcon(button, R.drawable.cash_payment_icon);
                return;
            case COMPANY:
                button.setText(paymentSelection.title);
                DisplayUtils.setButtonIcon(button, R.drawable.company_payment_icon);
                return;
            case CARD:
                // CARD, MASTER and VISA share one rule and differ only in icon: a non-empty title
                // is shown, else paybill_card_dots formatted with details.
                CharSequence charSequence = paymentSelection.title;
                if (charSequence != null && charSequence.length() != 0) {
                    charSequence = paymentSelection.title;
                } else {
                    charSequence = button.getContext().getString(R.string.paybill_card_dots, paymentSelection.details);
                }
                button.setText(charSequence);
                DisplayUtils.setButtonIcon(button, R.drawable.pay_button_bank_card_icon);
                return;
            case MASTER:
                CharSequence charSequence2 = paymentSelection.title;
                if (charSequence2 != null && charSequence2.length() != 0) {
                    charSequence2 = paymentSelection.title;
                } else {
                    charSequence2 = button.getContext().getString(R.string.paybill_card_dots, paymentSelection.details);
                }
                button.setText(charSequence2);
                DisplayUtils.setButtonIcon(button, R.drawable.mastercard_icon);
                return;
            case VISA:
                CharSequence charSequence3 = paymentSelection.title;
                if (charSequence3 != null && charSequence3.length() != 0) {
                    charSequence3 = paymentSelection.title;
                } else {
                    charSequence3 = button.getContext().getString(R.string.paybill_card_dots, paymentSelection.details);
                }
                button.setText(charSequence3);
                DisplayUtils.setButtonIcon(button, R.drawable.visa_icon);
                return;
            case GOOGLE:
                // Google Pay ignores the title and always shows the card-dots text with details.
                button.setText(button.getContext().getString(R.string.paybill_card_dots, paymentSelection.details));
                DisplayUtils.setButtonIcon(button, R.drawable.google_pay_icon);
                return;
            case APPLE:
                button.setText("Apple Pay");
                DisplayUtils.setButtonIcon(button, R.drawable.apple_pay_icon);
                return;
            default:
                // Any method not listed above is shown as cash.
                button.setText(button.getContext().getString(R.string.pay_by_cash));
                DisplayUtils.setButtonIcon(button, R.drawable.cash_payment_icon);
                return;
        }
    }

    public static final SpannableString formatCountSpan(Integer num, Context context, float textSize) {
        // The text is the count, a space and the short passengers label, e.g. 12 puts the digits
        // at indices 0 to 1, the space at 2 and the label's first character at 3; the label must
        // be non-empty, since the last spans end at index 4.
        String count = String.valueOf(num);
        SpannableString spannableString = new SpannableString(AddressFormatter.concatAll(count, " ", context.getString(R.string.passengers_short)));
        // AbsoluteSizeSpan with false takes pixels, so the digits keep the view's size truncated
        // to an int; 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan((int) textSize, false), 0, count.length(), 33);
        // The space is set to 5 dp, and only the label's first character is shrunk to textSize /
        // 1.5 and given StyleSpan(0), Typeface.NORMAL, e.g. 42 px becomes 28 px.
        spannableString.setSpan(new AbsoluteSizeSpan(5, true), count.length(), count.length() + 1, 33);
        spannableString.setSpan(new AbsoluteSizeSpan((int) (textSize / 1.5), false), count.length() + 1, count.length() + 2, 33);
        spannableString.setSpan(new StyleSpan(0), count.length() + 1, count.length() + 2, 33);
        Typeface typeface = FontLoader.getFont(context, R.font.golos_semibold);
        // The digits get the semibold font; flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text typed
        // right after them would take it too.
        spannableString.setSpan(new StyledTypefaceSpan(typeface), 0, count.length(), 34);
        return spannableString;
    }

    public static final void bindPaymentText(TextView textView, PaymentSelection paymentSelection) {
        // Unlike bindPaymentButton, this reads the selection at once, so a null selection throws
        // NullPointerException; only a null method falls back to cash.
        PaymentMethod paymentMethod = paymentSelection.method;
        // A missing method is shown as cash.
        switch (paymentMethod == null ? PaymentMethod.CASH : paymentMethod) {
            case CASH:
                textView.setText(textView.getContext().getString(R.string.pay_by_cash));
                DisplayUtils.setTextIcon(textView, R.drawable.cash_payment_icon);
                break;
            case COMPANY:
                // For COMPANY the text variant shows details where the button variant shows the
                // title, for CARD a fixed bank-card label, and for MASTER "..." before details.
                textView.setText(paymentSelection.details);
                DisplayUtils.setTextIcon(textView, R.drawable.company_payment_icon);
                break;
            case CARD:
                textView.setText(textView.getContext().getString(R.string.pay_by_bank_card));
                DisplayUtils.setTextIcon(textView, R.drawable.pay_button_bank_card_icon);
                break;
            case MASTER:
                textView.setText("..." + paymentSelection.details);
                DisplayUtils.setTextIcon(textView, R.drawable.pay_layout_mastercard_icon);
                break;
            case VISA:
                textView.setText(textView.getContext().getString(R.string.paybill_card_dots, paymentSelection.details));
                DisplayUtils.setTextIcon(textView, 2131165511);
                break;
            case GOOGLE:
                textView.setText("Google Pay");
                DisplayUtils.setTextIcon(textView, R.drawable.google_pay_icon);
                break;
            case APPLE:
                textView.setText("Apple Pay");
                DisplayUtils.setTextIcon(textView, R.drawable.apple_pay_icon);
                break;
            default:
                textView.setText(textView.getContext().getString(R.string.pay_by_cash));
                DisplayUtils.setTextIcon(textView, R.drawable.cash_payment_icon);
                break;
        }
    }

    // active members
    /** A count or amount as plain text (same as bindPassengerCount); null clears the text. */
    public static final void bindCount(TextView textView, Integer num) {
        // No span or label is added here, e.g. 3 shows as "3", and null sets the text to null.
        textView.setText(num != null ? String.valueOf(num) : null);
    }

    /** The passenger button of an order card (see bindPassenger). */
    public static final void bindPassengerButton(Button button, Passenger passenger, boolean adult) {
        bindPassenger(button, passenger, adult);
    }

    /** A title from the order; the layout's own text stays when there is none. */
    public static final void bindTitle(TextView textView, CharSequence title) {
        if (title != null) {
            // An empty but non-null title still replaces the layout's text.
            textView.setText(title);
        }
    }

    /** The payment of an order as text with its icon (see bindPaymentText). */
    public static final void bindPayment(TextView textView, PaymentSelection paymentSelection) {
        // The selection must be non-null, since bindPaymentText reads its method directly.
        bindPaymentText(textView, paymentSelection);
    }
}
