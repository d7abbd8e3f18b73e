/*
 * Holds typed references to the booking screen's views and the OrderViewModel they display. A
 * binding subclass resolves each view, passes it to the constructor and implements setViewModel.
 * The base class is given a count of five, which matches the five LiveData ids (0 to 4) that
 * BookingContentBindingImpl registers. Every view field is final and set once here, while
 * mViewModel is written later through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;
import binding.BindingComponent;
import app.order2.OrderViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class BookingContentBinding extends BaseBinding {
   /**
    * Read once at the start of each executeBindings pass; while it is null, every observed value
    * in that pass is taken as null.
    */
   public OrderViewModel mViewModel;
   public final ImageButton backButton;
   public final RecyclerView historyList;
   public final RecyclerView servicesList;
   public final TextView subtitleText;
   public final View titleUnderline;
   public final Button buttonStartPreorder;
   public final Button inputPassengerButton;
   public final Button inputPaymentButton;
   public final Group infoGroup;
   public final ProgressBar progressBar;
   public final TextView progressInfo;
   public final TextView statusTextView;
   public final Group vipInfoGroup;
   public final Button vipKnowButton;
   public final Button vipShareButton;
   public final MaterialButton preorderTimeButton;

   public BookingContentBinding(BindingComponent component, View rootView, ImageButton backButton, RecyclerView historyList, RecyclerView servicesList, TextView subtitleText, View titleUnderline, Button buttonStartPreorder, Button inputPassengerButton, Button inputPaymentButton, Group infoGroup, ProgressBar progressBar, TextView progressInfo, TextView statusTextView, Group vipInfoGroup, Button vipKnowButton, Button vipShareButton, MaterialButton preorderTimeButton) {
      // The 5 matches the ids 0 to 4 that the implementation passes to updateLiveDataRegistration,
      // so adding an observed field means changing this count as well.
      super(component, rootView, 5);
      this.backButton = backButton;
      this.historyList = historyList;
      this.servicesList = servicesList;
      this.subtitleText = subtitleText;
      this.titleUnderline = titleUnderline;
      this.buttonStartPreorder = buttonStartPreorder;
      this.inputPassengerButton = inputPassengerButton;
      this.inputPaymentButton = inputPaymentButton;
      this.infoGroup = infoGroup;
      this.progressBar = progressBar;
      this.progressInfo = progressInfo;
      this.statusTextView = statusTextView;
      this.vipInfoGroup = vipInfoGroup;
      this.vipKnowButton = vipKnowButton;
      this.vipShareButton = vipShareButton;
      this.preorderTimeButton = preorderTimeButton;
   }

   /**
    * Implementations store the model, set its dirty bit and schedule a rebind.
    */
   public abstract void setViewModel(OrderViewModel viewModel);
}
