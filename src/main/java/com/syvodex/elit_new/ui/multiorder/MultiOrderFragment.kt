/*
 * Shows several active orders on one map, with a swipeable pager of slides under it, and keeps
 * only the selected order's route and markers visible. loadRoutes fills OrderViewModel with the
 * orders, and observing its responses makes showSlides build one slide per order and select the
 * requested order. Routes arrive through drawRoute, and slide heights arrive through
 * applySlideHeight. Both are stored per order index in routeOverlays and slideHeights, and
 * onOrderSelected reads them back when the selection changes. googleMap stays null until
 * onMapReady, so every map call uses a safe call, and the point-only path polls until the map
 * exists.
 */
package com.syvodex.elit_new.ui.multiorder

import app.animation.MarkerAnimator
import app.binding.IncludeBinding
import app.databinding.TipSelectorBinding
import app.image.ImageProvider
import app.loaders.TaxiViewModel
import app.map.tasks.AddressViewModel
import app.map.tasks.BaseMapFragment
import app.order.OrderRouteListener
import app.order.OrderState
import app.order2.OrderViewModel
import app.pager.PageChangeCallback
import app.route.RouteOverlay
import app.theme.ThemeUtils
import app.transform.PageTransformer
import app.ui.hilt.ToolbarConfig
import app.util.DisplayUtils
import app.location.LocationClient
import app.order.OrderSlideAdapter
import app.order2.loadActiveOrdersCoroutine
import com.syvodex.elit_new.api.OrderResponse
import kotlinx.coroutines.delay
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import android.animation.ObjectAnimator
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.util.Property
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.button.MaterialButton
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.GisLine
import com.syvodex.elit_new.api.models.GisPoint
import kotlinx.coroutines.launch

class MultiOrderFragment : BaseMapFragment(1), OnMapReadyCallback, OrderRouteListener {

    val enabled = true
    private val TAG = "MultiOrderFragment"
    /**
     * Created in onViewCreated; onMapReady uses it only to check the location permission before
     * turning on the my-location layer.
     */
    private var mapHelper: LocationClient? = null
    /**
     * Null until onMapReady and reset to null in onViewCreated; every map call goes through a safe
     * call, so drawing before the map is ready puts nothing on the map.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Index of the order whose route is shown; set by onOrderSelected and read by the delayed
     * refresh in drawRoute, by routeLoaded and by onFabClicked.
     */
    private var selectedIndex = 0
    /**
     * Only positive heights are stored, so onOrderSelected can reapply the padding of a slide that
     * reported its height earlier.
     */
    private val slideHeights = mutableMapOf<Int, Int>() // routeIndex -> slideHeight
    /**
     * A non-null entry means the route for that index is already on the map; drawRoute and
     * routeLoaded check it so the same route is not drawn twice.
     */
    private val routeOverlays = mutableMapOf<Int, RouteOverlay?>() // routeIndex -> полилиния + маркеры

