/*
 * Shows the taxi-booking map and follows a placed order on it. The view binding is kept in the
 * parent-scoped AddressViewModel, so a rebuilt view can reuse the same MapView, while buttons and
 * LiveData observers connect the screen to the activity-scoped OrderViewModel and TaxiViewModel.
 * Order status responses switch the screen between the order-controls panel and the footer list,
 * and they open dialogs through navigation. Nearby cars become markers keyed by car id, which move
 * together in one timed animation. onCreateView must run first because every other method reads
 * binding, and the map-dependent calls do nothing until onMapReady has set googleMap.
 */
package com.syvodex.elit_new.ui.map

import android.Manifest
import android.Manifest.permission.POST_NOTIFICATIONS
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Property
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.firebase.analytics.FirebaseAnalytics
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.CarMessage
import com.syvodex.elit_new.api.OrderResponse
import app.ui.binding.MapScreenBinding
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.adapters.SelectableListAdapter
import app.data.AnalyticsTracker
import app.data.AppPreferences
import app.data.ConnectivityMonitor
import app.data.LogSource
import app.data.ThemeMode
import app.extensions.hapticClick
import app.extensions.isTablet
import app.extensions.prepareActivity
import app.loaders.TaxiViewModel
import app.location.LocationClient
import app.map.tasks.AddressViewModel
import app.map.tasks.BaseMapFragment
import app.map.tasks.MapFragmentCallbacks
import app.map.tasks.MapFragmentHandler
import app.maps.bitmapDescriptorFromVector
import app.myorders.OrdersViewModel
import app.network.OrderStatus
import app.order2.OrderViewModel
import app.adapters.SelectableItemAdapter
import app.views.dpToPx
import app.views.setMarginTop
import app.views.setPaddingTop

/**
 * getMapAsync in onViewCreated hands the map back to onMapReady; the constructor argument is
 * passed to BaseMapFragment as it stands.
 */
class MapFragment : BaseMapFragment(0) ,
    OnMapReadyCallback {
    lateinit var binding: MapScreenBinding
    /**
     * Scoped to the parent fragment with this fragment's default factory, so binding, isTablet and
     * isFirstLoad outlive this fragment's own view and are found again when the view is recreated.
     */
    val mapStateModel: AddressViewModel by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })
    /**
     * Scoped to the activity, so every fragment of that activity that asks for TaxiViewModel gets
     * this same instance.
     */
    val ordersViewModel: TaxiViewModel by activityViewModels()
    val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * Car id to its marker on the map; entries are only added for non-null markers, dropped when a
     * car stops being reported, and all removed and cleared in onPause.
     */
    private val carMarkers: HashMap<String, Marker?> = HashMap()
    /**
     * Position animators built during one updateCarMarkers call; the list is cleared at the start
     * of each call before new ones are added.
     */
    private val markerAnimators: MutableList<Animator> = mutableListOf()
    /**
     * Replaced by a fresh set on each update after the old one is cancelled, so one batch of
     * movements never runs alongside the previous batch.
     */
    private var animatorSet: AnimatorSet = AnimatorSet()
    /**
     * Read only by moveCameraTo: when true, a target counted as the current one is still moved to,
     * which applies the requested zoom; when false, such a target is skipped.
     */
    var shouldAnimateCamera: Boolean = true
    /**
     * Cancelled by handleOrderStatus on REMOVED, on CANCELED and on any response that carries a
     * call sign.
     */
    private var checkStatusJob: Job? = null

    var isFirstLoad = true
    var isOrderFinished = false
    /**
     * Center of the last networkState applied through handler 19, compared with equals, so the
     * same center arriving again is ignored.
     */
    private var appliedCityCenter: Any? = null
    private val carSearchViewModel: OrdersViewModel by viewModels()
    /**
     * Stays 0 until the status_bar_height resource is read in onViewCreated; onMapReady then uses
     * it as the map view's top padding.
     */
    private var statusBarHeight: Int = 0
    /**
     * Null until onMapReady, and set back to null whenever onCreateView inflates a new binding,
     * which makes onViewCreated request a map for the new MapView.
     */
    var googleMap: GoogleMap? = null
    var polyline: Polyline? = null
    val routeMarkers = mutableListOf<Marker>()
    var carMessage: CarMessage? = null
    @JvmField var lastLocation: Location? = null
    var adapter: SelectableListAdapter? = null
var locationClient: LocationClient? = null

@Inject
lateinit var analytics: AnalyticsTracker
// The user's answers go to MapFragmentCallbacks: type 0 notification, any other location.
private val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MapFragmentCallbacks(this, 0))
private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MapFragmentCallbacks(this, 1))

