/*
 * Fills the profile header from a TaxiViewModel: a name and a formatted phone from one LiveData,
 * and the button text from another. A change sets bit 0 for id 0 or bit 1 for id 1 in mDirtyFlags;
 * setViewModel sets bit 2 and invalidateAll sets bit 3. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import com.syvodex.elit_new.api.models.UserInfoResponse;

import binding.BaseBinding;
import app.loaders.TaxiViewModel;
import strings.StringUtils;

public final class ProfileBindingImpl extends ProfileBinding {
   /**
    * Maps one layout view id to slot 5; slot 0 is the ConstraintLayout root and slots 1 to 4 are
    * tagged views, six slots in all.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Bit 0: user info, bit 1: action text, bit 2: view model, bit 3: full rebind.
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131297250, 5);
   }

   public ProfileBindingImpl(View view) {
      this(view, BaseBinding.mapBindings(view, 6, null, sViewsWithIds));
   }

   private ProfileBindingImpl(View view, Object[] bindings) {
      // Slot 4 is the button, 1 the divider, 2 the name and 3 the phone; slot 5 is mapped but not
      // passed to the constructor.
      super(null, view, (Button) bindings[4], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.actionButton.setTag(null);
      this.headerDivider.setTag(null);
      this.nameText.setTag(null);
      this.phoneText.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are taken and zeroed under the lock, so changes made during the pass are kept
      // for the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      TaxiViewModel viewModel = this.mViewModel;
      String actionText = null;
      String firstName;
      String phone;
      if ((dirtyFlags & 0xfL) != 0L) {
         // 0xd covers bits 0, 2 and 3: a user-info change, a new model or a full rebind.
         if ((dirtyFlags & 0xdL) != 0L) {
            androidx.lifecycle.MutableLiveData userInfoData;
            if (viewModel != null) {
               // The value of activeOrders is cast to UserInfoResponse, so in this binding that
               // LiveData must hold that type or the cast throws.
               userInfoData = viewModel.activeOrders;
            } else {
               userInfoData = null;
            }
            this.updateLiveDataRegistration(0, userInfoData);
            UserInfoResponse userInfo;
            if (userInfoData != null) {
               userInfo = (UserInfoResponse) userInfoData.getValue();
            } else {
               userInfo = null;
            }
            if (userInfo != null) {
               firstName = userInfo.firstName;
               phone = userInfo.primaryPhone;
            } else {
               phone = null;
               firstName = null;
            }
         } else {
            phone = null;
            firstName = null;
         }
         // 0xe covers the action-text bit together with the model and full-rebind bits; the value
         // read is cast to String.
         if ((dirtyFlags & 0xeL) != 0L) {
            I_2 environmentData;
            if (viewModel != null) {
               environmentData = viewModel.environment;
            } else {
               environmentData = null;
            }
            this.updateLiveDataRegistration(1, environmentData);
            if (environmentData != null) {
               // actionText stays null when there is no model or no LiveData.
               actionText = (String) environmentData.d();
            }
         }
      } else {
         actionText = null;
         phone = null;
         firstName = null;
      }

      if ((dirtyFlags & 0xeL) != 0L) {
         com.bumptech.glide.d_2.H(this.actionButton, actionText);
      }

      if ((dirtyFlags & 8L) != 0L) {
         // Runs only when bit 3 is set, that is, on the first pass and after invalidateAll, never
         // on a data change.
         android.support.v4.media.session.a_2.e(this.headerDivider);
      }

      if ((dirtyFlags & 0xdL) != 0L) {
         com.bumptech.glide.d_2.H(this.nameText, firstName);
         TextView phoneView = this.phoneText;
         // A null phone skips setText entirely, so the previous text stays on screen.
         if (phone != null) {
            // Formats the number without its first three characters as "(xxx) xxx-xx-xx"
            try {
               // Example: "+990001112233" loses three characters, leaving "0001112233", which
               // becomes "(000) 111-22-33"; any characters after the tenth are left out of the
               // formatted result.
               String number = StringUtils.drop(3, phone);
               String areaCode = number.substring(0, 3);
               String firstPart = number.substring(3, 6);
               String secondPart = number.substring(6, 8);
               String thirdPart = number.substring(8, 10);
               phone = String.format("(%s) %s-%s-%s", areaCode, firstPart, secondPart, thirdPart);
            } catch (Exception e) {
               // A number that does not fit the pattern is shown unformatted
            }
            phoneView.setText(phone);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 3 alone selects every block, including the divider call.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
      case 0:
         return this.onChangeViewModelUserInfo(fieldId);
      case 1:
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
            }
            return true;
         }
         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setViewModel(TaxiViewModel viewModel) {
      // The model is stored before bit 2 is set, so the scheduled pass reads the new model.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(13);
      this.requestRebind();
   }

   public final boolean onChangeViewModelUserInfo(int fieldId) {
      // Only fieldId 0 sets bit 0 and returns true; any other id is ignored.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
