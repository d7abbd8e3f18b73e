/*
 * Holds typed references to the profile header's button, divider and two text views, together with
 * the TaxiViewModel they show. The subclass fills these references and implements setViewModel.
 * The base class is given 2, which matches ids 0 and 1 observed by ProfileBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import binding.BaseBinding;
import binding.BindingComponent;
import app.loaders.TaxiViewModel;

public abstract class ProfileBinding extends BaseBinding {
   public static final int DEFAULT_ID = 0;
   public TaxiViewModel mViewModel;
   public final Button actionButton;
   public final View headerDivider;
   public final TextView nameText;
   public final TextView phoneText;

   public ProfileBinding(BindingComponent component, View rootView, Button actionButton, View headerDivider, TextView nameText, TextView phoneText) {
      super(component, rootView, 2);
      this.actionButton = actionButton;
      this.headerDivider = headerDivider;
      this.nameText = nameText;
      this.phoneText = phoneText;
   }

   public abstract void setViewModel(TaxiViewModel viewModel);

   // start members
   public TaxiViewModel getViewModel() {
      // Returns the model last stored by setViewModel, or null before that.
      return mViewModel;
   }
}