@Inject
lateinit var logHelper: ConnectivityMonitor

/**
 * The back callback is bound to this fragment's lifecycle and has an empty body: while it is
 * enabled and the fragment is started, back presses reach it and nothing else happens.
 */
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.onBackPressedDispatcher?.addCallback(this) {
    }
}

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
): View? {
    val bindingState = mapStateModel.binding
    // the binding kept in the view model is reused unless isTablet changed or a reload is pending
    if (bindingState == null || context?.isTablet() != mapStateModel.isTablet || ordersViewModel.loading) {
        // Before the new binding replaces the old one, the camera listeners on the old map are
        // removed and googleMap is dropped, so onViewCreated calls MapView.onCreate and
        // getMapAsync for the new view. Clearing loading lets the next onCreateView reuse this
        // binding.
        binding = MapScreenBinding.inflate(layoutInflater, container, false)
        binding.viewModel = orderViewModel
        binding.lifecycleOwner = this@MapFragment
        googleMap?.setOnCameraMoveStartedListener(null)
        googleMap?.setOnCameraIdleListener(null)
        googleMap = null
        ordersViewModel.loading=false
        mapStateModel.binding = binding
        mapStateModel.isTablet = context?.isTablet()
        Log.d("MapFragment", "onCreateView inflate ${context?.isTablet()}")
    }
    Log.d("MapFragment", "onCreateView ${context?.isTablet()}")
    // In both branches binding is taken from the view model, so on reuse the same view tree that
    // was returned last time is returned again.
    binding = mapStateModel.binding!!
    return mapStateModel.binding?.root
}

override fun onDestroyView() {
    super.onDestroyView()

}


override fun onStart() {
    super.onStart()
    // MapView needs the host's lifecycle events forwarded to it, so onStart, onStop, onPause,
    // onResume, onLowMemory and onSaveInstanceState all pass theirs on.
    binding.mapView.onStart()
}

override fun onStop() {
    binding.mapView.onStop()
    super.onStop()
}

override fun onPause() {
    super.onPause()
    // Cancel animators to prevent leaks
    markerAnimators.forEach { it.cancel() }
    animatorSet.cancel()

    // Every car marker is taken off the map and the map is emptied, so the first updateCarMarkers
    // after resuming adds each car again as a new marker at its reported position, without
    // animating it.
    carMarkers.forEach {
        it.value?.remove()
    }
    carMarkers.clear()
    binding.mapView.onPause()
}

override fun onResume() {
    super.onResume()
    binding.mapView.onResume()
    // Resuming resets isOrderFinished, so the next HEADING or ACCEPTED response runs its panel,
    // sound and dialog again.
    isOrderFinished = false
    orderViewModel.clearState()
    orderViewModel.clear()
    // A visible footer means the order list is showing; the order held in orderResult is then
    // cancelled by its id, and a null id throws at the !!.
    if (binding.sheetFooter.root.isVisible) {
        val order = orderViewModel.orderResult.value
        if (order != null) orderViewModel.cancelOrder(order.id!!) {

        }

    }
}

override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean(
        "requesting_location_updates",
        false
    )

    // The check keeps the lateinit binding from throwing when onCreateView has never set it.
    if (::binding.isInitialized) {
        binding.mapView.onSaveInstanceState(outState)
    }
}


