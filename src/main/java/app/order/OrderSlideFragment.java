/*
 * Shows one pending order as a slide: H picks it from OrderViewModel.pendingServices by the
 * "position_key" index and binds it into an OrderListBinding. U then adds route points, a delivery
 * icon, a payment label and four click listeners. H must run before U, since U reads the order and
 * binding that H fills; when the pending list is null or empty, H returns no view and U stops on
 * the null order. Two view models come from the store reached through Z(), and the route model
 * comes from an owner built from this fragment. All three are resolved lazily through E_2.
 */
package app.order;

import app.messaging.DelayedAction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;

import app.data.AppPreferences;
import app.dispatch.DispatchLambda;
import app.dispatch.FragmentFactory;
import app.loaders.LiveDataObserver;
import app.loaders.LoaderCallback;
import app.loaders.TaxiViewModel;
import app.myorders.FetchRoute;
import app.myorders.OrdersViewModel;
import app.network.PaymentMethod;
import app.order2.OrderViewModel;
import model.PaymentSelection;
import app.providers.ProviderFactory;
import app.ui.bind.ButtonDrawableTarget;
import app.ui.bind.ViewBindings;
import app.ui.binding.OrderListBinding;
import app.ui.binding.OrderListBindingImpl;
import app.ui.focus.FocusTouchListener;
import app.ui.hilt.RoutePointAndServiceAdapter;
import app.util.DisplayUtils;

import B4.E_2;

import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Payment;
import com.syvodex.elit_new.api.RoutePoint;
import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.GisPoint;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.multiorder.MultiOrderFragment;

import java.util.Collection;
import java.util.List;

import app.state.B_2;

public final class OrderSlideFragment extends B_2 implements H5.b_2 {
   /**
    * Set in F from the parent fragment. U uses it to draw the route for a single-point order.
    */
   public SmsCount listener;
   public OrderListBinding binding;
   public F5.j_2 componentManager;
   /**
    * Computed once in ensureInjected. When set, it lets q return componentManager even if
    * super.q() is null.
    */
   public boolean contextFixDisabled;
   /**
    * Volatile so that the double-checked creation in e hands other threads a fully built F5.f_2.
    */
   public volatile F5.f_2 contextWrapper;
   public OrderResponse order;
   public int position;
   public boolean oneSlide;
   public final Object componentLock;
   /**
    * Makes the injector step run once, even though both E and F reach it.
    */
   public boolean injected;
   public final E_2 paymentViewModel;
   public final E_2 orderViewModel;
   public final E_2 routeViewModel;

