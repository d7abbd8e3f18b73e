/*
 * Lets the user pan a map and hands the point under the camera centre to the shared
 * OrderViewModel, tagged with the mode from the navigation arguments. The MapView needs every
 * fragment lifecycle call forwarded to it. getMapAsync later calls onMapReady, which styles the
 * map, places the camera and starts location through LocationHelper. Camera move and idle events
 * feed AddressViewModel while panning. The rest is Hilt fragment plumbing: a context wrapper built
 * once, a lazily created component manager and a one-time injection check.
 */
package com.syvodex.elit_new.ui.selectaddress

import app.map.tasks.AddressViewModel
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.state.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.syvodex.elit_new.R
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.tls.Preconditions
import app.ui.binding.TripMapBinding
import extensions.setTopMargin
import extensions.toDp
import location.LocationHelper
import app.order2.OrderViewModel
import selectaddress.SelectAddressMapFragmentArgs
import selectaddress.SelectAddressMapFragment_GeneratedInjector
import utils.isAppInDarkTheme

open class SelectAddressMapFragment : Fragment(), OnMapReadyCallback, GeneratedComponentManager<Any> {

    val mapViewModel: AddressViewModel by viewModels()
    val orderViewModel: OrderViewModel by activityViewModels()

    @JvmField var binding: TripMapBinding? = null
    @JvmField var googleMap: GoogleMap? = null
    @JvmField var locationHelper: LocationHelper? = null
    @JvmField var lastLocation: Location? = null
    /**
     * The camera opens here at zoom 11; lastLocation is stored, but this class never moves the
     * camera to it.
     */
    @JvmField val defaultLocation: LatLng = LatLng(50.446279, 30.522674)

    /**
     * Copied from the navigation args on each view creation and sent back together with the chosen
     * point.
     */
    @JvmField var selectedMode = 0

    /**
     * Registered as a property initialiser so it exists before the fragment is created; a denial
     * does nothing further.
     */
    private val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            enableMyLocation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TripMapBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SelectAddressMapFragment
            vm = mapViewModel
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The location updates asked for this map (onMapReady asks again for the next view) end
        // with it.
        locationHelper?.removeLocationUpdates()

        // MapView.onDestroy needs the binding, so it runs before binding is cleared.
        binding!!.mapView.onDestroy()

        binding = null
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding!!.mapView.onResume()
    }

    override fun onPause() {
        // The MapView is paused and stopped before the fragment's own calls, which is the reverse
        // of the order used for start and resume.
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding?.mapView?.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.mapView.onCreate(savedInstanceState)
        binding!!.mapView.getMapAsync(this)

        // getIdentifier returns 0 when there is no such dimension, and the back button then keeps
        // its layout margin. Otherwise the button sits 10.toDp() below the status bar.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            binding!!.backButton.setTopMargin(10.toDp() + statusBarHeight)
        }

        binding!!.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        val args: SelectAddressMapFragmentArgs by navArgs()
        selectedMode = args.mode

        binding!!.saveAddressBtn.setOnClickListener {
            // Until onMapReady sets googleMap, the click does nothing.
            val target = googleMap?.cameraPosition?.target ?: return@setOnClickListener
            orderViewModel.setAddressFromMap(selectedMode, target)
            findNavController().popBackStack()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()

        binding?.mapView?.onLowMemory()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                if (requireContext().isAppInDarkTheme()) {
                    R.raw.map_style_dark
                } else R.raw.map_style_light
            )
        )

        // The built-in location button is off; currentLocationBtn calls enableMyLocation instead.
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isCompassEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false

        // Padding of 10 px on the left and 25.toDp() at the bottom also shifts where
        // cameraPosition.target sits on screen.
        googleMap?.setPadding(10, 0, 0, 25.toDp())

        googleMap!!
            .moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    defaultLocation, 11f
                )
            )

        // The helper exists only from here on; any call to enableMyLocation before this point
        // takes the permission-request branch.
        locationHelper = LocationHelper(requireContext())
        enableMyLocation()

        binding!!.currentLocationBtn.setOnClickListener {
            enableMyLocation()
        }

        // The point is recorded only once the camera settles, not during a pan.
        googleMap?.setOnCameraIdleListener {
            val target = googleMap?.cameraPosition?.target ?: return@setOnCameraIdleListener
            mapViewModel.updateLastSelectedLocation(target)
        }

        googleMap?.setOnCameraMoveStartedListener {
            mapViewModel.onCameraMoveStarted()
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getContext(): Context? {
        // With no base context, null is returned unless componentContext is true; otherwise the
        // wrapper from initComponentManager is returned.
        if (super.getContext() == null && !componentContext) {
            return null
        }
        initComponentManager()
        return contextUnwrapper
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A repeated attach must come from the same activity as the first; a retained fragment
        // moved to a new activity fails this check.
        val contextComparison = contextUnwrapper == null || FragmentComponentManager.findActivity(contextUnwrapper) == activity
        Preconditions.checkState(contextComparison, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initComponentManager()
        inject()
    }

    override fun generatedComponent(): Any {
        // This is double-checked locking: the volatile field is read without the lock, and the
        // manager is created at most once under componentLock.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }

        return generatedComponentManager!!.generatedComponent()
    }

    private fun inject() {
        if (!isInjected) {
            isInjected = true
            // The component has no fields to inject; the cast only checks its type.
            (generatedComponent() as SelectAddressMapFragment_GeneratedInjector).javaClass
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        initComponentManager()

        // This is the same one-time guard as inject(), so whichever onAttach overload runs first
        // does the lookup.
        if (!isInjected) {
            isInjected = true

            (generatedComponent() as SelectAddressMapFragment_GeneratedInjector).javaClass
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater receive a context wrapped with this fragment's
        // component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this))
    }

    private fun initComponentManager() {
        // The wrapper is built only once; later calls keep the first one, even when getContext
        // runs after detach.
        if (contextUnwrapper == null) {
            contextUnwrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            componentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Enables the My Location layer if the fine location permission has been granted.
     */
    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        val helper = locationHelper
        when {
            // This branch needs both a helper and the permission; without either, fine location is
            // requested, and a grant re-enters here through locationPermissionLauncher.
            helper != null && helper.hasLocationPermission() -> {
                // Both the continuous updates and the one-shot last location write lastLocation,
                // so whichever callback runs last wins.
                locationHelper?.requestLocationUpdates { location ->
                    lastLocation = location
                }

                locationHelper?.getLastLocation { location ->
                    lastLocation = location
                }

                // A null googleMap makes this a no-op.
                googleMap?.isMyLocationEnabled = true
            }
            else -> {
                // Permission to access the location is missing, request it.
                locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    private var contextUnwrapper: ContextWrapper? = null
    /**
     * True when the get-context fix is disabled; getContext then keeps returning the wrapper after
     * the base context is gone.
     */
    private var componentContext = false

    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    @Volatile
    private var generatedComponentManager: FragmentComponentManager? = null

    private val componentLock = Any()
    /**
     * This flag guards the single component lookup shared by inject() and onAttach(Context).
     */
    private var isInjected = false

}