override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    lifecycleScope.launchWhenCreated {
        // The stored FCM token goes to the server (POST session/pushtoken/).
        app.map.tasks.loadStoredAddress(this@MapFragment).invoke(this)
    }

    // The runtime notification permission exists only from API 33, so older devices skip the whole
    // request.
    if (Build.VERSION.SDK_INT >= 33) {
        val preferences =
            requireActivity().getPreferences(Context.MODE_PRIVATE)
        // The counter lives in the activity's private preferences and counts only requests made
        // without a rationale.
        var requestCount = preferences.getInt(
            "notification_permission_request_count",
            0
        )
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                POST_NOTIFICATIONS
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Requests made while a rationale should be shown do not touch the counter.
            if (shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                Log.d(
                    "MapFragment",
                    "Notification permission rationale should be shown."
                )
                notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
            } else {
                // The permission is requested at most twice.
                if (requestCount < 2) {
                    requestCount++
                    val editor = preferences.edit()
                    editor.putInt(
                        "notification_permission_request_count",
                        requestCount
                    )
                    editor.apply()
                    notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
                } else {
                    Log.d(
                        "MapFragment",
                        "Notification permission denied permanently or asked twice. Not requesting again."
                    )
                }
            }
        }
    }

    // prepareActivity runs only while the activity exists and is not finishing.
    if (activity != null && !requireActivity().isFinishing) {
        prepareActivity(requireActivity())
    }
    // With no current order, the first-load flag is set and the stored theme is applied. The
    // preference is cast to Int, and any value other than 0, 1 or 2 falls back to SYSTEM.
    if (orderViewModel.currentOrder == null) {
    mapStateModel.isFirstLoad = true
    val mode = when (AppPreferences.getValue(AppPreferences.THEME_MODE) as Int) {
        0 -> ThemeMode.LIGHT
        1 -> ThemeMode.SYSTEM
        2 -> ThemeMode.DARK
        else -> ThemeMode.SYSTEM
    }
    when (mode) {
        ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // The mapping above never yields BATTERY; the branch keeps the when exhaustive. An
        // AppCompat night-mode change can recreate the activity.
        ThemeMode.BATTERY -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
        ThemeMode.SYSTEM -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
    hideCoverScreen()
    ordersViewModel.initialize { }
}
    val m = ordersViewModel.myOrders.value
    if (m != null) {
    // Any active order with a call sign has a car assigned, so the marker icon is raised above the
    // map and the cover is hidden.
    if (m.orders.any {it.callSign!=null}){
        binding.markerIcon.elevation = dpToPx(10).toFloat()
        hideCoverScreen()
    } else    if (!mapStateModel.isFirstLoad) {
        mapStateModel.isFirstLoad = true
       // The close icon is scaled until it covers the screen: the larger display side divided by
       // 16 dp in pixels. For example, 2400 px with dpToPx(16) = 48 gives a factor of 50.
       val f = (max(
           Resources.getSystem().displayMetrics.widthPixels,
           Resources.getSystem().displayMetrics.heightPixels
       )).toFloat() /
           dpToPx(16)

        binding.closeIcon.scaleX=f
        binding.closeIcon.scaleY=f
        Log.d("MapFragment", "coverScreen $")
        // The order list opens 500 ms later, posted through the marker icon's view.
        binding.markerIcon.postDelayed({
            showOrderList()
    },500)
    } else {
        hideCoverScreen()
    }
    }
    // getIdentifier returns 0 when the dimension is not found; statusBarHeight then stays 0 and
    // the recenter button keeps its margin.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")


    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
        binding.recenterButton.setMarginTop(dpToPx(10) + statusBarHeight)
    }
    // googleMap is null only for a new binding or a first start, so a reused MapView is neither
    // created twice nor asked for a second map.
    if (googleMap==null) {
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    ordersViewModel.selectedCar.observe(viewLifecycleOwner) {
    }
    mapStateModel.reloadEvent.observe(viewLifecycleOwner) {
    }
    orderViewModel.cars.observe(viewLifecycleOwner) {
    }
    // The class list starts with no items; taps on a class go to MapFragmentHandler 13, and
    // selectedClass changes go to handler 14.
    val classAdapter = SelectableListAdapter(2, false)
    classAdapter.items = emptyList()
    adapter = classAdapter
    classAdapter.listener = { MapFragmentHandler(this, 13).invoke(it) }
    logHelper.log(LogSource.SCREEN, "map set class adapter")
    binding.mapControls.historyList.adapter = adapter
    orderViewModel.selectedClass.observe(viewLifecycleOwner) {
        MapFragmentHandler(this, 14).invoke(it)
    }
    // Route points allow several selections and start selected.
    val passengerAdapter = SelectableItemAdapter(
        // A tapped route point opens the address search for it (MapFragmentHandler 15).
        listener = { MapFragmentHandler(this, 15).invoke(it) },
        isMultipleSelectionEnabled = true,
        defaultSelection = true
    )
    // The initial list is read with !!, so items must already hold a value when the view is
    // created; later changes arrive through the items observer below.
    val old = orderViewModel.items.value!!
        passengerAdapter.setItems(old)
    binding.mapControls.passengerList.apply {
        adapter = null
        layoutManager = LinearLayoutManager(context)
        adapter = passengerAdapter
    }
    // Forces a full redraw after the adapter has been attached with its first items.
    passengerAdapter.notifyDataSetChanged()

    // GONE rather than INVISIBLE, so the hidden passenger list gives its space to the rest of the
    // panel.
    orderViewModel.showPassengers.observe(viewLifecycleOwner) { showPassengers ->
        if (showPassengers) {
            binding.mapControls.passengerList.visibility = View.VISIBLE
        } else {
            binding.mapControls.passengerList.visibility = View.GONE
        }
    }
    orderViewModel.options.observe(viewLifecycleOwner) {
    }
    orderViewModel.items.observe(viewLifecycleOwner) { list ->
        passengerAdapter.setItems(list)
    }
    // The address found under the camera (reverse geocode) becomes the pickup, the first route point.
    // It is taken once (then cleared), so a rebuilt map view does not put an old address back.
    // It fills only the blank the camera's move left: a pickup the user set after the lookup began stays.
    mapStateModel.addressLiveData.observe(viewLifecycleOwner) { address ->
        val points = ArrayList(orderViewModel.items.value ?: emptyList())
        if (address is model.AddressInput && points.firstOrNull()?.empty == true) {
            points[0] = address
            orderViewModel.items.value = points
        }
        if (address != null) mapStateModel.addressLiveData.value = null
    }
    binding.mapControls.secondaryButton.setOnClickListener {
        orderViewModel.addStop()
    }
    binding.mapControls.closeButton.setOnClickListener {
        orderViewModel.addressDeleting()

    }
    binding.mapControls.confirmButton.setOnClickListener {
        orderViewModel.confirmSelection()

    }
    binding.mapControls.actionButton.setOnClickListener { action ->
        orderViewModel.lockSelection(action)

    }
    binding.recenterButton.setOnClickListener {
        enableMyLocation()

    }
    binding.mapControls.primaryButton.setOnClickListener {
        // Taps act only when the button is fully opaque and enabled; handleOrderStatus likewise
        // re-enables it only at alpha 1, so alpha works as a second enable switch.
        if (it.alpha==1f&&it.isEnabled) {
        orderViewModel.nextPhase()
        }
        }
    var touchStart = Pair(0f, 0f)
    // The touch listener only records where ACTION_DOWN landed; returning false lets the click
    // above still be delivered.
    binding.mapControls.primaryButton.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchStart = Pair(event.x, event.y)
        }
        false
    }
    binding.mapControls.backButton.setOnClickListener {
        orderViewModel.backPhase()
    }
    binding.mapControls.cancelButton.setOnClickListener {
        orderViewModel.back()
    }
    binding.secondaryButton.setOnClickListener {
        orderViewModel.allow()
    }