   public OrderSlideFragment() {
      this.componentLock = new Object();
      this.injected = false;
      // Supplier ids 0, 2 and 1 give Z()'s view model store, default factory and creation extras,
      // so this model lives in Z()'s store, not the fragment's. The order model below uses ids 3,
      // 5 and 4 for the same three values.
      this.paymentViewModel = new E_2(Z5.q_2.a(TaxiViewModel.class), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2), new ViewModelSupplier(this, 1));
      this.orderViewModel = new E_2(Z5.q_2.a(OrderViewModel.class), new ViewModelSupplier(this, 3), new ViewModelSupplier(this, 5), new ViewModelSupplier(this, 4));
      // Id 6 returns this fragment, and the owner built lazily from it is shared by all three
      // factories of the route model.
      final ViewModelSupplier ownerProducer = new ViewModelSupplier(this, 6);
      L5.d_2 owner = com.bumptech.glide.d_2.C(L5.f_2.NONE, new DispatchLambda(12, ownerProducer));
      this.routeViewModel = new E_2(Z5.q_2.a(OrdersViewModel.class), new ProviderFactory(1, owner), new FragmentFactory(this, 15, owner), new ProviderFactory(2, owner));
   }

   public final void ensureInjected() {
      // componentManager is built only on the first call, from the context present then. Later
      // calls keep that instance.
      if (this.componentManager == null) {
         Context context = super.q();
         this.componentManager = new F5.j_2(context, this);
         this.contextFixDisabled = com.bumptech.glide.d_2.y(super.q());
      }

   }

   @Override
   public final void E(Activity activity) {
      V = true;
      F5.j_2 wrapper = this.componentManager;
      boolean sameContext;
      // sameContext is true when no componentManager exists yet, or when F5.f_2.b on it returns
      // this activity.
      if (wrapper != null && F5.f_2.b(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      C6.m_2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureInjected();
      if (!this.injected) {
         this.injected = true;
         // Creates the Hilt component for this fragment
         ((OrderSlideFragmentInjector) this.e()).getClass();
      }
   }

   @Override
   public final void F(Context context) {
      Z5.h_2.e("context", context);
      super.F(context);
      this.ensureInjected();
      if (!this.injected) {
         this.injected = true;
         ((OrderSlideFragmentInjector) this.e()).getClass();
      }
      // The parent check comes after injection. Attaching under a parent that does not implement
      // SmsCount throws, so this slide only works inside such a host.
      androidx.fragment.app.Fragment parent = this.getParentFragment();
      if (parent instanceof SmsCount) {
         this.listener = (SmsCount) parent;
      } else {
         throw new RuntimeException("The parent fragment must implement BottomSheetSliListener");
      }
   }

   @Override
   public final View H(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Z5.h_2.e("inflater", inflater);
      // With a null or empty pending list, no view is inflated, and order, position and binding
      // keep whatever values they had.
      Collection services = (Collection) ((OrderViewModel) this.orderViewModel.getValue()).pendingServices.getValue();
      if (services != null && !services.isEmpty()) {
         Bundle args = this.getArguments();
         int position;
         if (args != null) {
            // Missing arguments fall back to index 0 and a slide that is not expanded.
            position = args.getInt("position_key");
         } else {
            position = 0;
         }

         this.position = position;
         args = this.getArguments();
         boolean oneSlide = false;
         if (args != null) {
            oneSlide = args.getBoolean("is_one_slide_key");
         }

         this.oneSlide = oneSlide;
         this.binding = (OrderListBinding) b0.h_2.M(inflater, 2131492941, group, false, null);
         OrderListBinding binding = this.binding;
         Z5.h_2.b(binding);
         binding.V(this);
         List orders = (List) ((OrderViewModel) this.orderViewModel.getValue()).pendingServices.getValue();
         OrderResponse order;
         if (orders != null) {
            // position indexes the list directly: position_key 2 with three pending orders picks
            // the third. A position at or past the list size throws IndexOutOfBoundsException.
            order = (OrderResponse) orders.get(this.position);
         } else {
            order = null;
         }

         this.order = order;
         binding = this.binding;
         Z5.h_2.b(binding);
         OrderListBindingImpl bindingImpl = (OrderListBindingImpl) binding;
         bindingImpl.order = this.order;
         // Sets bit 4 of flags under the binding's own lock, then calls w(26) and S() in that
         // order.
         synchronized (bindingImpl) {
            bindingImpl.flags |= 4L;
         }
         bindingImpl.w(26);
         bindingImpl.S();
         binding = this.binding;
         Z5.h_2.b(binding);
         binding.setExpanded(this.oneSlide);
         binding = this.binding;
         Z5.h_2.b(binding);
         binding.setItems(((OrderViewModel) this.orderViewModel.getValue()).getCityClasses());
         binding = this.binding;
         Z5.h_2.b(binding);
         return binding.x;
      } else {
         return null;
      }
   }

   @Override
   public final LayoutInflater L(Bundle bundle) {
      LayoutInflater inflater = super.L(bundle);
      // Each inflater handed out is a clone whose context is a new F5.j_2 built around the parent
      // inflater and this fragment.
      return inflater.cloneInContext(new F5.j_2(inflater, this));
   }

   @Override
   public final void O() {
      V = true;
      Log.d("OrderSlideFragment", "onPause $");
   }

   @Override
   public final void Q() {
      V = true;
      C0.a_2.t(this.position, "onResume ", "OrderSlideFragment");
      OrderListBinding binding = this.binding;
      // binding and infoLayout are both null when no view was created, so the action is posted
      // only when both exist. It runs 200 ms later on the view's handler.
      if (binding != null) {
         final View container = binding.infoLayout;
         if (container != null) {
            container.postDelayed(new DelayedAction(this, 21, container), 200L);
         }
      }

      // ResumeCoroutine is started on every pass through Q, whether or not a view exists.
      i6.D_2.n(Y_2.f(this), null, new ResumeCoroutine(this, null), 3);
   }

   @Override
   public final void U(View view, Bundle bundle) {
      Z5.h_2.e("view", view);
      // A null order means H bound nothing, so none of the setup below happens, including the
      // button listeners.
      if (this.order == null) {
         return;
      }

      OrderListBinding binding = this.binding;
      Z5.h_2.b(binding);
      // The adapter feeds the order's route points into itemList.
      RoutePointAndServiceAdapter adapter = new RoutePointAndServiceAdapter(null);
      OrderResponse order = this.order;
      adapter.setItems(order.routePoints);
      binding.itemList.setAdapter(adapter);
      // The delivery icon is fetched only when C6.e_2.u accepts the context and the order has a
      // delivery. The URL is built from AppPreferences.getHost, and the 30 by 25 dp size is
      // converted to pixels.
      if (C6.e_2.u(binding.x.getContext())) {
         if (order.delivery != null) {
            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(binding.x.getContext());
            String iconUrl = "https://" + AppPreferences.getHost() + "static/app/icons/delivery.svg";
            com.bumptech.glide.RequestBuilder<Drawable> request = requests.asDrawable().load(iconUrl);
            int width = DisplayUtils.dpToPx(30);
            int height = DisplayUtils.dpToPx(25);
            request.into(new ButtonDrawableTarget(this, width, height, 1));
         }
      }

      // With exactly one route point, the parent draws the route from that point with null as the
      // middle argument. The listener must be a MultiOrderFragment for this cast to succeed.
      if (order.routePoints.size() == 1) {
         SmsCount listener = this.listener;
         if (listener != null) {
            GisPoint point = ((RoutePoint) order.routePoints.get(0)).point;
            ((MultiOrderFragment) listener).drawRoute(this.position, null, point);
         }
      }

      OrdersViewModel routeModel = (OrdersViewModel) this.routeViewModel.getValue();
      List routePoints = order.routePoints;
      Z5.h_2.e("routePoints", routePoints);
      // FetchRoute receives the route model and the full route point list. completedOrders is then
      // observed with w() as owner.
      i6.D_2.n(Y_2.h(routeModel), null, new FetchRoute(routeModel, routePoints, null), 3);
      ((OrdersViewModel) this.routeViewModel.getValue()).completedOrders.e(w(), new LiveDataObserver(2, this));

      // The status bar height and display size are looked up but not used
      int identifier = t().getIdentifier("status_bar_height", "dimen", "android");
      if (identifier > 0) {
         t().getDimensionPixelSize(identifier);
      }

      Point size = new Point();
      Window window = Z().getWindow();
      WindowManager windowManager;
      Display display;
      if (window != null && (windowManager = window.getWindowManager()) != null) {
         display = windowManager.getDefaultDisplay();
      } else {
         display = null;
      }

      if (display != null) {
         display.getSize(size);
      }

      Payment payment = order.payment;
      PaymentMethod method;
      if (payment != null) {
         method = payment.type;
      } else {
         method = null;
      }

      int index;
      // No payment or no type gives -1, and a type not listed in SwitchMaps maps to 0. Both fall
      // to default and leave statusText as it was.
      if (method == null) {
         index = -1;
      } else {
         // SwitchMaps turns the ordinal into a fixed case number: CARD 1, COMPANY 2, GOOGLE_PAY 3,
         // APPLE_PAY 4, CASH 5.
         index = SwitchMaps.$SwitchMap$app$network$PaymentMethod[method.ordinal()];
      }

      switch (index) {
         case 1: {
            UserCard card = null;
            List cards = (List) ((TaxiViewModel) this.paymentViewModel.getValue()).userCards.getValue();
            if (cards != null) {
               // Card ids are compared as strings: cardId 42 becomes "42" and is checked against
               // payment.card with Z5.h_2.a, and the first accepted card wins.
               for (Object item : cards) {
                  Integer id = ((UserCard) item).cardId;
                  String cardId = id != null ? id.toString() : null;
                  if (Z5.h_2.a(cardId, payment != null ? payment.card : null)) {
                     card = (UserCard) item;
                     break;
                  }
               }
            }

            // No matching card, or no card list yet, leaves statusText unchanged. A null or empty
            // card name falls back to a string resource.
            if (card != null) {
               ViewBindings.bindPayment(binding.statusText, new PaymentSelection(card));
               String title = card.name;
               binding.statusText.setText(title == null || title.length() == 0 ? u(2131951682) : title);
            }
            break;
         }
         case 2: {
            Company company = null;
            List companies = (List) ((TaxiViewModel) this.paymentViewModel.getValue()).companies.getValue();
            if (companies != null) {
               for (Object item : companies) {
                  // Company ids go through String.valueOf before the same check against
                  // payment.company. A null or empty name falls back to a different string
                  // resource.
                  String companyId = String.valueOf(((Company) item).id);
                  if (Z5.h_2.a(companyId, payment != null ? payment.company : null)) {
                     company = (Company) item;
                     break;
                  }
               }
            }

            if (company != null) {
               ViewBindings.bindPayment(binding.statusText, new PaymentSelection(company));
               String name = company.name;
               binding.statusText.setText(name == null || name.length() == 0 ? u(2131951716) : name);
            }
            break;
         }
         case 3: {
            // Cases 3 to 5 bind an otherwise empty selection that carries only the method,
            // translated from the network enum to model.PaymentMethod.
            PaymentSelection selection = new PaymentSelection(null, null, null, null, 31);
            selection.method = model.PaymentMethod.GOOGLE;
            ViewBindings.bindPayment(binding.statusText, selection);
            break;
         }
         case 4: {
            PaymentSelection selection = new PaymentSelection(null, null, null, null, 31);
            selection.method = model.PaymentMethod.APPLE;
            ViewBindings.bindPayment(binding.statusText, selection);
            break;
         }
         case 5: {
            PaymentSelection selection = new PaymentSelection(null, null, null, null, 31);
            selection.method = model.PaymentMethod.CASH;
            ViewBindings.bindPayment(binding.statusText, selection);
            break;
         }
         default:
            break;
      }

      OrderViewModel orderModel = (OrderViewModel) this.orderViewModel.getValue();
      UserAgent callback = new UserAgent(this, 0);
      // Changes to the pending list are observed with w() as owner, and reach the fragment through
      // UserAgent id 0.
      orderModel.pendingServices.observe(w(), new LoaderCallback(5, callback));
      binding.infoLayout.setOnTouchListener(new FocusTouchListener(2, this));
      // Ids 0 to 3 select each button's branch in OrderSlideClickListener.
      binding.primaryButton.setOnClickListener(new OrderSlideClickListener(this, 0));
      binding.secondaryButton.setOnClickListener(new OrderSlideClickListener(this, 1));
      binding.leftButton.setOnClickListener(new OrderSlideClickListener(this, 2));
      binding.actionButton.setOnClickListener(new OrderSlideClickListener(this, 3));
   }

   @Override
   public final Object e() {
      // The unlocked read skips the lock once the wrapper exists. The second read under
      // componentLock stops two threads from both building one.
      if (this.contextWrapper == null) {
         synchronized (this.componentLock) {
            if (this.contextWrapper == null) {
               this.contextWrapper = new F5.f_2(this);
            }
         }
      }

      return this.contextWrapper.e();
   }

   @Override
   public final f0_2 k() {
      return com.bumptech.glide.c_2.w(this, super.k());
   }

   @Override
   public final Context q() {
      // With no base context, null is returned unless contextFixDisabled is set. In that case the
      // componentManager from ensureInjected is returned instead.
      if (super.q() == null && !this.contextFixDisabled) {
         return null;
      }

      this.ensureInjected();
      return this.componentManager;
   }
}