    /**
     * With a line, builds the polyline plus start, waypoint and finish markers and stores them
     * together; with only a point, starts loadRouteLine to place a single marker. If both are
     * given, the line branch fills the entry first, so the point branch is skipped. Either way the
     * selected-route filter is reapplied afterwards.
     */
    override fun drawRoute(
        routeIndex: Int,
        line: GisLine?,
        point: GisPoint?
    ) {
        // Полилиния маршрута
        if (line != null && routeOverlays[routeIndex] == null) {
            // Each coordinate is read as [latitude, longitude]; latLngs must not be empty, because
            // first() and last() below throw on an empty list.
            val latLngs = (line.coordinates as List<List<Double>>).map { coord ->
                LatLng(coord[0], coord[1])
            }
            // Рисуем полилинию
            val polyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(latLngs),
            )

            // 3 dp converted to pixels keeps the line the same visual thickness on every screen
            // density.
            polyline?.width = DisplayUtils.dpToPx(3).toFloat()
            // The colour attribute is picked with the same dark-theme test that onMapReady uses to
            // pick the map style.
            polyline?.color = ThemeUtils.resolveColor(
                requireContext(),
                if (ThemeUtils.isDarkTheme(requireContext()))
                    R.attr.dark
                else
                    R.attr.light
            )

            polyline?.jointType = JointType.ROUND
            // Collects every marker of this route so showRouteOnly can hide or show them together
            // with the polyline.
            var markers = mutableListOf<Marker?>()

            // Показываем маркер старта

            var marker =  googleMap?.addMarker(
                MarkerOptions()
                    .position(latLngs.first())
                    .icon(ImageProvider.getBitmapDescriptor(requireContext(), R.drawable.ic_start_point)!!)
                    .anchor(0.5f, 0.5f)
            )
            // The start marker sits on the first line coordinate, and its 0.5/0.5 anchor centres
            // the icon on the point.
            markers.add(marker)

            // Waypoint and finish markers are added only when the polyline exists with points and
            // the view model holds order responses.
            if (polyline!=null && polyline?.points?.isNotEmpty() == true) {
                //отображаем путевые точки маршрута
                if (!getMultiOrderViewModel().orderResponses.value.isNullOrEmpty()) {

                    // Waypoints come from the response at routeIndex. None are added if there is
                    // no response at that index.
                    val orderResponse: com.syvodex.elit_new.api.OrderResponse? =
                        getMultiOrderViewModel().orderResponses.value?.getOrNull(routeIndex)
                    val routePoints: List<com.syvodex.elit_new.api.RoutePoint>? = orderResponse?.routePoints
                    val size= routePoints?.size

                    // Only points strictly between the first and last route point become
                    // waypoints. With 4 route points, subList(1, 3) gives the two middle ones;
                    // with 2 or fewer, none are added.
                    if (size != null && size>2){
                        val orderResponse: com.syvodex.elit_new.api.OrderResponse? =
                            getMultiOrderViewModel().orderResponses.value?.getOrNull(routeIndex)
                        val routePoints: List<com.syvodex.elit_new.api.RoutePoint>? = orderResponse?.routePoints
                        val subList = routePoints?.subList(1, size - 1)
                        if (subList != null) {
                            for (routePoint in subList) {
                                // Each waypoint uses its own [0], [1] coordinates; the !! throws
                                // if a route point has no coordinates.
                                val pointMarker =  googleMap?.addMarker(
                                    MarkerOptions()
                                        .position(
                                            LatLng(
                                                routePoint.point?.coordinates?.get(0)!!,
                                                routePoint.point?.coordinates?.get(1)!!
                                            )
                                        )
                                        .icon(ImageProvider.getBitmapDescriptor(requireContext(), R.drawable.ic_around_point)!!)
                                        .anchor(0.5f, 0.5f)
                                )
                                markers.add(pointMarker)
                            }
                        }

                    }
                    // Показываем маркер финиша
                    val finishMarker =  googleMap?.addMarker(
                        MarkerOptions()
                            .position(latLngs.last())
                            .icon(ImageProvider.getBitmapDescriptor(requireContext(), R.drawable.ic_end_point)!!)
                            .anchor(0.5f, 0.5f)
                    )
                    markers.add(finishMarker)
                }
            }

            // Stored even without waypoints, so later calls for this index skip both drawing
            // branches.
            routeOverlays[routeIndex] = RouteOverlay(polyline, markers)
        }

        // центральный адрес:
        if (point!=null && routeOverlays[routeIndex] == null) {
            // The first two components of the point's coordinates are taken as latitude and
            // longitude.
            val (lat, lon) = point.coordinates
            val centerPoint=LatLng(lat, lon )
            // Binds routeIndex into the callback; the coroutine runs in lifecycleScope, so it is
            // cancelled with the fragment.
            val onReady ={routeLoaded(routeIndex)}
            lifecycleScope.launch { loadRouteLine(centerPoint,onReady) }
        }

