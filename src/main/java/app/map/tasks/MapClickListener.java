/*
 * Handles clicks on the map screen, with kind choosing the action: navigating to other screens,
 * opening a drawer, starting an order, toggling the map controls' transparency, enabling location,
 * and opening the current order's screen. Each case reads state from the fragment's binding and
 * view models, and a null binding ends in Z5.h_2.i with the name binding. The alpha of mapView
 * serves as state: kind 5 starts an order only when mapView is fully opaque, and kind 7 switches
 * it and toggleView between 1.0 and 0.5.
 */
package app.map.tasks;

import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Y_2;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.CallSign;
import com.syvodex.elit_new.api.OrderCar;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.ui.MainActivity;
import com.syvodex.elit_new.ui.map.MapFragment;

import i6.D_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.order2.CreateOrderCoroutine;
import app.order2.OrderViewModel;
import app.login.OnCreateOrderResult;
import app.data.LogSource;
import app.ui.binding.MapScreenBinding;
import model.AddressInput;

import x0.E_2;

public final class MapClickListener implements View.OnClickListener {
  public final int kind;
  public final MapFragment fragment;

  public MapClickListener(MapFragment mapFragment, int i) {
    this.kind = i;
    this.fragment = mapFragment;
  }

  @Override
  public final void onClick(View view) {
    OrderCar orderCar;
    MapFragment mapFragment = this.fragment;
    switch (this.kind) {
      case 0:
        a.a_2.l(mapFragment).o(new x0.a_2(R.id.taxiLiteFragment));
        return;
      case 1:
        E_2 navController = a.a_2.l(mapFragment);
        navController.getClass();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMain", true);
        // Only this navigation passes arguments, with isFromMain set to true and no navigation
        // options.
        navController.m(R.id.paymentFragment, bundle, null);
        return;
      case 2:
        a.a_2.l(mapFragment).o(new x0.a_2(R.id.orderHistoryFragment));
        return;
      case 3:
        a.a_2.l(mapFragment).o(new x0.a_2(R.id.orderSelectFragment));
        return;
      case 4:
        DrawerLayout drawerLayout = ((MainActivity) mapFragment.Z()).getBinding().drawerLayout;
        // The drawer must be a child whose gravity resolves to the same horizontal side as
        // 8388611; if none is found, IllegalArgumentException is thrown.
        View drawer = findDrawer(drawerLayout, 8388611);
        if (drawer != null) {
          drawerLayout.openDrawer(drawer);
          return;
        }
        throw new IllegalArgumentException(
            "No drawer view found with gravity " + Integer.toHexString(8388611));
      case 5:
        MapScreenBinding mapScreenBinding = mapFragment.binding;
        if (mapScreenBinding == null) {
          Z5.h_2.i("binding");
          throw null;
        }
        // An opaque mapView leads to placing the order; any other alpha, such as 0.5 after kind 7,
        // leads to the payment choice instead.
        if (mapScreenBinding.mapControls.mapView.getAlpha() == 1.0f) {
          MapScreenBinding mapScreenBinding2 = mapFragment.binding;
          if (mapScreenBinding2 == null) {
            Z5.h_2.i("binding");
            throw null;
          }
          // Disabled while the order is created; the last case of this switch enables it again.
          mapScreenBinding2.mapControls.mapView.setEnabled(false);
          mapFragment.getOrdersViewModel().paymentStatus.h(Boolean.TRUE);
          mapFragment.getLogHelper().log(LogSource.CLICK, "order click");
          final OrderViewModel orderViewModel = mapFragment.getOrderViewModel();
          final OnCreateOrderResult onCreateOrderResult = new OnCreateOrderResult(1, mapFragment);
          // The job returned by D_2.n is kept in syncJob. CreateOrderCoroutine gets the view model
          // and an OnCreateOrderResult bound to this fragment.
          orderViewModel.syncJob =
              D_2.n(
                  Y_2.h(orderViewModel),
                  null,
                  new CreateOrderCoroutine(orderViewModel, onCreateOrderResult, null),
                  3);
          return;
        }
        List<AddressInput> list = (List) mapFragment.getOrderViewModel().getPaymentItems().d();
        // When getPaymentItems holds no list yet, the click does nothing.
        if (list != null) {
          // Index of the first selected item, or -1 if none is selected
          int i = -1;
          Iterator<AddressInput> it = list.iterator();
          while (true) {
            if (!it.hasNext()) {
              i = -1;
              break;
            }
            // Example: for [unselected, selected, selected], i goes 0, then 1, and stops at 1. An
            // empty list, or one with no selected item, gives -1.
            i++;
            if (it.next().selected) {
              break;
            }
          }
          a.a_2.l(mapFragment).o(android.support.v4.media.session.a_2.a(i, 6, false, false));
          return;
        }
        return;
      case 6:
        a.a_2.l(mapFragment).o(android.support.v4.media.session.a_2.a(0, 5, true, false));
        return;
      case 7:
        MapScreenBinding mapScreenBinding3 = mapFragment.binding;
        if (mapScreenBinding3 == null) {
          Z5.h_2.i("binding");
          throw null;
        }
        // Compares against the exact 0.5f this case assigns; any other alpha, including 1.0f,
        // takes the dimming branch.
        if (mapScreenBinding3.mapControls.toggleView.getAlpha() == 0.5f) {
          MapScreenBinding mapScreenBinding4 = mapFragment.binding;
          if (mapScreenBinding4 == null) {
            Z5.h_2.i("binding");
            throw null;
          }
          mapScreenBinding4.mapControls.toggleView.setAlpha(1.0f);
          Collection collection = (Collection) mapFragment.getOrderViewModel().getPaymentItems().d();
          // mapView is made opaque only when the first payment item is not selected. If that item
          // is selected, or the list is null or empty, only toggleView changes.
          if (collection != null && !collection.isEmpty()) {
            Object items = mapFragment.getOrderViewModel().getPaymentItems().d();
            Z5.h_2.b(items);
            if (!((AddressInput) ((List) items).get(0)).selected) {
              MapScreenBinding mapScreenBinding5 = mapFragment.binding;
              if (mapScreenBinding5 != null) {
                mapScreenBinding5.mapControls.mapView.setAlpha(1.0f);
                return;
              } else {
                Z5.h_2.i("binding");
                throw null;
              }
            }
          }
        } else {
          MapScreenBinding mapScreenBinding6 = mapFragment.binding;
          if (mapScreenBinding6 == null) {
            Z5.h_2.i("binding");
            throw null;
          }
          // Dimming sets both views to 0.5, which also makes kind 5 go to the payment choice
          // instead of ordering.
          mapScreenBinding6.mapControls.toggleView.setAlpha(0.5f);
          MapScreenBinding mapScreenBinding7 = mapFragment.binding;
          if (mapScreenBinding7 != null) {
            mapScreenBinding7.mapControls.mapView.setAlpha(0.5f);
            return;
          } else {
            Z5.h_2.i("binding");
            throw null;
          }
        }
        return;
      case 8:
        // The location-enabled check runs only when o() is non-null and the activity from Z() is
        // not finishing; enableMyLocation is called either way.
        if (mapFragment.o() != null && !mapFragment.Z().isFinishing()) {
          util.LocationUtils.checkLocationEnabled(mapFragment.Z());
        }
        mapFragment.enableMyLocation();
        return;
      default:
        MapScreenBinding mapScreenBinding8 = mapFragment.binding;
        if (mapScreenBinding8 == null) {
          Z5.h_2.i("binding");
          throw null;
        }
        View mapView = mapScreenBinding8.mapControls.mapView;
        if (mapView != null) {
          mapView.setEnabled(true);
        }
        // If loadError holds no response, the click only re-enables mapView.
        OrderResponse orderResponse = (OrderResponse) mapFragment.getOrderViewModel().loadError.d();
        if (orderResponse != null) {
          L5.g_2[] pairs = new L5.g_2[3];
          pairs[0] = new L5.g_2("orderId", orderResponse.id);
          CallSign callSign = orderResponse.callSign;
          // carBrand is null when the response has no call sign or its call sign has no car.
          pairs[1] =
              new L5.g_2(
                  "carBrand",
                  (callSign == null || (orderCar = callSign.car) == null)
                      ? null
                      : orderCar.brand);
          // -1 when the car class is unknown
          int carClassId = -1;
          if (callSign != null && (orderCar = callSign.car) != null && orderCar.carClass != null) {
            carClassId = orderCar.carClass;
          }
          pairs[2] = new L5.g_2("carClassId", Integer.valueOf(carClassId));
          // The three pairs are converted by h1.f_2.c into the arguments for the orderLiteFragment
          // destination.
          a.a_2.l(mapFragment)
              .m(R.id.orderLiteFragment, h1.f_2.c(pairs), null);
          return;
        }
        return;
    }
  }

  /** The drawer child of drawerLayout whose absolute gravity matches gravity, or null. */
  private static View findDrawer(DrawerLayout drawerLayout, int gravity) {
    // Both gravities are resolved against the layout direction and reduced to their horizontal
    // part, so a relative gravity matches a child set with the equivalent left or right one. The
    // first matching child wins.
    int wanted = android.view.Gravity.getAbsoluteGravity(gravity, drawerLayout.getLayoutDirection()) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
    for (int index = 0; index < drawerLayout.getChildCount(); index++) {
      View child = drawerLayout.getChildAt(index);
      int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
      int absolute = android.view.Gravity.getAbsoluteGravity(childGravity, drawerLayout.getLayoutDirection()) & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
      if (absolute == wanted) {
        return child;
      }
    }
    return null;
  }
}