orderViewModel.phase.observe(viewLifecycleOwner) {
}
    ordersViewModel.locationStatus.observe(viewLifecycleOwner){
    }
    orderViewModel.getPopupMessage = {
    }

    orderViewModel.resetPopupMessage = {
    }
    // The footer's cancel button cancels the order held in orderResult; nothing happens when no
    // order is held, and a null id throws at the !!.
    binding.sheetFooter.cancelButton.setOnClickListener {
        val order = orderViewModel.orderResult.value
        if (order != null) {
            orderViewModel.cancelOrder(order.id!!) { }
        }

        }
    orderViewModel.errorMessage.observe(viewLifecycleOwner) {
    }
    // Only a non-null description opens the order-cancelled dialog, and it is passed there under
    // the key description.
    orderViewModel.cancelDescription.observe(viewLifecycleOwner) { description ->
                if (description != null) {
                findNavController().navigate(R.id.orderCancelledDialog, bundleOf("description" to description))
                }
    }
    ordersViewModel.zoomLevel.observe(viewLifecycleOwner){
    }
    mapStateModel.mapState.observe(viewLifecycleOwner) {
    }
    // The view is made again (and the config reloaded) on the way back from an option screen: the
    // same city's config is not applied again, which would reset the choices made there (class,
    // services, delivery, payment).
    ordersViewModel.networkState.observe(viewLifecycleOwner) {
        // A null center arriving after a non-null one also counts as a change, so null is passed
        // to handler 19 once.
        if (it?.center != appliedCityCenter) { appliedCityCenter = it?.center; MapFragmentHandler(this, 19).invoke(it) }
    }
    // The route-price answer draws the route and shows distance and price (MapFragmentHandler default).
    orderViewModel.paymentSelection.observe(viewLifecycleOwner) {
        MapFragmentHandler(this, 21).invoke(it)
    }
    // A closed search, services or time screen (orderChanged) asks for the route and price again (20).
    orderViewModel.orderChanged.observe(viewLifecycleOwner) { MapFragmentHandler(this, 20).invoke(it) }
    binding.mapControls.orderButton.setOnClickListener(app.map.tasks.MapClickListener(this, 5))
    binding.root.findViewById<View>(R.id.map_payment_button).setOnClickListener(app.map.tasks.MapClickListener(this, 1))
    binding.primaryButton.setOnClickListener(app.map.tasks.MapClickListener(this, 4))
    // The chosen payment and the other passenger show on their buttons, as the booking panel binds them.
    orderViewModel.selectedPayment.observe(viewLifecycleOwner) { app.ui.bind.ViewBindings.bindPaymentButton(binding.root.findViewById(R.id.map_payment_button), it) }
    orderViewModel.passenger.observe(viewLifecycleOwner) { app.ui.bind.ViewBindings.bindPassenger(binding.root.findViewById(R.id.map_passenger_button), it, true) }
    // Each order-option button is looked up by id in the root view and opens its own destination.
    binding.root.findViewById<View>(R.id.map_passenger_button).setOnClickListener { findNavController().navigate(R.id.passengerFragment) }
    binding.root.findViewById<View>(R.id.map_premium_button).setOnClickListener { findNavController().navigate(R.id.orderIndividualFragment) }
    binding.root.findViewById<View>(R.id.map_comment_button).setOnClickListener { findNavController().navigate(R.id.orderNotesFragment) }
    binding.root.findViewById<View>(R.id.map_services_button).setOnClickListener { findNavController().navigate(R.id.orderServicesFragment) }
    binding.root.findViewById<View>(R.id.map_time_button).setOnClickListener { findNavController().navigate(R.id.orderTimeFragment) }
    // Websocket messages reach the map: nearby cars (MapFragmentHandler 3) and order status (4).
    orderViewModel.pendingCallback = object : Y5.l_2 {
        override fun invoke(p1: Any?): Any = MapFragmentHandler(this@MapFragment, 3).invoke(p1)
    }
    orderViewModel.tipHandler = MapFragmentHandler(this, 4)
    // Socket online reloads the active orders (11); the loaded list opens the active orders (6).
    orderViewModel.socketConnected.observe(viewLifecycleOwner) { MapFragmentHandler(this, 11).invoke(it) }
    orderViewModel.pendingServices.observe(viewLifecycleOwner) { if (it != null) MapFragmentHandler(this, 6).invoke(it) }

}