        Log.d(TAG, "onRouteReady $routeIndex")
        // The callback can come while binding is still unset, because onCreateView returns early
        // after a process restore.
        if (::binding.isInitialized) {
            // After 50 ms, hides every overlay except the selected one, including the one just
            // drawn if it belongs to another slide.
            binding.mapView.postDelayed({ showRouteOnly(selectedIndex) }, 50)
        }

    }

    /**
     * Bottom map padding is the slide height plus 5 dp, so the camera centre and map controls stay
     * above the slide. For example, a 600 px slide at density 2 gives 610 px. The floating
     * button's margin becomes the slide height plus 20 dp.
     */
    override fun applySlideHeight(routeIndex: Int, slideHeight: Int) {
        if (slideHeight > 0) {
            slideHeights[routeIndex] = slideHeight

            val padLeftPx = DisplayUtils.dpToPx(5)
            val padRightPx = 0
            val padTopPx = 0
            val padBottomPx = slideHeight + DisplayUtils.dpToPx(5)
            googleMap?.setPadding(padLeftPx, padTopPx, padRightPx, padBottomPx)

            val lp = binding.button1.layoutParams as ViewGroup.MarginLayoutParams
            lp.bottomMargin = slideHeight + DisplayUtils.dpToPx(20)
            Log.d(TAG, "onSlideResume $slideHeight ${googleMap == null}")

        }
    }
    /**
     * Fragment-scoped; onCreateView sets its loading flag when leaving after a process restore.
     */
    private val routeViewModel: AddressViewModel by viewModels()
    /**
     * Activity-scoped, so the toolbar config and order details are shared with the hosting
     * activity.
     */
    private val orderViewModel: TaxiViewModel by activityViewModels()
    /**
     * A lazy holder shared with the activity; it is read through getMultiOrderViewModel.
     */
    private val multiOrderViewModel = activityViewModels<OrderViewModel>()
    private var hasLoaded = false
    /**
     * Set in onPause so onResume refreshes the order only when coming back, not on the first
     * resume.
     */
    private var wasPaused = false

    /**
     * Assigned only when onCreateView finds every required view; lifecycle methods check
     * isInitialized because a restored instance never assigns it.
     */
    private lateinit var binding: TipSelectorBinding
    private lateinit var pendingTask: kotlinx.coroutines.Job

    /**
     * Driver car marker, created by moveDriverMarker and removed in onPause, so the first move
     * after resuming creates a fresh one.
     */
    private var currentMarker: Marker? = null

    /**
     * Kept as one instance so onDestroy can compare by identity and clear only its own
     * registration.
     */
    private val selectionListener: (Int) -> Unit = { index -> onOrderSelected(index) }

    /**
     * After a process restore, this leaves the screen and returns no view. Otherwise it inflates
     * the layout and looks up each required view in turn. id always holds the last ID tried, so
     * the exception names the first view that is missing.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) {//process killed
            Log.d("MapFragment", "savedInstanceState != null) {//process killed $")
            routeViewModel.isLoadingAddress = true
            findNavController().popBackStack()
            return null
        }

        if (::binding.isInitialized) {
            // An earlier binding's map view is destroyed before a new layout replaces it.
            binding.mapView.onDestroy()
        }
        val view: View = inflater.inflate(R.layout.fragment_multi_order, container, false)
        // привязка view из разметки
        var id = R.id.button
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (button != null) {
            id = R.id.include
            val includeView = ViewBindings.findChildViewById<View>(view, id)
            if (includeView != null) {
                val include = IncludeBinding.bind(includeView)
                id = R.id.button1
                val button1 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                if (button1 != null) {
                    val root = view as ConstraintLayout
                    id = R.id.mapView
                    val mapView = ViewBindings.findChildViewById<MapView>(view, id)
                    if (mapView != null) {
                        id = R.id.pager
                        val pager = ViewBindings.findChildViewById<ViewPager2>(view, id)
                        if (pager != null) {
                            binding = TipSelectorBinding(root, button, include, button1, mapView, pager, 3)
                            return root
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; id then holds that view's ID.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared only if it is still this fragment's, so one set by another owner
        // stays in place.
        if (getMultiOrderViewModel().orderSelectedListener === selectionListener) {
            getMultiOrderViewModel().orderSelectedListener = null
        }
        if (::binding.isInitialized) {
            binding.mapView.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes the car marker; moveDriverMarker recreates it on the next position.
        currentMarker?.remove()
        currentMarker = null

        if (::binding.isInitialized) {
            binding.mapView.onPause()
        }
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            // Reloads the order state that may have changed while the screen was paused.
            getMultiOrderViewModel().refreshOrder()
        }
        if (::binding.isInitialized) {
            binding.mapView.onResume()
        }

    }

    override fun onStart() {
        super.onStart()
        if (::binding.isInitialized) {
            binding.mapView.onStart()
        }
    }

    override fun onStop() {
        if (::binding.isInitialized) {
            // MapView must receive each lifecycle event; here it is stopped before the fragment's
            // own stop.
            binding.mapView.onStop()
        }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::binding.isInitialized) {
            binding.mapView.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new view gets a new map, so overlays and the map reference from the previous view are
        // dropped before getMapAsync calls onMapReady.
        routeOverlays.clear()
        googleMap = null
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        val orderState: OrderState by navArgs()
        // Gives the shared toolbar an empty title with the flag set to false while this screen is
        // shown.
        orderViewModel.orders.value=ToolbarConfig("", false)

        val activity = requireActivity()
        val size = Point().also { size ->
            @Suppress("DEPRECATION")
            activity.window?.windowManager?.defaultDisplay?.getSize(size)
        }.let {
            Size(it.x, it.y)
        }

// 1. Определяем статус бар
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId).also { statusBarHeight ->
                // 2. Устанавливаем отступ кнопке с учетом статус бара
                DisplayUtils.setTopMargin(binding.button, DisplayUtils.dpToPx(10) + statusBarHeight)
            }
        } else 0
        // 2. Transformed View Pager
        binding.pager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 1
            isVerticalFadingEdgeEnabled = false
            setPageTransformer  (PageTransformer(14))
        }

        Log.e("MultiOrderFragment", "onViewCreated: ", )
        getMultiOrderViewModel().orderResponses.observe(
            viewLifecycleOwner,
            Observer { orderResponses ->
            }
        )

        // Only logs each order's route point count, line and point.
        orderViewModel.orderDetails.observe(
            viewLifecycleOwner,
            Observer<List<com.syvodex.elit_new.api.OrderResponse>?> { orderResponses ->
                if (orderResponses.isNullOrEmpty()) return@Observer
                orderResponses.forEachIndexed { idx, resp ->
                    Log.d("MultiOrderFragment", "onViewCreated ${resp.routePoints?.size?:0} route: ${resp.line ?: "нет line"}, point: ${resp.point ?: "нет point"}")

                }
            }
        )

        // Moves the map's logo to the top-end corner below the status bar: addRule with 0 removes
        // a rule, and TRUE sets one.
        val googleWatermark = binding.mapView.findViewWithTag<View>("GoogleWatermark")

        val layoutParams = googleWatermark.layoutParams as RelativeLayout.LayoutParams

        // Убираем привязку к родителю
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,0) // принудительно убираем привязку
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,0) // принудительно убираем привязку
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START,0) // принудительно убираем привязку
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END,RelativeLayout.TRUE)
        layoutParams.setMargins(0,statusBarHeight,0,0)
        googleWatermark.layoutParams = layoutParams

        DisplayUtils.setTopPadding(binding.mapView, statusBarHeight)

        // pager listener
        binding.pager.registerOnPageChangeCallback(PageChangeCallback(2, this))

        binding.button.setOnClickListener { onBackClicked() }

        mapHelper = LocationClient(requireContext())

        binding.button1.setOnClickListener { onFabClicked() }

        // Selections made through the view model reach onOrderSelected from here on.
        getMultiOrderViewModel().orderSelectedListener = selectionListener

        // Routes load only when the navigation arguments ask for them.
        if (orderState.shouldLoadRoutes) {
            lifecycleScope.launch { loadRoutes() }
        }
    }

    /**
     * Applies the theme's map style, hides the map toolbar and my-location button, caps zoom at
     * 19, enables the my-location layer only with permission, and centres on the first order's
     * first route point if one is known.
     */
    override fun onMapReady(map0: GoogleMap) {
        googleMap = map0
        googleMap!!.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                if (ThemeUtils.isDarkTheme(requireContext()))
                    R.raw.style_map_dark
                else
                    R.raw.style_map
            )
        )
        googleMap?.uiSettings?.isMapToolbarEnabled = false
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.let { map ->
            try {
                // удалённый вызов делегата карты со значением 19f
                map.setMaxZoomPreference(19.0f)
            } catch (e: RemoteException) {
                // A RemoteException from the map delegate is rethrown unchecked.
                throw RuntimeRemoteException(e)
            }
        }
        if (mapHelper?.hasLocationPermission() == true) {
            googleMap?.isMyLocationEnabled = true
        }

        val orderResponse = getMultiOrderViewModel().orderResponses.value?.getOrNull(0)
        // getOrNull protects against a missing order, but get(0) throws if routePoints is an empty
        // list.
        val from = orderResponse?.routePoints?.get(0)

       from?.point.let { point ->
        if (point != null) {
            Log.d("MultiOrderFragment", "onMapReady $")
            moveCamera(LatLng(point.coordinates?.get(0)!!, point.coordinates?.get(1)!!))
        }
       }

    }

    fun getMultiOrderViewModel(): OrderViewModel = multiOrderViewModel.value

    /**
     * Returns when detached. The first call places the car marker; later calls move it only while
     * it is visible, the position differs and the shift is at least 10 m. For example, an 8 m
     * shift leaves the marker where it is. Position animates over 5 s and rotation turns to the
     * bearing over 3 s.
     */
    fun moveDriverMarker(point: LatLng) {
        if (context == null)
            return

        val carResource = ImageProvider.getBitmapDescriptor(requireContext(), R.drawable.ic_car_marker)
        if (currentMarker == null) {
            // Создаём маркер и запоминаем его
            currentMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(point)
                    .icon(carResource)
                    .anchor(0.5f, 0.5f)
            )
        } else if (currentMarker!!.isVisible) {
            val marker = currentMarker
            val interpolator = PageTransformer(24)
            if (point != marker?.position && marker != null) {
                val from = marker.position
                if (from != null) {
                    val start = Location("A")
                    start.latitude = from.latitude
                    start.longitude = from.longitude
                    val end = Location("B")
                    end.latitude = point.latitude
                    end.longitude = point.longitude
                    // сдвиг меньше 10 метров не анимируем
                    if (!(start.distanceTo(end) < 10f)) {
                        val evaluator = MarkerAnimator(interpolator, 0)
                        // Property.of reaches Marker's position and rotation by name through its
                        // getter and setter.
                        val positionProperty = Property.of(Marker::class.java, LatLng::class.java, "position")
                        val rotationProperty = Property.of(Marker::class.java, Float::class.java, "rotation")
                        val positionAnimator = ObjectAnimator.ofObject(marker, positionProperty, evaluator, point)
                        positionAnimator.duration = 5000L
                        val rotationAnimator = ObjectAnimator.ofFloat(marker, rotationProperty, start.bearingTo(end))
                        rotationAnimator.duration = 3000L
                        positionAnimator.start()
                        rotationAnimator.start()
                    }
                }
            }
        }

    }

    /**
     * Does nothing before onMapReady because googleMap is null.
     */
    fun moveCamera(to: LatLng) {
        googleMap?.moveCamera(  M5.m_2.E(LatLng(to.latitude,to.longitude), 17F ))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
    }

    /**
     * Shows the polyline and markers only for routeIndex. With overlays {0, 1, 2} and routeIndex
     * 1, only route 1 is visible; an index with no overlay hides them all.
     */
    fun showRouteOnly(routeIndex: Int) {
        Log.d(TAG, "showHideMapRoute $routeIndex")

        for ((key, overlay) in routeOverlays) {
            overlay?.polyline?.isVisible = (key == routeIndex)
        }

        for ((key, overlay) in routeOverlays) {
            overlay?.markers?.forEach { marker ->
                marker?.isVisible = (key == routeIndex)
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (::binding.isInitialized) {
            binding.mapView.onLowMemory()
        }
    }

    // Marker of a one-point order, made by loadRouteLine and stored by routeLoaded.
    private var loadedPointMarker: Marker? = null

    /**
     * A one-point order has no route line: waits (up to 5 s) for the map, then marks the order's
     * point with the start marker and hands over to onReady.
     */
    private suspend fun loadRouteLine(centerPoint: LatLng, onReady: () -> Unit) {
        // Polls every 100 ms for up to 5000 ms. If the map never appears, it returns without a
        // marker and without calling onReady, so the entry stays null.
        var waited = 0
        while (googleMap == null && waited < 5000) {
            delay(100)
            waited += 100
        }
        val map = googleMap ?: return
        // Checked after suspending, because requireContext throws once the fragment is detached.
        if (context == null) return
        loadedPointMarker = map.addMarker(
            MarkerOptions()
                .position(centerPoint)
                .icon(ImageProvider.getBitmapDescriptor(requireContext(), R.drawable.ic_start_point)!!)
                .anchor(0.5f, 0.5f)
        )
        onReady()
    }

    /** Stores the one-point order's marker as its overlay and centres the map if it is selected. */
    private fun routeLoaded(routeIndex: Int) {
        // Taken and cleared so the next point load cannot reuse this marker.
        val marker = loadedPointMarker
        loadedPointMarker = null
        if (routeOverlays[routeIndex] == null) {
            routeOverlays[routeIndex] = RouteOverlay(null, mutableListOf(marker))
        } else {
            // Another overlay was stored while the marker was loading, so the extra marker is
            // removed.
            marker?.remove()
        }
        if (routeIndex == selectedIndex) {
            marker?.position?.let { moveCamera(it) }
        }
        showRouteOnly(selectedIndex)
    }

    private fun onBackClicked() {
        findNavController().popBackStack()
    }

    /** Centres the map on the driver's car if it is shown, else on the selected order's start. */
    private fun onFabClicked() {
        // The camera prefers a visible car marker and falls back to the selected order's start.
        val car = currentMarker
        if (car != null && car.isVisible) {
            moveCamera(car.position)
            return
        }
        startOf(selectedIndex)?.let { moveCamera(it) }
    }

    /**
     * Returns null when there is no order at index, it has no route points, or its first point has
     * fewer than two coordinates.
     */
    private fun startOf(index: Int): LatLng? {
        val coordinates = getMultiOrderViewModel().orderResponses.value?.getOrNull(index)
            ?.routePoints?.firstOrNull()?.point?.coordinates
        if (coordinates == null || coordinates.size < 2) return null
        return LatLng(coordinates[0], coordinates[1])
    }

    /**
     * Makes order [index] the selected one: its slide in the pager, only its route on the map,
     * the map's padding for its slide and the camera on its start.
     */
    fun onOrderSelected(index: Int) {
        // Set first, so code run by the pager change or the delayed refresh sees the new
        // selection.
        selectedIndex = index
        // The pager is moved only when it shows another page.
        if (::binding.isInitialized && binding.pager.currentItem != index) {
            binding.pager.currentItem = index
        }
        // Padding is reapplied only if this slide has already reported a height.
        slideHeights[index]?.let { applySlideHeight(index, it) }
        showRouteOnly(index)
        startOf(index)?.let { moveCamera(it) }
    }

    /**
     * Loads the active orders, then shows one slide per order (each slide fetches and draws its
     * route) and opens the order the screen was called for.
     */
    private suspend fun loadRoutes() {
        val viewModel = getMultiOrderViewModel()
        loadActiveOrdersCoroutine(viewModel)
        // The view may be gone after the suspending load, so observing is skipped then.
        if (!::binding.isInitialized || view == null) return
        viewModel.orderResponses.observe(viewLifecycleOwner, Observer { orders -> showSlides(orders) })
    }

    private fun showSlides(orders: List<OrderResponse>?) {
        // No orders clears the pager.
        if (orders.isNullOrEmpty()) {
            binding.pager.adapter = null
            return
        }
        val adapter = binding.pager.adapter
        // Slides are rebuilt only when the count changes; the new adapter gets this fragment and
        // the count. The selection is the order whose id matches the navigation argument, else the
        // first. For example, ids [7, 9, 12] with orderId 9 select index 1, and orderId 5 selects
        // 0. Updates with the same count keep the current adapter and selection.
        if (adapter == null || adapter.itemCount != orders.size) {
            binding.pager.adapter = OrderSlideAdapter(this, orders.size)
            val orderState: OrderState by navArgs()
            val index = orders.indexOfFirst { it.id == orderState.orderId }
            onOrderSelected(if (index >= 0) index else 0)
        }
    }
}
