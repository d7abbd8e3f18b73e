/*
 * Dispatches map-screen callbacks by kind. Kind 0 toggles a related service of a car class and
 * republishes the selection; kinds 1 and 2 move the MapFragment camera to a location; other kinds
 * move the SelectAddressMapFragment camera. Each case casts its two arguments and the held
 * fragment to the types that kind expects, so a mismatched kind throws ClassCastException.
 */
package app.map.tasks;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.syvodex.elit_new.api.models.CityClass;
import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.ui.map.MapFragment;
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.order2.OrderViewModel;

import app.state.B_2;

public final class MapCallbacks implements Y5.p_2 {
  public final int kind;
  public final B_2 fragment;

  public MapCallbacks(int i, B_2 fragment) {
    this.kind = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        CityClass item = (CityClass) obj;
        CityService subItem = (CityService) obj2;
        Z5.h_2.e("cityClass", item);
        Z5.h_2.e("cityService", subItem);
        MapFragment fragment = (MapFragment) this.fragment;
        CityService foundService = null;
        // Matching is by id, not identity, and stops at the first match. When no service matches,
        // the selection is still republished unchanged.
        Iterator<CityService> it = fragment.getOrderViewModel().services.iterator();
        while (true) {
          if (it.hasNext()) {
            CityService next = it.next();
            if (((CityService) next).id == subItem.id) {
              foundService = next;
              break;
            }
          } else {
            break;
          }
        }
        if (foundService != null) {
          // The new value is the inverse of the clicked item's flag, not of the stored one. For
          // example, a clicked service with isSelected true sets the stored service to false.
          foundService.isSelected = !subItem.isSelected;
        }
        // Publish the services that are selected now
        OrderViewModel orderViewModel = fragment.getOrderViewModel();
        Iterable services = fragment.getOrderViewModel().services;
        ArrayList selected = new ArrayList<>();
        for (Object service : services) {
          if (((CityService) service).isSelected) {
            selected.add(service);
          }
        }
        // A fresh list is set each time, so observers get a new object even when the contents are
        // unchanged.
        orderViewModel.selectedServices.setValue(selected);
        item.expanded = false;
        fragment.getOrderViewModel().selectedCityClass.h(item);
        return kotlin.Unit.INSTANCE;
      case 1:
        Location lastKnownLocation = (Location) obj;
        // A true flag zooms to 17 and a false flag to 11.
        float f = ((Boolean) obj2).booleanValue() ? 17.0f : 11.0f;
        ((MapFragment) this.fragment).moveCameraToLocation(lastKnownLocation, f);
        return kotlin.Unit.INSTANCE;
      case 2:
        Location knownLocation = (Location) obj;
        boolean withAnimation = ((Boolean) obj2).booleanValue();
        Log.d("MapFragment", "getLastKnownLocation " + (knownLocation != null ? Double.valueOf(knownLocation.getLatitude()) : "null"));
        float f2 = withAnimation ? 17.0f : 11.0f;
        ((MapFragment) this.fragment).moveCameraToLocation(knownLocation, f2);
        return kotlin.Unit.INSTANCE;
      default:
        Location currentLocation = (Location) obj;
        ((Boolean) obj2).booleanValue();
        Log.d("SelectAddreFragment", "getLastKnownLocation " + (currentLocation != null ? Double.valueOf(currentLocation.getLatitude()) : "null"));
        SelectAddressMapFragment selectAddressMapFragment = (SelectAddressMapFragment) this.fragment;
        // Without a location, the camera jumps to defaultLocation at zoom 11. With one, it is
        // stored as lastLocation, and the camera jumps to it at zoom 17 only if googleMap is
        // already set.
        if (currentLocation == null) {
          GoogleMap googleMap = selectAddressMapFragment.googleMap;
          Z5.h_2.b(googleMap);
          googleMap.moveCamera(M5.m_2.E(selectAddressMapFragment.defaultLocation, 11.0f));
        } else {
          selectAddressMapFragment.lastLocation = currentLocation;
          GoogleMap googleMap2 = selectAddressMapFragment.googleMap;
          if (googleMap2 != null) {
            LatLng latLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            googleMap2.moveCamera(M5.m_2.E(latLng, 17.0f));
          }
        }
        return kotlin.Unit.INSTANCE;
    }
  }

  /** A related service of a car class toggled in the class list (kind 0). */
  public final void onServiceSelected(CityClass cityClass, CityService cityService) {
    invoke(cityClass, cityService);
  }
}