/**
 * Stores the map, styles it, turns off the toolbar, my-location button and tilt gestures, pads it,
 * then starts location and wires the marker and camera listeners.
 */
override fun onMapReady(map: GoogleMap) {
    if (binding.mapView == null) return
    this@MapFragment.googleMap = map
    // Tablets get the dark style and phones the light one, whatever the app theme is.
    val styleResource = if (activity?.isTablet() == true) {
        R.raw.map_dark
    } else {
        R.raw.map_light
    }

    map.setMapStyle(
        MapStyleOptions.loadRawResourceStyle(
            requireActivity(), styleResource
        )
    )

    googleMap?.uiSettings?.isMapToolbarEnabled = false
    googleMap?.uiSettings?.isMyLocationButtonEnabled = false
    googleMap?.uiSettings?.isTiltGesturesEnabled = false

    Log.d("MapFragment", "onMapReady width ${binding.mapView.width}")
    // Padding is 10% of the view width on each side and 10 dp plus 10% of the height at top and
    // bottom. For example, a 1080 × 1920 view gets 108 px on the left and right and 192 px plus
    // dpToPx(10) at the top and bottom.
    googleMap?.setPadding(
        (binding.mapView.width * 0.1).toInt(),
        dpToPx(10)+(binding.mapView.height * 0.1).toInt(),
        (binding.mapView.width * 0.1).toInt(),
        dpToPx(10)+(binding.mapView.height * 0.1).toInt(),
    )

    // The map's watermark view is found by its tag and shrunk to 83% of its size.
    val wmk: View = binding.mapView.findViewWithTag("GoogleWatermark")
    wmk.scaleX = 0.83F
    wmk.scaleY = 0.83F
    binding.mapView.setPaddingTop(statusBarHeight)
    // locationClient is created only here, so enableMyLocation reaches its permission-granted
    // branch only after the map is ready.
    locationClient = LocationClient(requireContext())
    enableMyLocation()
    // Zoom 11 is used only when TaxiViewModel already holds a last location; otherwise the camera
    // stays where it is.
    moveCameraToLocation(ordersViewModel.lastLocation.value,11f)

    // Returning true marks the click as handled, so the map's default marker behaviour (info
    // window and centering) does not run.
    googleMap?.setOnMarkerClickListener { marker ->
        true
    }
    // Both camera events go to the same MapFragmentCallbacks type.
    googleMap?.setOnCameraIdleListener(MapFragmentCallbacks(this, 1))
    googleMap?.setOnCameraMoveStartedListener(MapFragmentCallbacks(this, 1))
}

override fun onLowMemory() {
    super.onLowMemory()
    binding.mapView.onLowMemory()
}


