/*
 * Holds the map address picker's views and its AddressViewModel, and can build itself from the
 * layout: inflate finds each view by id and passes them to TripMapBindingImpl. setVm stores a
 * model and triggers a full rebind, after which TripMapBindingImpl shows that model's address. The
 * accessor methods expose the back, save and current-location controls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import binding.BaseBinding;
import binding.BindingComponent;
import app.map.tasks.AddressViewModel;

public abstract class TripMapBinding extends BaseBinding {
   public static final int DEFAULT_ID = 0;
   public AddressViewModel mViewModel;
   public final Button callButton;
   public final LinearProgressIndicator progressIndicator;
   public final MapView mapView;
   public final ImageView markerImage;
   public final TextView txtAddress;
   public final MaterialButton routeButton;
   public final ConstraintLayout root;
   public final MaterialButton center;
   public final ImageView markerImageTop;
   public final TextView infoText;

   public TripMapBinding(BindingComponent component, View rootView, LinearProgressIndicator progressIndicator, TextView txtAddress, MaterialButton routeButton, Button callButton, ConstraintLayout root, MapView mapView, MaterialButton center, ImageView markerImage, ImageView markerImageTop, TextView infoText) {
      // The 1 matches the single id 0 that TripMapBindingImpl registers.
      super(component, rootView, 1);
      this.progressIndicator = progressIndicator;
      this.txtAddress = txtAddress;
      this.routeButton = routeButton;
      this.callButton = callButton;
      this.root = root;
      this.mapView = mapView;
      this.center = center;
      this.markerImage = markerImage;
      this.markerImageTop = markerImageTop;
      this.infoText = infoText;
   }

   // address members
   /** Inflates the map address picker (R.layout.fragment_select_address_map) and binds its views. */
   public static TripMapBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
      // Inflating without attaching and then adding the view returns the layout's own root rather
      // than the parent; parent must be non-null when attachToParent is true.
      View rootView = inflater.inflate(com.syvodex.elit_new.R.layout.fragment_select_address_map, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      // Views are found with findViewById rather than mapBindings; the root must be a
      // ConstraintLayout or the cast throws, and a missing id leaves that field null.
      return new TripMapBindingImpl(null, rootView,
            rootView.findViewById(com.syvodex.elit_new.R.id.progressIndicator),
            rootView.findViewById(com.syvodex.elit_new.R.id.txtAddress),
            rootView.findViewById(com.syvodex.elit_new.R.id.routeButton),
            rootView.findViewById(com.syvodex.elit_new.R.id.callButton),
            (ConstraintLayout) rootView,
            rootView.findViewById(com.syvodex.elit_new.R.id.mapView),
            rootView.findViewById(com.syvodex.elit_new.R.id.center),
            rootView.findViewById(com.syvodex.elit_new.R.id.markerImage),
            rootView.findViewById(com.syvodex.elit_new.R.id.markerImageTop),
            rootView.findViewById(com.syvodex.elit_new.R.id.infoText));
   }

   /** The address view model the layout shows (mViewModel). */
   public AddressViewModel getVm() {
      return mViewModel;
   }

   public void setVm(AddressViewModel vm) {
      mViewModel = vm;
      // The views are bound (and the address LiveData observed) for the new view model.
      invalidateAll();
   }

   /** Back arrow over the map. */
   public final View getBackButton() {
      // Looked up on every call, and null if the layout has no view with this id.
      return root.findViewById(com.syvodex.elit_new.R.id.backButton);
   }

   /** Saves the point under the pin (the route button). */
   public final MaterialButton getSaveAddressBtn() {
      return routeButton;
   }

   /** Moves the camera to the device location (the centre button). */
   public final MaterialButton getCurrentLocationBtn() {
      return center;
   }
}
