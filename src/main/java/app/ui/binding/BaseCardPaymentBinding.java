/*
 * Abstract base for the card payment screen binding, holding the card entry fields, text views,
 * web view, pay button, content group and the included toolbar binding as final fields. One
 * constructor argument fills both itemViewModel and toolbarBinding. A static inflate goes through
 * the data-binding mapper and casts its result, and getPaymentCardBox hands out the card input
 * layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cloudipsp.android.CardCvvEdit;
import com.cloudipsp.android.CardExpMmEdit;
import com.cloudipsp.android.CardExpYyEdit;
import com.cloudipsp.android.CardInputLayout;
import com.cloudipsp.android.CardNumberEdit;
import com.cloudipsp.android.CloudipspWebView;

import app.loaders.TaxiViewModel;

public abstract class BaseCardPaymentBinding extends b0.h_2 {
  public static final int INIT_STATE;

  /**
   * Assigned directly; no dirty bit is set when it changes.
   */
  public TaxiViewModel viewModel;

  public final CardCvvEdit cvvEdit;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView cardIcon;

  public final CardInputLayout cardInputLayout;

  public final CardNumberEdit cardNumberEdit;

  public final TextView descriptionView;

  public final CloudipspWebView webView;

  public final CardExpMmEdit expMonthEdit;

  public final CardExpYyEdit expYearEdit;

  public final Button payButton;

  public final Group contentGroup;

  public final ToolbarMainBinding itemViewModel;

  static {
    INIT_STATE = 0;
  }

  public BaseCardPaymentBinding(b0.b_2 bindingComponent, View root, CardCvvEdit cvvEdit,
      TextView titleView, TextView subtitleView, ImageView cardIcon, CardInputLayout cardInputLayout,
      CardNumberEdit cardNumberEdit, TextView descriptionView, CloudipspWebView webView,
      CardExpMmEdit expMonthEdit, CardExpYyEdit expYearEdit, Button payButton, Group contentGroup,
      ToolbarMainBinding itemViewModel) {
    // Each view argument is stored as given, so a null argument leaves that field null.
    super(bindingComponent, root, 2);
    this.cvvEdit = cvvEdit;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.cardIcon = cardIcon;
    this.cardInputLayout = cardInputLayout;
    this.cardNumberEdit = cardNumberEdit;
    this.descriptionView = descriptionView;
    this.webView = webView;
    this.expMonthEdit = expMonthEdit;
    this.expYearEdit = expYearEdit;
    this.payButton = payButton;
    this.contentGroup = contentGroup;
    this.itemViewModel = itemViewModel;
    this.toolbarBinding = itemViewModel;
  }

  /** Inflates fragment_payment_detail through the data-binding mapper. */
  public static BaseCardPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // The last argument is null. The result of M is cast to this type, so anything else returned
    // for this layout throws ClassCastException.
    return (BaseCardPaymentBinding) b0.h_2.M(inflater, com.syvodex.elit_new.R.layout.fragment_payment_detail,
        parent, attachToParent, null);
  }

  /** The card entry box (number, expiry and CVV fields), hidden when an existing card is edited. */
  public final CardInputLayout getPaymentCardBox() {
    // Returns the same instance as the cardInputLayout field, so both names refer to one view.
    return cardInputLayout;
  }

  /** The included toolbar binding (the same object as itemViewModel). */
  public final ToolbarMainBinding toolbarBinding;
}