fun checkStatusAfterDelay(response: OrderResponse, delayMillis: Int?) {
    Log.d("MapFragment", "checkStatusAfterDelay start    delay:$delayMillis")
    // GlobalScope is not bound to this fragment's lifecycle, so the job runs until its delay ends
    // or handleOrderStatus cancels it through checkStatusJob. A null delay means 0 ms.
    checkStatusJob = GlobalScope.launch {
        delay(delayMillis?.toLong() ?: 0L)
    }
}


/**
 * Resets the order, reloads saved and recent addresses, refreshes the orders and stores the last
 * location, then shows the controls and hides the footer.
 */
fun showOrderPanel() {

    orderViewModel.resetOrder()
    orderViewModel.setAddresses(ordersViewModel.savedAddresses.value, ordersViewModel.recentAddresses.value)
    ordersViewModel.refresh()
    locationClient?.getLastLocation { location ->
        lastLocation = location
    }
    binding.mapControls.root.visibility = View.VISIBLE
    binding.sheetFooter.root.visibility = View.GONE
}


/**
 * Responses without a call sign are handled by status and end in the early return, which leaves
 * checkStatusJob running for INCOMING and CARSEARCH. Responses with a call sign cancel that job
 * and then branch on status.
 */
fun handleOrderStatus(response: OrderResponse) {
    ordersViewModel.showProgress.value = false
    logHelper.log(LogSource.SOCKET, response.toString())
    analytics.logOrderStatus(response,orderViewModel.orderStart)
    // The primary button is re-enabled only if it is fully opaque, matching the alpha check in its
    // click listener.
    if (binding.mapControls.primaryButton.alpha == 1.0f)
        binding.mapControls.primaryButton.isEnabled = true
    val status = response.status
    val callSign = response.callSign
    if (callSign == null) {
        if (status == OrderStatus.INCOMING || status == OrderStatus.CARSEARCH) {
            // An already processed response changes neither the stored result nor the screen.
            if (!response.isProcessed) {
                orderViewModel.orderResult.value = response
                showOrderList()
            }
        } else if (status == OrderStatus.REMOVED) {
            checkStatusJob?.cancel()
            val message =
                response.payment
            // A payment description opens the offers screen with it; otherwise the car-not-found
            // dialog opens.
            if (message?.description != null) findNavController()
                .navigate(
                    R.id.orderOffersFragment, bundleOf(
                        "description" to message.description
                    )
                )
            else {
                val currentDestination =
                    findNavController().currentDestination
                // The destination check stops repeated REMOVED responses from stacking the same
                // dialog.
                if (currentDestination == null || currentDestination.id != R.id.carNotFoundDialog) {
                    findNavController().navigate(R.id.carNotFoundDialog)
                }
            }
            binding.mapControls.root.visibility = View.VISIBLE
            binding.sheetFooter.root.visibility = View.GONE
        } else if (status == OrderStatus.CANCELED) {
            checkStatusJob?.cancel()
            binding.mapControls.root.visibility = View.VISIBLE
            binding.sheetFooter.root.visibility = View.GONE
        }
        return
    }
    checkStatusJob?.cancel()
    when (status) {
        OrderStatus.HEADING, OrderStatus.ACCEPTED
        -> {
            // isOrderFinished makes repeated HEADING or ACCEPTED messages run the panel, sound and
            // dialog only once; onResume clears it.
            if (!isOrderFinished) {
                isOrderFinished = true
                showOrderPanel()
                requireContext().hapticClick()
                val player = MediaPlayer.create(requireContext(), R.raw.signal)
                // Each player releases itself when playback completes, so every response creates
                // and frees its own instance.
                player.setOnCompletionListener { it.release() }
                player.start()
                val currentDestination =
                    findNavController().currentDestination
                // The status dialog is not opened again while it is already the current
                // destination.
                if (currentDestination == null || currentDestination.id != R.id.orderStatusDialog) {
                    // The order's class is found among the city classes by the response's carClass
                    // id; a null result skips the better-class path.
                    val currentCityClassModel = orderViewModel.cityClasses?.firstOrNull { it.id == response.carClass }
                    val orderId = response.id
                    // The better-class note is shown only when the order's class allows it and
                    // the car's class id differs from the order's one.
                    if (currentCityClassModel != null && currentCityClassModel.allowBetterClass &&
                        currentCityClassModel.id != callSign.car?.classId
                    ) {
                        val classesResponse = ordersViewModel.cityConfig.value
                        val betterCityClass = classesResponse?.classes?.firstOrNull {
                            it.id == callSign.car?.classId
                        }
                        // The analytics event carries the better class's name and is logged only
                        // when that class is found in the city config.
                        betterCityClass?.name?.let {
                            val bundle = Bundle()
                            bundle.putString("class_auto", it)
                            FirebaseAnalytics.getInstance(analytics.context)
                                .logEvent("we_find_car_better_info", bundle)
                        }
                        findNavController()
                            .navigate(
                                R.id.orderStatusDialog, bundleOf(
                                    "showBetterClassInfo" to true,
                                    "orderId" to orderId
                                )
                            )
                        // The return keeps the plain status dialog below from opening on top of
                        // the one with the better-class note.
                        return
                    }
                    findNavController()
                        .navigate(
                            R.id.orderStatusDialog, bundleOf("orderId" to orderId)
                        )
                    }
                }
            }
        OrderStatus.ARRIVED
        -> {
            orderViewModel.orderResult.value = response
            // The response is stored before navigating, so the home screen can read it from
            // orderResult.
            findNavController().navigate(R.id.homeFragment)

        }

        OrderStatus.FULFILLED
        -> {
            // The refresh runs in lifecycleScope, so it is cancelled with this fragment.
            lifecycleScope.launch {
                ordersViewModel.refresh()
            }
            // The order-finished dialog follows 5 s later unless rating is already open.
            lifecycleScope.launch(block = app.map.tasks.navigateToOrder(this, response))
            binding.mapControls.root.visibility = View.VISIBLE
            binding.sheetFooter.root.visibility = View.GONE
            // The driver card is hidden and the order controls come back.
            binding.driverInfo.root.visibility = View.GONE
        }
        else -> {
        }

    }
}

