/*
 * One LiveData observer class serves several screens: kind is fixed at construction and chooses
 * the case, and target is cast inside that case to the screen type it needs. Kind 0 dismisses
 * MainActivity's snackbar when the socket reports online. Kind 1 handles a card-update result in
 * BankCardNameEditDialog, and kind 2 forwards a route line to a MultiOrderFragment listener. Kind
 * 3 draws a finished order's route and markers on CompleteOrderRouteFragment's map, kind 4 fills a
 * search field, and any other kind sets a policy title. A target of the wrong type for its kind
 * throws ClassCastException on the first change.
 */
package app.loaders;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.RoutePoint;
import com.syvodex.elit_new.api.models.GisLine;
import com.syvodex.elit_new.api.models.GisPoint;
import com.syvodex.elit_new.ui.MainActivity;
import com.syvodex.elit_new.ui.dialogs.BankCardNameEditDialog;
import com.syvodex.elit_new.ui.multiorder.MultiOrderFragment;
import com.syvodex.elit_new.ui.myorders.CompleteOrderRouteFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment;
import com.syvodex.elit_new.ui.settings.PolicyFragment;

import app.ui.binding.BaseSearchBinding;
import app.ui.binding.BaseTitleBinding;
import app.order.OrderSlideFragment;
import app.order.SmsCount;
import app.tls.CommonUtils;

import androidx.lifecycle.Observer;

