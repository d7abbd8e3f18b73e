/*
 * Keeps the booking screen's views in step with an OrderViewModel. setViewModel or a LiveData
 * change sets bits in mDirtyFlags under the object's lock, and requestRebind leads to
 * executeBindings. That pass takes and clears the flags in one step, then reads and applies only
 * the values whose bits are set. Each observed field has a local id (0 services, 1 preorder date,
 * 2 comment, 3 passenger, 4 payment), used both when registering in executeBindings and when
 * onFieldChange maps a change back to its bit. invalidateAll forces a full pass through bit 6,
 * which each per-field mask includes.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.I_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.api.models.Passenger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.bind.ViewBindings;
import binding.BaseBinding;
import colors.ColorResolver;
import app.data.AppPreferences;
import fonts.FontLoader;
import model.PaymentSelection;
import app.order2.OrderViewModel;
import app.ui.hilt.StyledTypefaceSpan;
import android.text.TextUtils;
import java.util.Objects;

public final class BookingContentBindingImpl extends BookingContentBinding {
   /**
    * Maps layout view ids to slots 8 to 22 of the array that mapBindings fills; slot 0 holds the
    * LinearLayout root and slots 1 to 7 the views whose tags the constructor clears.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // Bits 0-4: view model live data fields, bit 5: view model, bit 6: full rebind.
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296443, 8);
      sViewsWithIds.put(2131296384, 9);
      sViewsWithIds.put(2131296380, 10);
      sViewsWithIds.put(2131296378, 11);
      sViewsWithIds.put(2131296621, 12);
      sViewsWithIds.put(2131296624, 13);
      sViewsWithIds.put(2131296522, 14);
      sViewsWithIds.put(2131296626, 15);
      sViewsWithIds.put(2131296999, 16);
      sViewsWithIds.put(2131296568, 17);
      sViewsWithIds.put(2131296996, 18);
      sViewsWithIds.put(2131297176, 19);
      sViewsWithIds.put(2131296998, 20);
      sViewsWithIds.put(2131296428, 21);
      sViewsWithIds.put(2131297089, 22);
   }

   public BookingContentBindingImpl(View view) {
      // The 23 is the slot count: the root, seven tagged views and fifteen id-mapped views.
      this(view, BaseBinding.mapBindings(view, 23, null, sViewsWithIds));
   }

   private BookingContentBindingImpl(View view, Object[] bindings) {
      // Each slot is cast to its view type by fixed position, so these indexes must agree with
      // sViewsWithIds and the layout; a wrong index either throws ClassCastException or passes the
      // wrong view.
      super(null, view, (ImageButton) bindings[11], (RecyclerView) bindings[9], (RecyclerView) bindings[14], (TextView) bindings[12], (View) bindings[15], (Button) bindings[7], (Button) bindings[2], (Button) bindings[1], (Group) bindings[18], (ProgressBar) bindings[20], (TextView) bindings[16], (TextView) bindings[5], (Group) bindings[6], (Button) bindings[4], (Button) bindings[19], (MaterialButton) bindings[3]);
      ((LinearLayout) bindings[0]).setTag(null);
      this.buttonStartPreorder.setTag(null);
      this.inputPassengerButton.setTag(null);
      this.inputPaymentButton.setTag(null);
      this.statusTextView.setTag(null);
      this.vipInfoGroup.setTag(null);
      this.vipKnowButton.setTag(null);
      this.preorderTimeButton.setTag(null);
      this.setRootTag(view);
      // Schedules the first full pass, so every bound view is filled even before a view model is
      // set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed under the lock, so a change arriving during the pass sets
      // bits for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // The model is read once into a local, so the whole pass works on one model even if
      // setViewModel runs meanwhile.
      OrderViewModel viewModel = this.mViewModel;
      boolean servicesMissing;
      Calendar preorderDate;
      Passenger passenger;
      PaymentSelection payment;
      String comment;
      List<?> services;
      String servicesCount;
      if ((dirtyFlags & 0x7fL) != 0L) {
         // Services and comment are read in one branch because the VIP button colour at the end
         // depends on both.
         if ((dirtyFlags & 0x65L) != 0L) {
            I_2 servicesData;
            I_2 commentData;
            if (viewModel != null) {
               servicesData = viewModel.selectedServices;
               commentData = viewModel.comment;
            } else {
               servicesData = null;
               commentData = null;
            }
            // Registration comes before the read, so later changes to these objects come back
            // through onFieldChange with ids 0 and 2.
            this.updateLiveDataRegistration(0, servicesData);
            this.updateLiveDataRegistration(2, commentData);
            if (servicesData != null) {
               services = (List<?>) servicesData.d();
            } else {
               services = null;
            }
            if (commentData != null) {
               comment = (String) commentData.d();
            } else {
               comment = null;
            }
            // Only the services, model or full-rebind bits re-derive the count; a comment-only
            // change leaves servicesCount null, and the status update at the end is gated by the
            // same mask, so the status text is not touched.
            if ((dirtyFlags & 0x61L) != 0L) {
               // Example: a null list gives count 0 and servicesMissing true, so the status shows
               // "0"; a list of three gives "3".
               int count = services != null ? services.size() : 0;
               servicesMissing = services == null;
               if (servicesMissing) {
                  // Bit 0x100 marks a null list and 0x80 a present one; only 0x80 is checked
                  // again, to decide whether isEmpty may be called.
                  dirtyFlags |= 0x100L;
               } else {
                  dirtyFlags |= 0x80L;
               }
               servicesCount = Integer.toString(count);
            } else {
               servicesCount = null;
               servicesMissing = false;
            }
         } else {
            services = null;
            comment = null;
            servicesCount = null;
            servicesMissing = false;
         }
         if ((dirtyFlags & 0x62L) != 0L) {
            I_2 dateData;
            if (viewModel != null) {
               dateData = viewModel.preorderDate;
            } else {
               dateData = null;
            }
            // Date changes come back under id 1 and set bit 1.
            this.updateLiveDataRegistration(1, dateData);
            if (dateData != null) {
               preorderDate = (Calendar) dateData.d();
            } else {
               preorderDate = null;
            }
         } else {
            preorderDate = null;
         }
         if ((dirtyFlags & 0x68L) != 0L) {
            I_2 passengerData;
            if (viewModel != null) {
               passengerData = viewModel.passenger;
            } else {
               passengerData = null;
            }
            // Passenger changes come back under id 3 and set bit 3.
            this.updateLiveDataRegistration(3, passengerData);
            if (passengerData != null) {
               passenger = (Passenger) passengerData.d();
            } else {
               passenger = null;
            }
         } else {
            passenger = null;
         }
         if ((dirtyFlags & 0x70L) != 0L) {
            I_2 paymentData;
            if (viewModel != null) {
               // Payment is obtained through getSelectedPayment, while the other observed fields
               // are read directly from the model.
               paymentData = viewModel.getSelectedPayment();
            } else {
               paymentData = null;
            }
            this.updateLiveDataRegistration(4, paymentData);
            if (paymentData != null) {
               payment = (PaymentSelection) paymentData.d();
            } else {
               payment = null;
            }
         } else {
            payment = null;
         }
      } else {
         // With no relevant bit set, nothing is read; every apply step below is gated by a mask
         // that includes these bits, so these defaults never reach a view.
         servicesCount = null;
         payment = null;
         comment = null;
         passenger = null;
         preorderDate = null;
         services = null;
         servicesMissing = false;
      }

      // The VIP info is hidden while there are no services
      boolean hideVipInfo;
      // isEmpty is called only when 0x80 was set above, that is, when the services list was
      // non-null in this pass.
      if ((dirtyFlags & 0x80L) != 0L && services != null) {
         hideVipInfo = services.isEmpty();
      } else {
         hideVipInfo = false;
      }
      int vipInfoVisibility;
      // Example: a null list forces hiding and gives GONE, an empty list gives GONE through
      // isEmpty, and one selected service gives VISIBLE.
      if ((dirtyFlags & 0x61L) != 0L) {
         if (servicesMissing) {
            hideVipInfo = true;
         }
         dirtyFlags |= hideVipInfo ? 1024L : 512L;
         vipInfoVisibility = hideVipInfo ? View.GONE : View.VISIBLE;
      } else {
         // This VISIBLE default is never applied, because setVisibility at the end is gated by the
         // same mask.
         vipInfoVisibility = View.VISIBLE;
      }

      if ((dirtyFlags & 0x62L) != 0L) {
         Button orderButton = this.buttonStartPreorder;
         CharSequence orderText;
         // Without a date, the button shows only the upper-cased label from string resource
         // 2131951918, with no spans.
         if (preorderDate == null) {
            orderText = orderButton.getContext().getString(2131951918).toUpperCase(Locale.ROOT);
         } else {
            String label = orderButton.getContext().getString(2131951918).toUpperCase(Locale.ROOT);
            String dateText;
            // Times outside the Kiev zone are shifted to Kiev local time and followed by a highlighted note
            if (!"Europe/Kiev".equals(preorderDate.getTimeZone().getID())) {
               // The shift uses the device's and Kiev's offsets at the current moment, not at the
               // booked time, and the formatter works in the device's zone. Example: with the
               // device at UTC+1 and Kiev at UTC+2 now, an instant reading 12:00 on the device
               // clock is shown as 13:00. The pattern's leading newline puts the date on its own
               // line.
               dateText = new SimpleDateFormat("\nd MMM yyyy HH:mm", new Locale(AppPreferences.getLanguage2()))
                     .format(Long.valueOf(preorderDate.getTimeInMillis()
                     - TimeZone.getDefault().getOffset(System.currentTimeMillis())
                     + TimeZone.getTimeZone("Europe/Kiev").getOffset(System.currentTimeMillis())))
                     .toUpperCase(Locale.ROOT);
            } else {
               // A Kiev-zone date is formatted without the shift and without the leading newline.
               dateText = new SimpleDateFormat("d MMM yyyy HH:mm", new Locale(AppPreferences.getLanguage2()))
                     .format(preorderDate.getTime())
                     .toUpperCase(Locale.ROOT);
            }
            // The note text gets a leading space and is appended only for non-Kiev dates.
            Object zoneNote = new SpannableString(" ".concat(orderButton.getContext().getResources().getString(2131951787)));
            // The text is the label, two spaces, the date, one space, then the note or nothing;
            // the span offsets below rely on this layout.
            SpannableString styledText = new SpannableString(label + "  " + dateText + " "
                  + String.valueOf("Europe/Kiev".equals(preorderDate.getTimeZone().getID()) ? "" : zoneNote));
            // From the end of the label to the end of the text, the size is set to 14 dp (the true
            // argument) with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), and the loaded font is applied
            // with flag 34 (SPAN_EXCLUSIVE_INCLUSIVE), so the label keeps the button's own style.
            styledText.setSpan(new AbsoluteSizeSpan(14, true), label.length(), styledText.length(), 33);
            Typeface typeface = FontLoader.getFont(orderButton.getContext(), 2131230734);
            styledText.setSpan(new StyledTypefaceSpan(typeface), label.length(), styledText.length(), 34);
            if (!"Europe/Kiev".equals(preorderDate.getTimeZone().getID())) {
               ForegroundColorSpan noteColor = new ForegroundColorSpan(-256);
               // The colour starts at label length plus date length plus 2, which is the index of
               // the space after the date. Example: a 5-character label and an 18-character date
               // give 25, so the space and the note are coloured but the date is not.
               styledText.setSpan(noteColor, label.length() + dateText.length() + 2, styledText.length(), 34);
            }
            orderText = styledText;
         }
         orderButton.setText(orderText);

         MaterialButton timeButton = this.preorderTimeButton;
         String timeText;
         if (preorderDate == null) {
            // Index 1 of getCompoundDrawables is the top drawable; both its tint and the button
            // text switch on whether a date is set. The same two colour resources tint the VIP
            // button below for its filled and empty states.
            timeButton.getCompoundDrawables()[1].setTint(ColorResolver.getColor(timeButton.getContext(), 2131034906));
            timeText = timeButton.getContext().getString(2131951921);
         } else {
            timeButton.getCompoundDrawables()[1].setTint(ColorResolver.getColor(timeButton.getContext(), 2131034138));
            timeText = timeButton.getContext().getString(2131951660);
         }
         timeButton.setText(timeText);
      }

      if ((dirtyFlags & 0x68L) != 0L) {
         // A null passenger, from a missing model or a missing value, is passed to bindPassenger
         // as is.
         ViewBindings.bindPassenger(this.inputPassengerButton, passenger, true);
      }

      if ((dirtyFlags & 0x70L) != 0L) {
         // A null payment is passed to bindPaymentButton in the same way.
         ViewBindings.bindPaymentButton(this.inputPaymentButton, payment);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         // The count text and the VIP group visibility are applied in the same step, so both
         // follow one reading of the services list.
         com.bumptech.glide.d_2.H(this.statusTextView, servicesCount);
         this.vipInfoGroup.setVisibility(vipInfoVisibility);
      }

      if ((dirtyFlags & 0x65L) != 0L) {
         Button knowButton = this.vipKnowButton;
         Collection<?> collection = services;
         // The filled colour is used when at least one service is selected or the comment has
         // non-whitespace text. Example: a null or empty list with comment "  " gives the empty
         // colour.
         if (collection != null && !collection.isEmpty() || comment != null && !TextUtils.isEmpty(comment.trim())) {
            android.support.v4.media.session.a_2.b(knowButton, ColorResolver.getColor(knowButton.getContext(), 2131034138));
         } else {
            android.support.v4.media.session.a_2.b(knowButton, ColorResolver.getColor(knowButton.getContext(), 2131034906));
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
         // The flags are assigned rather than ORed, since bit 6 alone already selects every block
         // in executeBindings.
         this.mDirtyFlags = 64L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
      case 0:
         return this.onChangeViewModelSelectedServices(fieldId);
      case 1:
         return this.onChangeViewModelDate(fieldId);
      case 2:
         return this.onChangeViewModelNote(fieldId);
      case 3:
         return this.onChangeViewModelPassenger(fieldId);
      case 4:
         // Payment changes (id 4) are handled inline by setting bit 0x10.
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x10L;
            }
            return true;
         }
         return false;
      default:
         return false;
      }
   }

   @Override
   public final void setViewModel(OrderViewModel viewModel) {
      // The model is stored before its bit is set, so the pass scheduled by requestRebind sees the
      // new model.
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(28);
      this.requestRebind();
   }

   /**
    * fieldId 0 sets this field's bit and returns true; the passenger, services and date helpers
    * below follow the same pattern with bits 8, 1 and 2.
    */
   public final boolean onChangeViewModelNote(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelPassenger(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelSelectedServices(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeViewModelDate(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
