/*
 * Shows the address held by an AddressViewModel in the map picker. executeBindings registers the
 * model's address LiveData under id 0, reads the address, and sets the progress indicator, address
 * text and info text from it. onFieldChange sets bit 0 when the address changes, and invalidateAll
 * sets bit 2; either leads to a pass that takes and clears the flags under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.I_2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapters.BindingAdapters;
import binding.BindingComponent;
import app.map.tasks.AddressViewModel;
import model.AddressInput;

public final class TripMapBindingImpl extends TripMapBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Bit 0: address live data, bit 1: view model, bit 2: full rebind.
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131296421, 4);
      sViewsWithIds.put(2131296801, 5);
      sViewsWithIds.put(2131296873, 6);
      sViewsWithIds.put(2131296872, 7);
      sViewsWithIds.put(2131296875, 8);
      sViewsWithIds.put(2131297122, 9);
      sViewsWithIds.put(2131297100, 10);
      sViewsWithIds.put(2131296440, 11);
      sViewsWithIds.put(2131296543, 12);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AddressViewModel viewModel = this.mViewModel;
      // VISIBLE is only the starting value; it becomes GONE below unless the address text is "".
      int progressVisibility = View.VISIBLE;
      String addressText = null;
      AddressInput address;
      // Mask 7 covers bits 0 to 2; with none of them set, the address stays null and no view is
      // updated.
      if ((dirtyFlags & 7L) != 0L) {
         I_2 addressData;
         if (viewModel != null) {
            addressData = viewModel.addressLiveData;
         } else {
            addressData = null;
         }
         this.updateLiveDataRegistration(0, addressData);
         if (addressData != null) {
            address = (AddressInput) addressData.d();
         } else {
            address = null;
         }
         String value = null;
         String displayText;
         if (address != null) {
            value = address.getText();
            displayText = address.getText();
         } else {
            displayText = null;
         }
         boolean empty;
         // Examples: text "" gives VISIBLE, "Main St 1" gives GONE, and a null address or null
         // text also gives GONE, because empty is then false.
         if (value != null) {
            empty = value.isEmpty();
         } else {
            empty = false;
         }
         dirtyFlags |= empty ? 16L : 8L;
         // The progress indicator stays visible only while the address value is empty
         if (!empty) {
            progressVisibility = View.GONE;
         }
         addressText = displayText;
      } else {
         address = null;
      }

      if ((dirtyFlags & 7L) != 0L) {
         // All three views update together whenever any of the three bits is set.
         this.progressIndicator.setVisibility(progressVisibility);
         com.bumptech.glide.d_2.H(this.txtAddress, addressText);
         // The address object itself, possibly null, is passed to bindAddressInfo for the info
         // line.
         BindingAdapters.bindAddressInfo(this.infoText, address);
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
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only id 0, the address LiveData, is handled; fieldId 0 sets bit 0 and returns true.
      if (localFieldId != 0) {
         return false;
      }
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   public TripMapBindingImpl(BindingComponent component, View rootView, LinearProgressIndicator progressIndicator, TextView txtAddress, MaterialButton routeButton, Button callButton, ConstraintLayout root, MapView mapView, MaterialButton center, ImageView markerImage, ImageView markerImageTop, TextView infoText) {
      // The views are passed straight through; this constructor neither clears tags nor calls
      // invalidateAll, so the first pass starts from setVm's invalidateAll.
      super(component, rootView, progressIndicator, txtAddress, routeButton, callButton, root, mapView, center, markerImage, markerImageTop, infoText);
   }
}