import Z5.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * i becomes kind, and target must match the type that kind's case casts to.
     */
    public LiveDataObserver(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object activity = this.target;
        switch (kind) {
            case 0:
                Boolean isOnline = (Boolean) value;

                int i = MainActivity.NO_FLAGS;
                Log.d("MainActivity", "isSocketOnline " + isOnline);

                // Only true dismisses the snackbar and false leaves it showing. A null value
                // throws NullPointerException when it is unboxed.
                if (isOnline) {
                    Snackbar snackbar = ((MainActivity) activity).getSnackbar();
                    // A missing snackbar ends the call by throwing, because the statement that
                    // follows is throw null.
                    if (snackbar == null) {
                        h_2.i("noInternetSnackbar");
                        throw null;
                    }
                    snackbar.dismiss();
                }
                break;

            case 1:
                Boolean success = (Boolean) value;
                BankCardNameEditDialog dialog = (BankCardNameEditDialog) activity;

                // On success the companies are reloaded with ViewEventHandler kind 1, a callback
                // that ignores its result, and then a.a_2.l(dialog).p() is called. On failure only
                // a long toast is shown.
                if (success) {
                    TaxiViewModel taxiViewModel = (TaxiViewModel) dialog.taxiViewModel.getValue();
                    taxiViewModel.loadCompanies(new ViewEventHandler(1));

                    a.a_2.l(dialog).p();

                } else {
                    Toast.makeText(dialog.requireContext(), "Card update ERROR", Toast.LENGTH_LONG).show();
                }

                break;

            case 2:
                GisLine line = (GisLine) value;
                OrderSlideFragment slidefragment = (OrderSlideFragment) activity;
                int position = slidefragment.position;
                SmsCount listener = slidefragment.listener;

                // The line is passed on only when a listener is set, and always with a null third
                // argument. A listener that is not a MultiOrderFragment throws ClassCastException.
                if (listener != null) {

                    ((MultiOrderFragment) listener).drawRoute(position, line, null);
                }
                break;
            case 3:
                GisLine geometry = (GisLine) value;
                h_2.b(geometry);
                CompleteOrderRouteFragment fragment = (CompleteOrderRouteFragment) activity;
                fragment.getClass();

                List coordinates = geometry.coordinates;

                ArrayList<LatLng> points = new ArrayList<>();

                // Each coordinate entry is read by position: index 0 is latitude and index 1 is
                // longitude. For example, [50.45, 30.52] becomes LatLng(50.45, 30.52). An entry
                // with fewer than two numbers throws IndexOutOfBoundsException.
                for (Iterator iterator = coordinates.iterator(); iterator.hasNext(); ) {
                    List list = (List) iterator.next();

                    double latitude = ((Number) list.get(0)).doubleValue();

                    double longitude = ((Number) list.get(1)).doubleValue();

                    points.add(new LatLng(latitude, longitude));
                }

                GoogleMap holder = fragment.googleMap;

                // Clearing first removes the polyline and markers drawn for an earlier emission. A
                // null map skips this, and every later map step is skipped too, because no
                // polyline is then added.
                if (holder != null) {
                    // remote call on the map delegate; failures are rethrown unchecked
                    holder.clear();
                }

                GoogleMap holder3 = fragment.googleMap;

                Polyline holder4;
                if (holder3 != null) {
                    holder4 = holder3.addPolyline(new PolylineOptions().addAll(points));
                } else {
                    holder4 = null;
                }

                // Everything below runs only when a polyline was added and holds at least one
                // point. An empty coordinates list therefore adds no markers, moves no camera and
                // applies no styling.
                if (holder4 != null) {
                    Collection points2 = holder4.getPoints();

                    if (points2 != null && !points2.isEmpty()) {
                        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();

                        int size = holder4.getPoints().size();

                        // The bounds include every polyline point, so the animated camera covers
                        // the whole route.
                        for (int j = 0; j < size; j++) {
                            latLngBounds.include((LatLng) holder4.getPoints().get(j));
                        }

                        LatLngBounds bounds = latLngBounds.build();

                        h_2.d("build(...)", bounds);


                        // M5.m_2.D turns the bounds and the value K2.d_2.f(30) into the camera
                        // update that is animated next.
                        CameraUpdate cameraUpdate = M5.m_2.D(bounds, K2.d_2.f(30));

                        GoogleMap googleMap2 = fragment.googleMap;

                        if (googleMap2 != null) {
                            googleMap2.animateCamera(cameraUpdate);
                        }

                        GoogleMap googleMap3 = fragment.googleMap;

                        if (googleMap3 != null) {
                            // The first marker uses drawable 2131165502 anchored at its centre
                            // (0.5, 0.5), at the position M5.l_2.T takes from points.
                            MarkerOptions markerOptions = new MarkerOptions()

                                    .position((LatLng) M5.l_2.T(points));

                            Context context = fragment.a0();

                            BitmapDescriptor bitmap = x2.e_2.d(context, 2131165502);

                            h_2.b(bitmap);

                            MarkerOptions markerOptions2 = markerOptions.icon(bitmap).anchor(0.5f, 0.5f);

                            googleMap3.addMarker(markerOptions2);
                        }

                        OrderResponse order = fragment.order;

                        // order must be set before this observer fires; otherwise the call throws.
                        if (order == null) {
                            h_2.i("order");

                            throw null;
                        }

                        List<RoutePoint> list2 = order.routePoints;

                        Integer valueOf = list2 != null ? Integer.valueOf(list2.size()) : null;

                        // Stop markers are drawn only when there are more than two route points.
                        // subList(1, size - 1) drops the first and last points, so 4 route points
                        // give markers for indices 1 and 2 only.
                        if (valueOf != null && valueOf.intValue() > 2) {
                            OrderResponse order2 = fragment.order;

                            if (order2 == null) {
                                h_2.i("order");

                                throw null;
                            }

                            List<RoutePoint> list3 = order2.routePoints;

                            if (list3 != null) {
                                list3 = list3.subList(1, valueOf.intValue() - 1);
                            } else {
                                list3 = null;
                            }

                            if (list3 != null) {
                                for (RoutePoint routePoint : list3) {

                                    GoogleMap googleMap4 = fragment.googleMap;

                                    if (googleMap4 != null) {
                                        MarkerOptions markerOptions3 = new MarkerOptions();

                                        GisPoint gisPoint = routePoint.point;
                                        // A stop without a point or coordinates leaves latitude
                                        // null, and unboxing it into doubleValue then fails. The
                                        // longitude below is read the same way from index 1.
                                        Double latitude = gisPoint != null && gisPoint.coordinates != null
                                                ? (Double) gisPoint.coordinates.get(0) : null;
                                        h_2.b(latitude);
                                        double doubleValue = latitude;

                                        GisPoint gisPoint2 = routePoint.point;
                                        Double longitude = gisPoint2 != null && gisPoint2.coordinates != null
                                                ? (Double) gisPoint2.coordinates.get(1) : null;
                                        h_2.b(longitude);
                                        double doubleValue2 = longitude;

                                        MarkerOptions pointMarker = markerOptions3.position(new LatLng(doubleValue, doubleValue2));

                                        Context Itemcontext = fragment.a0();
                                        BitmapDescriptor bitmap = x2.e_2.d(Itemcontext, 2131165458);
                                        h_2.b(bitmap);
                                        MarkerOptions icon = pointMarker.icon(bitmap).anchor(0.5f, 0.5f);
                                        googleMap4.addMarker(icon);
                                    }
                                }
                            }
                        }

                        GoogleMap googleMap5 = fragment.googleMap;

                        if (googleMap5 != null) {
                            // The last marker uses drawable 2131165426 at the position M5.l_2.a0
                            // takes from points.
                            MarkerOptions markerOptions = new MarkerOptions().position((LatLng) M5.l_2.a0(points));
                            Context context = fragment.a0();

                            BitmapDescriptor bitmap = x2.e_2.d(context, 2131165426);

                            h_2.b(bitmap);

                            MarkerOptions markerOptions2 = markerOptions.icon(bitmap).anchor(0.5f, 0.5f);

                            googleMap5.addMarker(markerOptions2);
                        }

                        // Styling is applied after all markers are added: a width from
                        // K2.d_2.f(3), a colour attribute chosen by the dark-theme check, and
                        // joint type 2, the maps library's round joint.
                        holder4.setWidth(K2.d_2.f(3));

                        boolean isDark = CommonUtils.isDarkTheme(fragment.a0());

                        holder4.setColor(CommonUtils.getThemeColor(fragment.a0(), isDark ? 2130903341 : 2130903309));

                        holder4.setJointType(2);
                    }
                }

                break;
            case 4:
                String inputText = (String) value;
                OrderServicesFragment fragment2 = (OrderServicesFragment) activity;
                BaseSearchBinding binding = fragment2.binding;

                h_2.b(binding);

                // binding must still be present when the text arrives. The text is set as given,
                // null included.
                binding.inputField.setText(inputText);

                break;
            default:
                String text = (String) value;

                PolicyFragment fragment4 = (PolicyFragment) activity;

                // A null text leaves the current title unchanged.
                if (text != null) {
                    BaseTitleBinding binding2 = fragment4.binding;

                    h_2.b(binding2);

                    binding2.title.setText(text);
                }
                break;
        }
    }

}
