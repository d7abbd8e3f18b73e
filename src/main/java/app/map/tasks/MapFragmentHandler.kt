/*
 * Dispatches one of many unrelated map-screen reactions through a single function object, where
 * the constructor's caseIndex picks the branch and the invoke argument is cast to whatever type
 * that branch expects. The branches cover socket state, live car markers, order lists and status,
 * car-class selection, address input, navigation, error handling and drawing a calculated route.
 * They work through state kept on the fragment: carMessage, isOrderFinished, shouldAnimateCamera,
 * polyline and routeMarkers, plus mapStateModel.orderCheckStarted. Cases 0, 7 and 12 build a
 * case-18 handler and hand it to an OnceGuard. Case 18 is the only one that returns true; every
 * other path returns Unit.
 */
package app.map.tasks

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import model.AddressInput
import app.data.ApiError
import app.data.LogSource
import app.data.OnceGuard
import app.holder.BundleBuilder
import app.icons.VectorIcons
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import com.syvodex.elit_new.api.networkresponse.UnknownErrorResponse
import app.tls.CommonUtils
import app.ui.ErrorNotifier
import app.util.NavArgsChecker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.CarMessage
import com.syvodex.elit_new.api.OrderMessage
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.models.CityClass
import com.syvodex.elit_new.api.models.RouteResponse
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.ui.map.MapFragment
import util.DisplayUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Each instance is bound to one fragment and one caseIndex for its lifetime, so the value later
 * passed to invoke must be the type that case casts to, or the cast throws ClassCastException.
 */