/**
 * Takes the route line and its markers off the map and empties routeMarkers, so the next route
 * starts with no old markers.
 */
fun clearRoute() {
    polyline?.remove()
    routeMarkers.forEach { it.remove() }
    routeMarkers.clear()
}
@SuppressLint("MissingPermission")
fun enableMyLocation() {
    // With permission, continuous updates refresh lastLocation and the last known location moves
    // the camera. Without a client or permission, fine location is requested, and the answer goes
    // to the launcher's MapFragmentCallbacks.
    if (locationClient != null && locationClient!!.hasLocationPermission()) {
        locationClient?.requestLocationUpdates { location ->
            lastLocation = location
        }
        // The camera goes to the last known location (zoom 17), at the map's start and on recenter.
        locationClient?.getLastLocation { location ->
            lastLocation = location
            app.map.tasks.MapCallbacks(1, this).invoke(location, true)
        }
        // The blue location dot is turned on only on the permission-granted branch.
        googleMap?.isMyLocationEnabled = true

    } else {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
/**
 * Syncs the markers with the reported cars and animates moved cars together over 5 s. Nothing is
 * done without a context.
 */
fun updateCarMarkers(carArray: List<CarMessage.Car>) {
    if (context == null) return

    val bitCarLeft = requireContext().bitmapDescriptorFromVector(R.drawable.ic_car_mapicons)
    val bitCarRight = requireContext().bitmapDescriptorFromVector(R.drawable.ic_car_icon_right_mapicon)

    // The running animation stops first, so markers move on from wherever they are now to the new
    // positions.
    animatorSet.cancel()
    markerAnimators.clear()
    animatorSet= AnimatorSet()

    carArray.forEach { carData ->


        if (carMarkers.containsKey(carData.id)) {
            val marker = carMarkers[carData.id]
            // Null or hidden markers keep their icon and position, but they stay listed while
            // their car is still reported.
            if (marker!=null && marker.isVisible) {
                carMarkers[carData.id]?.setIcon(
                    when (carData.direction) {
                        0 -> bitCarLeft
                        else -> bitCarRight
                    }
                )
                val movingMarker = carMarkers[carData.id]
                // coordinates[0] is taken as latitude and coordinates[1] as longitude.
                val latLng = LatLng(
                    (carData.coordinates[0] as Number).toDouble(),
                    (carData.coordinates[1] as Number).toDouble()
                )
                // linear interpolation between two positions
                val interpolate = { fraction: Float, start: LatLng, end: LatLng ->
                    LatLng(
                        (end.latitude - start.latitude) * fraction + start.latitude,
                        (end.longitude - start.longitude) * fraction + start.longitude
                    )
                }

                // An unchanged position gets no animator. Property.of drives the marker through
                // its getPosition and setPosition methods, found by the name "position".
                val markerAnimator = if (latLng != movingMarker?.position) {
                    // Create an animation for the position

                    ObjectAnimator.ofObject(
                        movingMarker,
                        Property.of(Marker::class.java, LatLng::class.java, "position"),
                        TypeEvaluator<LatLng> { fraction, start, end -> interpolate(fraction, start, end) },
                        latLng
                    ).apply {
                        interpolator = LinearInterpolator()
                    }
                } else {
                    null
                }
                markerAnimator?.let { markerAnimators.add(it) }
            }
        } else {
            // New cars are placed directly at their position with a centered anchor, without
            // animation.
            val newMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            (carData.coordinates[0] as Number).toDouble(),
                            (carData.coordinates[1] as Number).toDouble()
                        )
                    )
                    .icon(
                        when (carData.direction) {
                            0 -> bitCarLeft
                            else -> bitCarRight
                        }
                    )
                    .anchor(0.5f, 0.5f)
            )

            // addMarker yields null while the map is not ready. Only a real marker is stored under
            // the car id.
            if (newMarker != null) carMarkers[carData.id] = newMarker
        }


    }
