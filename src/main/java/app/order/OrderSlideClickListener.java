/*
 * Handles clicks on the four buttons of an order slide, with the branch fixed by a factory id
 * given at construction. Each branch reads the fragment's current order, pulling fields through a
 * chain in which any null becomes null for the rest. Three branches pack the fields as key-value
 * pairs into a Bundle and pass it to a.a_2.l(fragment).m with a fixed id. The remaining branch
 * starts a share coroutine on the order view model.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Y_2;

import app.order2.OrderViewModel;
import app.order2.ShareUrlCoroutine;

import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.OrderCar;
import com.syvodex.elit_new.api.OrderResponse;

public final class OrderSlideClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. OrderSlideFragment passes 0 for primaryButton, 1 for
    * secondaryButton, 2 for leftButton and 3 for actionButton, and any value above 2 takes the
    * default branch.
    */
   public final int $factoryId;
   public final OrderSlideFragment this$0;

   public OrderSlideClickListener(OrderSlideFragment fragment, int factoryId) {
      this.$factoryId = factoryId;
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The order is read at click time, not when the listener is built, so each click sees
      // whatever order the fragment holds at that moment.
      OrderSlideFragment fragment = this.this$0;
      OrderResponse order;
      Integer orderId;
      CallSign callSign;
      L5.g_2[] pairs;
      Bundle args;
      switch (this.$factoryId) {
         case 0:
            order = fragment.order;
            if (order != null) {
               orderId = order.id;
            } else {
               orderId = null;
            }

            // A missing order or call sign yields null for that key rather than dropping it, so
            // this Bundle always carries both keys.
            pairs = new L5.g_2[2];
            pairs[0] = new L5.g_2("orderId", orderId);
            if (order != null) {
               callSign = order.callSign;
            } else {
               callSign = null;
            }

            String driverPhone;
            if (callSign != null) {
               driverPhone = callSign.phone;
            } else {
               driverPhone = null;
            }

            pairs[1] = new L5.g_2("driverPhone", driverPhone);
            args = h1.f_2.c(pairs);
            a.a_2.l(fragment).m(2131296464, args, null);
            break;
         case 1:
            order = fragment.order;
            if (order != null) {
               orderId = order.id;
            } else {
               orderId = null;
            }

            pairs = new L5.g_2[2];
            pairs[0] = new L5.g_2("orderId", orderId);
            String comment;
            if (order != null) {
               comment = order.comment;
            } else {
               comment = null;
            }

            pairs[1] = new L5.g_2("comment", comment);
            args = h1.f_2.c(pairs);
            a.a_2.l(fragment).m(2131296935, args, null);
            break;
         case 2:
            OrderViewModel viewModel = (OrderViewModel) fragment.orderViewModel.getValue();
            order = fragment.order;
            if (order != null) {
               orderId = order.id;
            } else {
               orderId = null;
            }

            Z5.h_2.b(orderId);
            // Unboxing to int needs a non-null id, so with no order or no id this line throws
            // NullPointerException if it is reached.
            int id = orderId;
            // UserAgent with id 1 wraps the fragment and goes to ShareUrlCoroutine as its
            // callback, together with the view model and the order id.
            UserAgent callback = new UserAgent(fragment, 1);
            i6.D_2.n(Y_2.h(viewModel), null, new ShareUrlCoroutine(viewModel, id, callback, null), 3);
            break;
         default:
            order = fragment.order;
            if (order != null) {
               orderId = order.id;
            } else {
               orderId = null;
            }

            Z5.h_2.b(orderId);
            pairs = new L5.g_2[4];
            pairs[0] = new L5.g_2("orderId", orderId);
            if (order != null) {
               callSign = order.callSign;
            } else {
               callSign = null;
            }

            OrderCar car;
            if (callSign != null) {
               car = callSign.car;
            } else {
               car = null;
            }

            String brand;
            if (car != null) {
               brand = car.brand;
            } else {
               brand = null;
            }

            pairs[1] = new L5.g_2("carBrand", brand);
            // repeatPayment is always true on this path.
            pairs[2] = new L5.g_2("repeatPayment", true);
            Integer carClass;
            if (order != null) {
               carClass = order.carClass;
            } else {
               carClass = null;
            }

            // A null car class becomes -1, so the Bundle always holds an int: carClass 3 gives 3,
            // and a missing order or class gives -1.
            int carClassId;
            if (carClass != null) {
               carClassId = carClass;
            } else {
               carClassId = -1;
            }

            pairs[3] = new L5.g_2("carClassId", carClassId);
            args = h1.f_2.c(pairs);
            a.a_2.l(fragment).m(2131296468, args, null);
      }

   }
}