class MapFragmentHandler(
    val fragment: MapFragment,
    val caseIndex: Int
) : (Any?) -> Any {
    /**
     * Casts are unchecked against the caller, and an early "return Unit" ends a branch without
     * running any later step of that branch.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> {
                // The guard's payload is handled by a fresh case-18 handler, so the ApiError goes
                // through the 401-or-log branch further down.
                val guard = value as OnceGuard<*>
                val handler = MapFragmentHandler(fragment, 18)
                guard.runOnce(handler)
            }

            1 -> {
                // true and false each pass their own flag to messages.f and write a matching
                // online or offline line under the SOCKET log source.
                if (value as Boolean) {
                    fragment.ordersViewModel.messages.f(true)
                    fragment.logHelper.log(LogSource.SOCKET, "online")
                } else {
                    fragment.ordersViewModel.messages.f(false)
                    fragment.logHelper.log(LogSource.SOCKET, "offline")
                }
            }

            2 -> {
                val isOnline = value as Boolean
                // Only a true value refreshes the order; false does nothing.
                if (isOnline) {
                    fragment.orderViewModel.refreshOrder()
                }
            }

            3 -> {
                val carMessage = value as CarMessage
                // Without a map the payload returns before it is stored, so case 14 has no car
                // list to re-filter until the next message arrives after the map exists.
                if (fragment.googleMap == null) return Unit
                // A payload with null data also returns before being stored, which leaves the
                // previous carMessage in place.
                val cars = carMessage.data ?: return Unit
                // Remember the last car payload so a class switch can re-filter it
                fragment.carMessage = carMessage
                // A car is kept only if its availableClasses contain the id of
                // selectedCityClass.d(); for example, with selected id 3 a car with [1, 3] stays
                // and one with [2] is dropped. With no selected class the lookup is for null.
                val filteredCars = cars.filter { car ->
                    val availableClasses = car.availableClasses
                    val selected = fragment.orderViewModel.selectedCityClass.d() as CityClass?
                    availableClasses.contains(selected?.id)
                }
                fragment.updateCarMarkers(filteredCars)
            }

            4 -> {
                val orderMessage = value as OrderMessage
                fragment.handleOrderStatus(orderMessage.data)
            }

            5 -> {
                // A null id ends the case; otherwise it is compared with the id of the order held
                // in loadError.
                val loadErrorId = value as Int? ?: return Unit
                val currentOrder = fragment.orderViewModel.loadError.d() as OrderResponse?
                if (currentOrder != null && currentOrder.id == loadErrorId) {
                    // On a match the map controls are shown and both sheet footer and header are
                    // hidden.
                    fragment.binding.mapControls.x.visibility = View.VISIBLE
                    fragment.binding.sheetFooter.x.visibility = View.GONE
                    fragment.binding.sheetHeader.x.visibility = View.GONE
                }
            }

            6 -> {
                val drivers = value as List<OrderResponse>
                // menuState takes the list size, so an empty list sets it to 0 and goes to the
                // branch that passes false to paymentStatus.h.
                fragment.ordersViewModel.menuState.value = drivers.size
                if (drivers.isNotEmpty()) {
                    // The current order is in the list with a call sign: reopen the map screen once
                    val match = drivers.find {
                        // A match needs both the same id as the order in loadError and a non-null
                        // callSign.
                        it.id == (fragment.orderViewModel.loadError.d() as OrderResponse?)?.id && it.callSign != null
                    }
                    if (match != null) {
                        // isOrderFinished works as a latch: only the first match resets state and
                        // changes the views, and later matches are ignored while the flag stays
                        // true.
                        if (!fragment.isOrderFinished) {
                            fragment.isOrderFinished = true
                            fragment.orderViewModel.resetState()
                            val navController = fragment.findNavController()
                            // Navigating only when the current destination differs keeps a second
                            // mapFragment entry off the back stack.
                            if (navController.currentDestination?.id != R.id.mapFragment) {
                                fragment.findNavController().navigate(R.id.mapFragment, null, null)
                            }
                            fragment.ordersViewModel.paymentStatus.h(false)
                            fragment.binding.mapControls.x.visibility = View.VISIBLE
                            fragment.binding.sheetFooter.x.visibility = View.GONE
                            fragment.hideCoverScreen()
                        }
                    } else {
                        // Start the order check only once, and only when some order has a call sign
                        if (!fragment.mapStateModel.orderCheckStarted) {
                            // orderCheckStarted is set before the coroutine launches, so later
                            // lists with call signs never start a second OrderCheckCoroutine.
                            val hasCallSign = drivers.any { it.callSign != null }
                            if (hasCallSign) {
                                fragment.mapStateModel.orderCheckStarted = true
                                fragment.lifecycleScope.launch(block = OrderCheckCoroutine(fragment, null))
                            }
                        }
                    }
                } else {
                    fragment.ordersViewModel.paymentStatus.h(false)
                }
            }

            7 -> {
                val guard = value as OnceGuard<*>
                val handler = MapFragmentHandler(fragment, 18)
                guard.runOnce(handler)
            }

            8 -> {
                val selectedOrderId = value as Int?
                if (selectedOrderId != null && selectedOrderId == 0) return Unit
                val scope = fragment.lifecycleScope
                val loaderBlock = OrderLoaderCoroutine(fragment, selectedOrderId, null)
                // The loader is wrapped with the scope by r_2 before launch, and drivers.h(0) runs
                // right after the launch call returns.
                scope.launch(block = androidx.lifecycle.r_2(scope, loaderBlock, null))
                fragment.ordersViewModel.drivers.h(0)
            }

            9 -> {
                // A null response is skipped, and pre-orders never reach handleOrderStatus.
                val orderResponse = value as OrderResponse? ?: return Unit
                if (!orderResponse.preOrder) {
                    fragment.handleOrderStatus(orderResponse)
                    Log.d("MapFragment", "order status check $")
                }
            }

            10 -> {
                val filteredAddress = value as AddressInput
                // Address updates are accepted only while shouldAnimateCamera is true and
                // locationIcon is visible; a successful route in the default branch clears both,
                // so after a route is drawn this case stops overwriting addresses.
                if (!fragment.shouldAnimateCamera) return Unit
                if (fragment.binding.locationIcon?.visibility != View.VISIBLE) return Unit
                // The address is marked inactive before being stored.
                filteredAddress.isActive = false
                val existingItems = fragment.orderViewModel.paymentItems.d() as List<AddressInput?>?
                if (!existingItems.isNullOrEmpty()) {
                    val paymentItems = fragment.orderViewModel.paymentItems
                    // The stored list must be an ArrayList; its first slot is replaced in place
                    // and the same list is handed back to paymentItems.h.
                    val items = paymentItems.d() as ArrayList<AddressInput>
                    items[0] = filteredAddress
                    paymentItems.h(items)
                } else {
                    // With a null or empty list the address is added through CommonUtils.addLive
                    // instead.
                    CommonUtils.addLive(fragment.orderViewModel.paymentItems, filteredAddress)
                }
            }

            11 -> {
                val connected = value as Boolean
                Log.d("MainActivity", "isSocketOnline $connected")
                // Like case 2, only a true value refreshes the order; here the connection state is
                // logged either way.
                if (connected) {
                    fragment.orderViewModel.refreshOrder()
                }
            }

            12 -> {
                val guard = value as OnceGuard<*>
                val handler = MapFragmentHandler(fragment, 18)
                guard.runOnce(handler)
            }

            13 -> {
                val selectedClass = value as CityClass
                // Without loaded classes the case returns before the selection is stored.
                val classes = fragment.orderViewModel.cityClasses ?: return Unit
                fragment.orderViewModel.selectedCityClass.h(selectedClass)

                val routeData = fragment.orderViewModel.route
                val selectedId = selectedClass.id
                if (routeData != null) {
                    // The price comes from the classPrices entry with the selected id; with no
                    // matching entry the text is set to null and the field shows nothing.
                    val price = routeData.classPrices?.firstOrNull { it.id == selectedId }?.price?.toString()
                    fragment.binding.mapControls.priceText.text = price
                }

                // Selection is single: each class's flag is set by comparing ids, and every
                // related service in every class is deselected.
                classes.forEach { carClass ->
                    carClass.isSelected = carClass.id == selectedId
                    if (!carClass.relatedServices.isNullOrEmpty()) {
                        carClass.relatedServices!!.forEach { service ->
                            service.isSelected = false
                        }
                    }
                }

                fragment.logHelper.log(LogSource.SCREEN, "map class size: ${classes.size}")

                // Only a class with related services toggles expanded, so tapping it twice opens
                // then closes it; that branch leaves other classes' expanded flags as they were,
                // while the other branch collapses all of them.
                if (selectedClass.relatedServices?.isNotEmpty() == true) {
                    selectedClass.expanded = !selectedClass.expanded
                    fragment.adapter?.let { orderClassAdapter ->
                        val adapterData = orderClassAdapter.items
                        if (adapterData != null) {
                            val selectedClassInstance = adapterData.firstOrNull { it.id == selectedId }
                            // If no adapter item has the selected id, firstOrNull gives null and
                            // indexOf returns -1, which skips the classList.j0 call.
                            val selectedIndex = adapterData.indexOf(selectedClassInstance)
                            NavArgsChecker.logIndex(selectedIndex, "class index ", "MapFragment")
                            if (selectedIndex != -1) {
                                fragment.binding.mapControls.classList.j0(selectedIndex)
                            }
                        }
                    }
                } else {
                    classes.forEach { it.expanded = false }
                }

                // The adapter is handed the same class objects just changed above and then
                // refreshed.
                fragment.adapter?.let { orderClassAdapter ->
                    orderClassAdapter.items = classes
                    Log.d("OrderClassAdapter", classes.takeIf { it.isNotEmpty() }?.toString().orEmpty())
                    orderClassAdapter.refresh()
                }
                val selectedServices = fragment.orderViewModel.services
                // Only the first service whose carClass is not 0 is deselected, then
                // selectedServices is given the services still marked selected.
                val selectedService = selectedServices.find { it.carClass != 0 }
                if (selectedService != null) {
                    selectedService.isSelected = false
                    fragment.orderViewModel.selectedServices.h(
                        fragment.orderViewModel.services.filter { it.isSelected }
                    )
                }
            }

            14 -> {
                val selectedClass = value as CityClass?
                val classes = fragment.orderViewModel.cityClasses ?: return Unit
                // With fewer than two classes the list and its header are hidden; nothing in this
                // case shows them again.
                if (classes.size < 2) {
                    fragment.binding.mapControls.classList.visibility = View.GONE
                    fragment.binding.mapControls.classListHeader.visibility = View.GONE
                }
                val routeData = fragment.orderViewModel.route
                if (routeData != null) {
                    // A null selected class matches only a price entry whose id is null, otherwise
                    // the price text becomes null.
                    val price = routeData.classPrices?.find { it.id == selectedClass?.id }?.price?.toString()
                    fragment.binding.mapControls.priceText.text = price
                }
                val adapterData = fragment.adapter?.items
                if (adapterData != null) {
                    val selectedInList = classes.find { it.isSelected }
                    adapterData.indexOf(selectedInList)
                }
                // A null selection clears isSelected on every class.
                classes.forEach { carClass ->
                    carClass.isSelected = selectedClass != null && carClass.id == selectedClass.id
                }
                Log.d("MapFragment", "onViewCreated selectedClass.observe classAdapter?.data = list")
                fragment.adapter?.let { adapter ->
                    adapter.items = classes
                    Log.d("OrderClassAdapter", classes.takeIf { it.isNotEmpty() }?.toString().orEmpty())
                    adapter.refresh()
                }
                // Re-filter the last car payload against the selected class
                val carMessage = fragment.carMessage
                // The car payload stored by case 3 is filtered again against the class now
                // selected; without a stored payload the markers stay as they are.
                val cars = carMessage?.data
                if (cars != null) {
                    val matching = cars.filter { car ->
                        val availableClasses = car.availableClasses
                        val selected = fragment.orderViewModel.selectedCityClass.d() as CityClass?
                        availableClasses.contains(selected?.id)
                    }
                    fragment.updateCarMarkers(matching)
                }
            }

            15 -> {
                val addressIndex = value as Int
                val activity = fragment.o()
                // The keyboard is requested only when o() returns non-null; navigation to address
                // search happens in both cases, carrying the tapped index as "clickedAddress".
                if (activity != null) {
                    CommonUtils.requestFocusAndShowKeyboard(activity, fragment.binding.mapControls.addressList)
                }
                fragment.findNavController().navigate(
                    R.id.action_nav_global_to_addressSearchFragment,
                    BundleBuilder.bundleOf("clickedAddress" to addressIndex),
                    null
                )
            }

            16 -> {
                // Navigation goes through o() with options built by a_2.a; the value passed to
                // invoke is not used.
                fragment.findNavController().o(
                    android.support.v4.media.session.a_2.a(0, 2, false, true)
                )
            }

            17 -> {
                val networkResponse = value as NetworkResponse<*, *>
                when (networkResponse) {
                    is ErrorResponse2 -> {
                        // 401 goes to the login screen, any other error code shows the common
                        // error toast, an exception shows a network toast, and any other response
                        // is ignored.
                        if (networkResponse.code == 401) {
                            fragment.findNavController().navigate(R.id.loginFragmentOrderCreation, null, null)
                        } else {
                            Toast.makeText(fragment.a0(), fragment.u(R.string.common_error), Toast.LENGTH_SHORT).show()
                        }
                    }
                    is ExceptionResponse -> {
                        Toast.makeText(fragment.a0(), "Network error", Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }

            18 -> {
                val apiError = value as ApiError
                val errorCode = apiError.code
                // A null code or any code other than 401 is logged with its message through
                // ErrorNotifier; only 401 navigates to login.
                if (errorCode == null || errorCode != 401) {
                    ErrorNotifier.logError(fragment.binding, "code: $errorCode - ${apiError.message}")
                } else {
                    fragment.findNavController().navigate(R.id.loginFragmentOrderCreation, null, null)
                }
                // The true result goes back to the caller of runOnce in cases 0, 7 and 12.
                return true
            }

            19 -> {
                // The value is ignored; city config is applied and the default payment chosen from
                // cards and companies before the web socket is connected.
                val cityConfig = fragment.ordersViewModel.networkState.d()
                fragment.orderViewModel.applyCityConfig(cityConfig)
                val cards = fragment.ordersViewModel.userCards.d()
                val companies = fragment.ordersViewModel.companies.d()
                fragment.orderViewModel.selectDefaultPayment(cards, companies)
                fragment.orderViewModel.connectWebSocket()
            }

            20 -> {
                val userActed = value as Boolean
                if (!userActed) return Unit
                // Nothing happens unless the user acted and more than one address is not skipped;
                // for example, three addresses with one skipped leave two active and go on, while
                // two with one skipped return.
                val paymentItems = fragment.orderViewModel.paymentItems.d() as List<AddressInput>?
                if (!paymentItems.isNullOrEmpty()) {
                    val addressItems = fragment.orderViewModel.paymentItems.d()!! as List<AddressInput>
                    val activeAddresses = addressItems.filter { !it.isSkipped }
                    if (activeAddresses.size <= 1) return Unit
                    fragment.orderViewModel.scheduleRefresh()
                    // The hint is made INVISIBLE, keeping its space, while details hide and
                    // progress shows until the route response arrives.
                    fragment.binding.mapControls.routeHint.visibility = View.INVISIBLE
                    fragment.binding.mapControls.routeDetails.visibility = View.GONE
                    fragment.binding.mapControls.routeProgress.visibility = View.VISIBLE
                }
            }

            else -> {
                // Any caseIndex outside 0 to 20 lands here and treats the value as a route
                // response, which may be null.
                val routeResponse = value as NetworkResponse<RouteResponse, com.syvodex.elit_new.api.models.ErrorResponse>?
                when (routeResponse) {
                    is SuccessResponse -> {
                        val routeData = routeResponse.data
                        if (routeData == null) return Unit

                        val addressItems = fragment.orderViewModel.paymentItems.d() as List<AddressInput>?
                        if (addressItems != null && addressItems.any { it.isSkipped }) {
                            return Unit
                        }

                        // The stored route is what cases 13 and 14 later use to look up class
                        // prices.
                        fragment.orderViewModel.route = routeData
                        fragment.binding.mapControls.distanceText.text = fragment.v(
                            R.string.route_distance,
                            routeData.distance
                                .let {
                                    // US symbols force a dot separator and UP rounds away from
                                    // zero to one decimal, so 12.31 becomes "12.4" and 5.0 becomes
                                    // "5".
                                    val formatter = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))
                                    formatter.roundingMode = RoundingMode.UP
                                    formatter.format(it)
                                }
                        )

                        val price = routeData.classPrices?.firstOrNull {
                            val selectedClass = fragment.orderViewModel.selectedCityClass.d() as CityClass?
                            it.id == selectedClass?.id
                        }?.price?.toString()
                        fragment.binding.mapControls.priceText.text = price

                        fragment.binding.mapControls.routeInfo.visibility = View.VISIBLE
                        fragment.binding.mapControls.distanceText.visibility = View.VISIBLE
                        fragment.binding.markerIcon.visibility = View.GONE
                        fragment.binding.locationIcon.visibility = View.GONE
                        fragment.binding.mapControls.routeHint.visibility = View.GONE
                        fragment.binding.mapControls.routeProgress.visibility = View.INVISIBLE
                        fragment.binding.mapControls.routeDetails.visibility = View.VISIBLE
                        // Clearing this flag stops case 10 from replacing the pickup address while
                        // a route is shown.
                        fragment.shouldAnimateCamera = false

                        val latLngPoints = mutableListOf<LatLng>()
                        // Each coordinate pair is read as latitude at index 0 and longitude at
                        // index 1.
                        routeData.route.coordinates.forEach { coordinate ->
                            latLngPoints.add(LatLng(coordinate[0].toDouble(), coordinate[1].toDouble()))
                        }

                        // The previous route is cleared before the new polyline is drawn.
                        fragment.clearRoute()
                        // The line is 3 dp wide with round joints, colored from colorPrimary on
                        // tablets and colorAccent otherwise.
                        fragment.polyline = fragment.googleMap?.addPolyline(
                            PolylineOptions().width(
                                DisplayUtils.dpToPx(3).toFloat()
                            ).color(
                                CommonUtils.resolveThemeAttribute(
                                    fragment.a0(),
                                    if (CommonUtils.isTablet(fragment.a0())) R.attr.colorPrimary else R.attr.colorAccent
                                )
                            ).jointType(JointType.ROUND).addAll(latLngPoints)
                        )

                        val polyline = fragment.polyline
                        // With no drawn points both the camera fit and all markers are skipped.
                        if (polyline != null && !polyline.points.isNullOrEmpty()) {
                            // Fit the camera to every point of the drawn route
                            val builder = LatLngBounds.Builder()
                            val size = polyline.points.size
                            for (i in 0 until size) {
                                builder.include(polyline.points[i])
                            }
                            val bounds = builder.build()
                            // The camera fits the bounds of all polyline points with 30 dp
                            // padding.
                            val paddedBounds = CameraUpdateFactory.newLatLngBounds(
                                bounds,
                                DisplayUtils.dpToPx(30)
                            )
                            fragment.googleMap?.f(paddedBounds)
                            val googleMapRef = fragment.googleMap
                            val markerRef = fragment.routeMarkers
                            if (googleMapRef != null) {
                                // The start marker sits on the first route point and, like the
                                // other markers, is centered on it; every added marker goes into
                                // routeMarkers.
                                val startMarker = MarkerOptions().position(latLngPoints.first())
                                    .icon(VectorIcons.bitmapDescriptor(fragment.a0(), R.drawable.ic_start_marker)!!)
                                    .anchor(0.5f, 0.5f)
                                googleMapRef.addMarker(startMarker)?.let(markerRef::add)
                            }

                            val paymentItems2 = fragment.orderViewModel.paymentItems.d() as List<*>?
                            if (paymentItems2 != null && paymentItems2.size > 2) {
                                val addressList = fragment.orderViewModel.paymentItems.d() as List<AddressInput>?
                                addressList?.subList(1, paymentItems2.size - 1)?.forEach { address ->
                                    fragment.googleMap?.let { googleMap1 ->
                                        val markerOptions = MarkerOptions().position(
                                            LatLng(
                                                address.latitude!!,
                                                address.longitude!!
                                            )
                                        ).icon(VectorIcons.bitmapDescriptor(fragment.a0(), R.drawable.ic_middle_marker)!!)
                                            .anchor(0.5f, 0.5f)
                                        googleMap1.addMarker(markerOptions)?.let(markerRef::add)
                                    }
                                }
                            }

                            // The finish marker uses the last route point rather than the last
                            // address.
                            fragment.googleMap?.let { googleMap1 ->
                                val endMarker = MarkerOptions().position(latLngPoints.last())
                                    .icon(VectorIcons.bitmapDescriptor(fragment.a0(), R.drawable.ic_finish_marker)!!)
                                    .anchor(0.5f, 0.5f)
                                googleMap1.addMarker(endMarker)?.let(markerRef::add)
                            }
                        }
                        // A drawn route restores full opacity on the order button; every failure
                        // branch dims it to half.
                        fragment.binding.mapControls.orderButton.alpha = 1.0f
                    }
                    is UnknownErrorResponse -> {
                        // Each failure branch shows a toast, passes null to paymentSelection.f,
                        // hides the order controls and dims the order button.
                        Toast.makeText(fragment.a0(), "Unknown Error", Toast.LENGTH_LONG).show()
                        fragment.orderViewModel.paymentSelection.f(null)
                        fragment.hideOrderControls()
                        fragment.binding.mapControls.orderButton.alpha = 0.5f
                    }
                    is ErrorResponse2 -> {
                        // A server error shows the body's detail text, or "Server error" when
                        // there is none.
                        Toast.makeText(fragment.a0(), routeResponse.body?.detail ?: "Server error", Toast.LENGTH_LONG).show()
                        fragment.orderViewModel.paymentSelection.f(null)
                        fragment.hideOrderControls()
                        fragment.binding.mapControls.orderButton.alpha = 0.5f
                    }
                    is ExceptionResponse -> {
                        Toast.makeText(fragment.a0(), "Network Error", Toast.LENGTH_LONG).show()
                        fragment.orderViewModel.paymentSelection.f(null)
                        fragment.hideOrderControls()
                        fragment.binding.mapControls.orderButton.alpha = 0.5f
                    }
                    else -> {
                        Toast.makeText(fragment.a0(), "Unknown Error", Toast.LENGTH_LONG).show()
                        // A null response still shows the toast and dims the button but leaves
                        // paymentSelection untouched.
                        if (routeResponse != null) {
                            fragment.orderViewModel.paymentSelection.f(null)
                        }
                        fragment.hideOrderControls()
                        fragment.binding.mapControls.orderButton.alpha = 0.5f
                    }
                }
            }
        }
        // Every branch except 18 ends with Unit, whether or not it did any work.
        return Unit
    }
}