val removeKeys = mutableListOf<String>()

    carMarkers.forEach { (key, item) ->


        // Markers of cars that are no longer reported are removed

                if (carArray.isEmpty() || carArray.all {it.id != key})
                {
                    removeKeys.add(key)
                    item?.remove()
                }


    }
    // The keys are removed from a copy, and the map is then refilled from it, so carMarkers is not
    // changed while it is being iterated.
    carMarkers
        .toMutableMap()

        .apply {
            keys.removeAll(removeKeys.toSet())
        }.let {
            carMarkers.clear()
            carMarkers.putAll(it)
        }
    // Play all animators
    animatorSet.playTogether(markerAnimators)
    animatorSet.duration = 5000
    animatorSet.start()
}

/**
 * A null location leaves the camera where it is.
 */
fun moveCameraToLocation(location: Location?,zoom:Float) {
        if (location != null) {
            moveCameraTo(LatLng(location.latitude, location.longitude),zoom)
        }
}

fun moveCameraTo(latLng: LatLng, zoom: Float) {

    Log.d("MapFragment", "setMapToLocation ${latLng.latitude}")
    // Returns early while there is no map or camera target.
    val target = googleMap?.cameraPosition?.target ?: return
    // Two positions count as the same when the relative differences of both latitude and longitude
    // are under 1e-6, so both axes must match. For example, a target latitude of 50.0 and a
    // new one of 50.00004 give |50.0/50.00004 − 1| ≈ 8e-7, which counts as the same. A new
    // latitude or longitude of exactly 0 divides to Infinity or NaN, which never passes the test.
    if (abs(target.latitude / latLng.latitude - 1) < 1e-06
        && abs(target.longitude / latLng.longitude - 1) < 1e-06
    ) {
        // With shouldAnimateCamera false, a matching target is skipped even if the zoom differs.
        if (shouldAnimateCamera) {
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                zoom
            )
        )


        }
        Log.d("MapFragment", "setMapToLocation same location not set")
    } else googleMap?.moveCamera(
        CameraUpdateFactory.newLatLngZoom(
            latLng,
            zoom
        )
    )

}

/**
 * Swaps the controls for the footer and fills it with a new read-only adapter (no listener, no
 * default selection) holding only the route points that are not hidden; a null or empty result
 * leaves the new adapter without items.
 */
fun showOrderList() {
    binding.mapControls.root.visibility = View.GONE
    binding.sheetFooter.root.visibility = View.VISIBLE
    binding.sheetFooter.historyList.apply {
        val itemAdapter = SelectableItemAdapter(
            listener = null,
            isMultipleSelectionEnabled = false,
            defaultSelection = false
        )
        val old =  orderViewModel.items.value?.filter {!it.isHidden}
        if (!old.isNullOrEmpty())
            itemAdapter.setItems(old)
        this.adapter = itemAdapter
    }
}

/**
 * Clears the route and shows the cancel button and location markers again.
 */
fun hideOrderControls() {
    binding.mapControls.backButton.visibility = View.INVISIBLE
    binding.mapControls.titleText.visibility=View.GONE
    binding.mapControls.infoGroup.visibility = View.GONE
    binding.mapControls.progressBar.visibility=View.GONE
    binding.mapControls.cancelButton.visibility = View.VISIBLE
    binding.locationIcon.visibility = View.VISIBLE
    binding.markerIcon.visibility = View.VISIBLE
clearRoute()
}
/**
 * Hides the close icon that onViewCreated scales up to cover the whole screen.
 */
fun hideCoverScreen() {
    binding.closeIcon.visibility = View.GONE
    Log.d("MapFragment", "uncoverScreen $")
}

/** The view model the stored push token is sent from (the activity's TaxiViewModel). */
val mapViewModelStored: TaxiViewModel get() = ordersViewModel
}
