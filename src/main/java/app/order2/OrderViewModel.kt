package app.order2

import android.app.Application
import android.os.Build
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.I_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.squareup.moshi.Moshi

import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.ApiService
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.Payment
import com.syvodex.elit_new.api.models.CityClass
import com.syvodex.elit_new.api.models.CityConfResponse
import com.syvodex.elit_new.api.models.CityService
import com.syvodex.elit_new.api.models.Company
import com.syvodex.elit_new.api.models.DeliveryOptions
import com.syvodex.elit_new.api.models.DefaultTips
import com.syvodex.elit_new.api.models.Passenger
import com.syvodex.elit_new.api.models.DeliveryOrder
import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.OrderRating
import com.syvodex.elit_new.api.models.RouteResponse
import com.syvodex.elit_new.api.models.TipRequest
import com.syvodex.elit_new.api.models.UserCard

import model.AddressInput
import model.PaymentMethod
import model.PaymentSelection
import app.data.AnalyticsTracker
import app.data.AppPreferences
import app.network.PaymentMethod as PaymentType
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2 as ApiError
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse as NetworkError
import com.syvodex.elit_new.api.networkresponse.SuccessResponse as Success
import app.route.arrayListToStringList
import app.state.CityServiceHandler

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

@HiltViewModel
class OrderViewModel @Inject constructor(
    val apiService: ApiService,
    private val httpClient: OkHttpClient,
    val analytics: AnalyticsTracker,
    application: Application,
    val moshi: Moshi
) : AndroidViewModel(application) {
    companion object {
        private const val TAG = "OrderViewModel"
    }

    private var pendingId: Int? = null
    @JvmField
    val orderResult: I_2<OrderResponse?> = I_2<OrderResponse?>()
    @JvmField var cityStore: Any? = null
    @JvmField var tipHandler: Any? = null

    private var canRate: Boolean = false
    private var initialized: Boolean = false

    private var priceJob: Job? = null

    private var wsJob: Job? = null
    private var connectJob: Job? = null

    @JvmField val submitting: I_2<Boolean?> = I_2<Boolean?>()
    @JvmField var services: ArrayList<CityService> = ArrayList<CityService>()
    var cityClasses: List<CityClass>? = null
    var route: RouteResponse? = null
    private var companies: List<Company>? = null
    @JvmField var deliveryOptions: DeliveryOptions? = null
    @JvmField var customerName: String = ""
    @JvmField var customerPhone: String = ""
    @JvmField var customerEmail: String = ""
    var webSocket: WebSocket? = null

    @JvmField
    val selectedServices: I_2<List<CityService>?> =
        I_2<List<CityService>?>()
    @JvmField val pendingServices: I_2<List<OrderResponse>?> =
        I_2<List<OrderResponse>?>()
    val deliveryOrderLive: I_2<DeliveryOrder?> =
        I_2<DeliveryOrder?>()
    /** The current order, read under this name by the car-arrived dialog, its bindings and the map handlers. */
    @JvmField
    val loadError: I_2<OrderResponse?> = orderResult
    val rideStatus: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val driverInfoLive: MutableLiveData<Any?> =
        MutableLiveData<Any?>()
    val ratingLive: MutableLiveData<Int?> =
        MutableLiveData<Int?>()
    val cardsLive: MutableLiveData<MutableList<UserCard?>?> =
        MutableLiveData<MutableList<UserCard?>?>()
    val companiesLive: MutableLiveData<MutableList<Company?>?> =
        MutableLiveData<MutableList<Company?>?>()
    @JvmField var busy: Boolean = false
    val paymentItemsLive: I_2<List<AddressInput>?> =
        I_2<List<AddressInput>?>()
    val paymentSelection: I_2<Any?> =
        I_2<Any?>()
    /**
     * This is the same LiveData instance as paymentSelection under a second name, so observers of
     * either see the same values.
     */
    val paymentSelectionLive: MutableLiveData<Any?> = paymentSelection
    val selectedPaymentLive: I_2<PaymentSelection?> =
        I_2<PaymentSelection?>()

    private val orderResultLive: MutableLiveData<Void?> =
        MutableLiveData<Void?>()
    private val orderErrorLive: MutableLiveData<Void?> =
        MutableLiveData<Void?>()
    val priceEstimateLive: MutableLiveData<Double?> =
        MutableLiveData<Double?>()
    private val tipValueLive: MutableLiveData<Void?> =
        MutableLiveData<Void?>()
    val selectedCityClassLive: I_2<CityClass?> =
        I_2<CityClass?>()
    private val deliveryOptionsLive: MutableLiveData<DeliveryOptions?> =
        MutableLiveData<DeliveryOptions?>()

    /** The route points of the order being built (the same LiveData as paymentItemsLive). */
    val paymentItems: I_2<List<AddressInput>?> get() = paymentItemsLive

    /** The delivery chosen for the order (the same LiveData as deliveryOrderLive). */
    @JvmField val deliveryOrder: I_2<DeliveryOrder?> = deliveryOrderLive

    /** The pre-order time chosen for the order; null orders for now. */
    @JvmField val orderError: I_2<java.util.Calendar?> = I_2<java.util.Calendar?>()

    /** The driver details of the individual-order screen (the same LiveData as driverInfoLive). */
    val driverInfo: MutableLiveData<Any?> get() = driverInfoLive

    /** The default tip amounts of the city. */
    val defaultTips: I_2<List<DefaultTips>?> = I_2<List<DefaultTips>?>()

    /** The payment chosen for the order (the same LiveData as selectedPaymentLive). */
    val selectedPayment: I_2<PaymentSelection?> get() = selectedPaymentLive

    /** The car class chosen for the order (the same LiveData as selectedCityClassLive). */
    @JvmField val selectedCityClass: I_2<CityClass?> = selectedCityClassLive

    /** The other passenger the order is made for, if any. */
    @JvmField
    val passenger: I_2<Passenger?> = I_2<Passenger?>()

    /** The comment to the driver. */
    @JvmField
    val comment: I_2<String?> = I_2<String?>()

    /** The pre-order time under the name the order request reads it by (the same LiveData as orderError). */
    val startTime: I_2<java.util.Calendar?> get() = orderError

    /** The pre-order time under the name the time screen writes it by (the same LiveData as orderError). */
    @JvmField val orderTime: I_2<java.util.Calendar?> = orderError

    /** The comment to the driver, read by the notes and services screens through a getter. */
    fun getComment(): I_2<String?> = comment

    /** Receives the car messages of the websocket while a screen waits for them. */
    @JvmField var pendingCallback: Y5.l_2? = null

    /** Whether the order websocket is open. */
    val socketConnected: I_2<Boolean> = I_2<Boolean>(false)

    /**
     * The state set up here matches what resetState restores, with two empty route points and
     * empty card and company lists.
     */
    init {
        submitting.value = false
        // Two empty route points are shown until the user fills them in
        val placeholders = arrayOf(AddressInput(empty = true), AddressInput(empty = true))
        paymentItemsLive.value = arrayListOf(*placeholders)
        cardsLive.value = ArrayList()
        companiesLive.value = ArrayList()
        customerName = ""
        customerPhone = ""
    }

    override fun onCleared() {
        super.onCleared()
        // The socket is closed here so it does not outlive the ViewModel and keep delivering
        // events to it.
        disconnectWebSocket()
        Log.d(TAG, "onCleared")
    }

    fun connectWebSocket() {
        // This does nothing while a socket is open, so repeated calls never open a second
        // connection.
        if (webSocket == null) {
            Log.d(TAG, "Connecting WebSocket")
            connectJob?.cancel()

            val builder = Request.Builder()
            val host = AppPreferences.getHost()
            builder.url("wss://" + host + "ws/" + (AppPreferences.get(AppPreferences.token) as String) + "ws/?api-key=YOUR_API_KEY&PHPSESSID=" + AppPreferences.getSessionId())
            val userAgent = "SampleRide/3.0.186 (" + Build.BRAND + ", " + Build.MODEL + "; SDK " + Build.VERSION.SDK_INT + "; release)"
            builder.addHeader("User-Agent", userAgent)
            val request = builder.build()

            val client = httpClient
            val listener = CityServiceHandler(this)
            webSocket = client.newWebSocket(request, listener)
        }
    }

    fun disconnectWebSocket() {
        // 1000 is the WebSocket normal-closure code. Clearing the field lets connectWebSocket open
        // a fresh socket later.
        webSocket?.close(1000, "Normal closure")
        webSocket = null
        connectJob?.cancel()
    }

    fun refreshOrder() {
        val scope = viewModelScope
        scope.launch { loadActiveOrdersCoroutine(this@OrderViewModel) }
    }

    fun cancelOrder(orderId: Int, callback: (String?) -> Any?) {
        val scope = viewModelScope
        scope.launch { cancelOrderCoroutine(this@OrderViewModel, orderId, { ok, error -> callback(if (ok) null else error) }, emptyList(), emptyList()) }
    }

    /**
     * Saves the point chosen on the address-on-map screen as route point [index] (appended when
     * the index is past the end) and asks for a new price. The address at the point
     * (GET address/near/) then names that same point object and the list is posted again.
     */
    fun setAddressFromMap(index: Int, target: com.google.android.gms.maps.model.LatLng) {
        val list = ArrayList(paymentItemsLive.value ?: emptyList())
        val point = AddressInput(latitude = target.latitude, longitude = target.longitude)
        if (index in list.indices) list[index] = point else list.add(point)
        paymentItemsLive.value = list
        scheduleRefresh()
        viewModelScope.launch {
            val response = apiService.getAddressFromGeo(target.latitude, target.longitude, 1, 0)
            val found = ((response as? Success<*>)?.data as? com.syvodex.elit_new.api.models.StreetSearchResponse2)
                ?.results?.firstOrNull() ?: return@launch
            point.street = found.poi?.name ?: found.street?.name
            point.house = found.house?.number
            point.parentId = found.poi?.id ?: found.street?.id
            point.comment = found.poi?.comment ?: found.street?.comment
            point.isPoi = found.poi != null
            paymentItemsLive.value = paymentItemsLive.value
        }
    }

    fun scheduleRefresh() {
        val list = paymentItemsLive.value
        // A price is only requested once at least two route points are filled. The previous
        // request is cancelled so an older result cannot overwrite a newer one.
        if (list?.isNotEmpty() == true) {
            val addresses = paymentItemsLive.value!!

            val filtered = addresses.filter {
                !it.empty
            }
            if (filtered.size > 1) {
                priceJob?.cancel()
                val scope = viewModelScope
                priceJob = scope.launch { fetchRoutePrice() }
            }
        }
    }

    fun applyCityConfig(config: CityConfResponse?) {
        if (config != null) {
            this.canRate = config.isPaymentGooglePay
            val items = config.services
            // This copies into a new list, so adding the delivery service leaves config.services
            // unchanged.
            this.services = if (items?.isNotEmpty() == true) ArrayList<CityService>(items) else ArrayList<CityService>()
            this.deliveryOptions = config.deliveryOptions

            val deliveryItems = deliveryOptions?.items
            // Prepend a delivery service built from the delivery options
            if (deliveryItems?.isNotEmpty() == true && services.getOrNull(0)?.baseName != "delivery") {
                deliveryOptions?.items!![0].isSelected = true
                val firstDelivery = deliveryOptions?.items!![0].id
                deliveryOrderLive.value = DeliveryOrder(firstDelivery, null, null)

                // With several options, the text is the name of the dearest option.
                // With one option, it is that option's numeric price as text. For example, options
                // at 50 and 80 give the 80 option's name, a base price of 0.0 and a range of
                // 50 to 80.
                val price = if (deliveryOptions?.items!!.size > 1) {
                    deliveryOptions?.items?.maxByOrNull { item -> item.price }?.name ?: ""
                } else {
                    deliveryOptions?.items!![0].price.toString()
                }
                // The base price is 0.0 when there are several options, because the min-max range
                // below carries the price.
                val basePrice = if (deliveryOptions!!.items.size > 1) 0.0 else deliveryOptions!!.items[0].price

                val extendedPrice = if (deliveryOptions?.items != null && deliveryOptions?.items?.size!! > 1) {
                    CityService.ExtendedPrice(
                        deliveryOptions?.items?.minOfOrNull { it.price } ?: 0.0,
                        deliveryOptions?.items?.maxOfOrNull { it.price } ?: 0.0
                    )
                } else {
                    null
                }

                val image = CityService.ServiceImage("/static/app/icons/delivery.svg")
                // Id -1 never comes from the city config, so it marks this locally built service.
                val service = CityService(
                    -1, getApplication<Application>().getString(R.string.delivery_service), "delivery", price, basePrice,
                    extendedPrice, 0, image, false, false
                )
                services.add(0, service)
            }

            // This runs after the delivery service is inserted, so each class's list includes it
            // when the class id matches.
            config.classes.forEach { cityClass ->
                cityClass.relatedServices = services.filter {
                    it.carClass == cityClass.id
                }.toMutableList()
            }
            cityClasses = config.classes
            busy = false
            companies = companiesLive.value?.filterNotNull()
            val defaultClass = cityClasses?.firstOrNull { it.isDefaultClass }
            selectedCityClassLive.value = defaultClass
        }
    }

    /**
     * The callback gets null on success, and otherwise the server or network error message.
     */
    suspend fun submitRating(orderId: Int, rating: OrderRating, onResult: (String?) -> Unit) {
        val response = apiService.rateOrder(orderId, rating)
        when (response) {
            is Success<*> -> onResult.invoke(null)
            is ApiError<*> -> onResult.invoke((response.body as ErrorResponse?)?.detail ?: "rateOrder request error")
            is NetworkError -> onResult.invoke(response.error.localizedMessage)
            else -> onResult.invoke("rateOrder request error")
        }
    }

    fun applyOrderResponse(order: OrderResponse, cards: List<UserCard>?, companies: List<Company>?, comment: String) {
        submitting.value = true

        val payments = ArrayList<AddressInput>(arrayListToStringList(order.routePoints))
        // A one-point route gets an empty destination slot. After this step the list always holds
        // at least one item, which the last() calls below rely on.
        if (payments.size < 2) {
            payments.add(AddressInput(empty = true))
        }
        paymentItemsLive.value = payments

        val classId = order.carClass
        val cityClass = if (classId == null) {
            cityClasses?.firstOrNull { it.isDefaultClass }
        } else {
            cityClasses?.firstOrNull { it.id == classId }
        }

        selectedCityClassLive.value = cityClass

        val deliveryList = order.delivery?.delivery
        if (deliveryList?.isNotEmpty() == true) {
            val delivery = DeliveryOrder(
                order.delivery?.delivery,
                order.delivery?.name,
                order.delivery?.phone
            )
            deliveryOrderLive.value = delivery

            // The delivery contact details are read from the last route point.
            customerName = paymentItemsLive.value!!.last().contactName ?: ""
            customerPhone = paymentItemsLive.value!!.last().contactPhone ?: ""
            customerEmail = paymentItemsLive.value!!.last().contactEmail ?: ""

            // Selected services are reset to just the delivery service. The loop below appends the
            // order's own services after it.
            if (!services.none { it.baseName == "delivery" }) {
                services.firstOrNull { it.baseName == "delivery" }?.isSelected = true
                val deliveryService = services.firstOrNull { it.baseName == "delivery" }
                selectedServices.value = listOf(deliveryService!!)
            }
        }

        val selected = order.additionalServices
        if (selected?.isNotEmpty() == true) {
            // This starts from the current selection, so the delivery service chosen above is
            // kept.
            val selectedList: MutableList<CityService> = if (selectedServices.value == null) ArrayList<CityService>()
            else ArrayList<CityService>(selectedServices.value!!)
            for (id in selected) {
                val service = services.firstOrNull { it.id == id }
                service?.isSelected = true
                if (service != null) {
                    selectedList.add(service)
                }
            }
            selectedServices.value = selectedList
        }

        this.comment.value = comment

        // A payment is restored only when a card list is passed, even for cash, corporate or
        // Google payments.
        if (cards != null) {
            val currentPayment = order.payment
            if (currentPayment != null) {
                when (currentPayment.type) {
                    PaymentType.CASH -> selectedPaymentLive.value = PaymentSelection()

                    PaymentType.CARD -> {
                        // If no card matches the order's card id, the selection falls back to the
                        // default PaymentSelection.
                        val card = cards.firstOrNull { it.cardId == currentPayment.card?.toInt() }
                        card?.isSelected = true
                        selectedPaymentLive.value = if (card != null) PaymentSelection(card) else PaymentSelection()
                    }

                    PaymentType.COMPANY -> {
                        val corp = companies?.firstOrNull {
                            val companyId = currentPayment.company
                            companyId != null && it.id == companyId.toInt()
                        }
                        corp?.isSelected = true
                        selectedPaymentLive.value = if (corp != null) PaymentSelection(corp) else PaymentSelection()
                    }

                    PaymentType.GOOGLE_PAY -> {
                        val gpe = PaymentSelection(
                            PaymentMethod.GOOGLE, "",
                            AppPreferences.get(AppPreferences.googlePayKey) as String,
                            null,
                            AppPreferences.get(AppPreferences.gpayLastDigits) as String
                        )
                        selectedPaymentLive.value = gpe
                    }

                    else -> selectedPaymentLive.value = PaymentSelection()
                }
            }
        }
    }

    fun resetState() {
        pendingServices.value = null
        // The order is handled: it is no longer current, so the map does not handle it again.
        orderResult.value = null
        submitting.value = true

        val payments = arrayListOf(AddressInput(empty = true), AddressInput(empty = true))
        paymentItemsLive.value = payments

        // These flags live on the shared service objects, so they are cleared here as well as
        // dropping the selected list.
        for (service in services) {
            service.isSelected = false
        }
        selectedServices.value = null
        rideStatus.value = null

        if (cityClasses != null) {
            // Class selection and expansion are cleared before the default class is selected
            // again.
            for (cityClass in cityClasses!!) {
                cityClass.isSelected = false
                cityClass.expanded = false
            }
        }

        val defaultClass = cityClasses?.firstOrNull { it.isDefaultClass }
        selectedCityClassLive.value = defaultClass

        driverInfoLive.value = null
        ratingLive.value = null
        deliveryOrderLive.value = null
        customerName = ""
        customerPhone = ""
        customerEmail = ""
    }

    fun selectDefaultPayment(cards: List<UserCard>?, companies: List<Company>?) {
        AppPreferences.getPaymentId()
        val paymentSelection = AppPreferences.getPaymentId()

        // Stored payment id rules: a positive id names a company or a card, -1 means cash, and -2
        // means Google Pay. Any other value leaves the selection unchanged.
        if (paymentSelection != null && paymentSelection > 0) {
            if (companies != null) {
                val company = companies.firstOrNull { it.id == AppPreferences.getPaymentId() }

                if (company != null) selectedPaymentLive.value = PaymentSelection(company)
            }
            // Cards are checked after companies, so a card with the same id as a company wins.
            if (cards != null) {
                val card = cards.firstOrNull { it.cardId == AppPreferences.getPaymentId() }

                if (card != null) selectedPaymentLive.value = PaymentSelection(card)
            }
        } else if (AppPreferences.getPaymentId() == -1) {
            selectedPaymentLive.value = PaymentSelection(PaymentMethod.CASH, "", "", -1)
        } else if (AppPreferences.getPaymentId() == -2) {
            // Google Pay is offered only when the city config enables it, and otherwise falls back
            // to cash.
            if (canRate) {
                val gpe = PaymentSelection(
                    PaymentMethod.GOOGLE, AppPreferences.get(AppPreferences.googlePayKey) as String,
                    "", -1,
                    AppPreferences.get(AppPreferences.gpayLastDigits) as String
                )
                selectedPaymentLive.value = gpe
            } else {
                selectedPaymentLive.value = PaymentSelection(PaymentMethod.CASH, "", "", -1)
            }
        }
    }

    suspend fun sendTip(orderId: Int, rating: Int, payment: Payment, onResult: (String?) -> Any?) {
        val tipRequest = TipRequest(rating, payment)
        val response = apiService.sendTip(orderId, tipRequest)

        when (response) {
            is Success<*> -> {
                onResult.invoke(null)
                analytics.logOrderTip(true, payment.type)
            }
            is ApiError<*> -> {
                // A fixed message is used when the error body carries none. Every branch reports
                // the outcome to analytics after the callback.
                val message = (response.body as ErrorResponse?)?.detail ?: "send tip failed"
                onResult.invoke(message)
                analytics.logOrderTip(false, payment.type)
            }
            is NetworkError -> {
                onResult.invoke(response.error.localizedMessage)
                analytics.logOrderTip(false, payment.type)
            }
            else -> {
                onResult.invoke("sendTip request error")
                analytics.logOrderTip(false, payment.type)
            }
        }
    }

    // start members
    /** The app went to the background: the order socket is closed until it comes back. */
    fun onScreenPaused() {
        disconnectWebSocket()
    }

    /** The app is in the foreground again: the order socket is reopened. */
    fun onScreenResumed() {
        connectWebSocket()
    }
    // map members
    /** The order being followed on the map: the last order result, null while none is in progress. */
    val currentOrder: OrderResponse? get() = orderResult.value

    /** The last nearby-cars message from the websocket. */
    val cars: I_2<com.syvodex.elit_new.api.CarMessage?> = I_2<com.syvodex.elit_new.api.CarMessage?>()

    /** The car class chosen on the map (the same LiveData as selectedCityClass). */
    val selectedClass: I_2<CityClass?> get() = selectedCityClassLive

    /** The route points of the order (the same LiveData as paymentItems). */
    val items: I_2<List<AddressInput>?> get() = paymentItemsLive

    /** The selected additional services (the same LiveData as selectedServices). */
    val options: I_2<List<CityService>?> get() = selectedServices

    /** Whether the passenger list under the map controls is shown; the action button toggles it. */
    val showPassengers: I_2<Boolean> = I_2<Boolean>(false)

    /** Step of the order form on the map: 0 = route, then each nextPhase moves one step on. */
    val phase: I_2<Int> = I_2<Int>(0)

    /** Shows a popup message on the map screen (set by MapFragment). */
    var getPopupMessage: (String?) -> Unit = {}

    /** Hides the popup message shown by getPopupMessage (set by MapFragment). */
    var resetPopupMessage: () -> Unit = {}

    /** A one-shot error text for the map screen. */
    val errorMessage: I_2<String?> = I_2<String?>()

    /** The reason text of an order cancelled by the service; MapFragment opens orderCancelledDialog with it. */
    val cancelDescription: I_2<String?> = I_2<String?>()

    /** System.currentTimeMillis() when the last order was sent, for the order_processing event. */
    var orderStart: Long? = null

    /** Saved (template) and recent addresses offered when a route point is edited. */
    val savedAddresses: I_2<List<AddressInput>?> = I_2<List<AddressInput>?>()
    val recentAddresses: I_2<List<AddressInput>?> = I_2<List<AddressInput>?>()

    /** Drops the one-shot messages, so they are not shown again when the map screen resumes. */
    fun clearState() {
        errorMessage.value = null
        cancelDescription.value = null
        resetPopupMessage()
    }

    /** Ends a pending submit: the order button is usable again. */
    fun clear() {
        submitting.value = false
        busy = false
    }

    /** Adds an empty stop in front of the destination. */
    fun addStop() {
        val list = ArrayList(paymentItemsLive.value ?: emptyList())
        val index = if (list.size >= 2) list.size - 1 else list.size
        list.add(index, AddressInput(empty = true))
        paymentItemsLive.value = list
    }

    /** Removes the last intermediate stop (pickup and destination stay) and prices the route again. */
    fun addressDeleting() {
        val list = ArrayList(paymentItemsLive.value ?: emptyList())
        if (list.size <= 2) return
        list.removeAt(list.size - 2)
        paymentItemsLive.value = list
        scheduleRefresh()
    }

    /** Confirms the pickup point picked on the map and goes on to the next step. */
    fun confirmSelection() {
        val list = paymentItemsLive.value
        if (!list.isNullOrEmpty()) list[0].isActive = true
        nextPhase()
    }

    /** The action button: marks itself selected and shows or hides the passenger list with it. */
    fun lockSelection(view: android.view.View) {
        view.isSelected = !view.isSelected
        showPassengers.value = view.isSelected
    }

    fun nextPhase() {
        phase.value = (phase.value ?: 0) + 1
    }

    fun backPhase() {
        phase.value = maxOf(0, (phase.value ?: 0) - 1)
    }

    /** Leaves the order form: back to the first step with a fresh form. */
    fun back() {
        resetOrder()
    }

    /** The popup's accept button: drops the message and hides the popup. */
    fun allow() {
        errorMessage.value = null
        resetPopupMessage()
    }

    /** A fresh order form after an order was taken: state reset, first step, no pending submit. */
    fun resetOrder() {
        resetState()
        submitting.value = false
        showPassengers.value = false
        phase.value = 0
        orderStart = null
    }

    /** Keeps the user's saved and recent addresses for the route-point editors. */
    fun setAddresses(saved: List<AddressInput>?, recent: List<AddressInput>?) {
        savedAddresses.value = saved
        recentAddresses.value = recent
    }

    /** The job waiting to re-check the order; a status message for a live order cancels it. */
    @JvmField var syncJob: Job? = null
    // active members
    /** The active orders the active-orders screen pages through (the same LiveData as pendingServices). */
    val orderResponses: MutableLiveData<List<OrderResponse>?> get() = pendingServices

    /** Told the index of an order to select on the active-orders screen; set by that screen. */
    var orderSelectedListener: ((Int) -> Unit)? = null
    // address members
    /** Description (e.g. entrance hint) of the picked pickup point, shown with the first address. */
    @JvmField val pickupDescription: I_2<String?> = I_2<String?>()
    // pay members
    /** Run when the card-add web page reports the card registered (CardRegisterMessage); set by CardAddWebViewFragment. */
    @JvmField
    var onCardAdded: (() -> Unit)? = null

    /** The tip amount picked in the tip selectors (0 = none). */
    @JvmField
    val companyOptions: I_2<Int?> = I_2<Int?>()
    /** The order's other passenger (the same LiveData as passenger), as the passenger form reads it. */
    @JvmField
    val passengerData: I_2<Passenger?> = passenger

    /** The passenger picked from the saved list becomes the order's passenger. */
    @JvmField
    val selectedPassenger: I_2<Passenger?> = passenger

    /** The pre-order date and time (the same LiveData as orderTime/startTime). */
    @JvmField val preorderDate: I_2<java.util.Calendar?> = orderError

    /** Text of the payment screen's footer button. */
    @JvmField
    val sendButtonText: MutableLiveData<String> = MutableLiveData<String>()

    /** Set each time "add a card" is asked for from the payment list; the screen starts the provider's flow. */
    @JvmField
    val addCardRequest: I_2<Boolean> = I_2<Boolean>()

    /** Publishes the payment picked on the payment screen and stores its id. */
    fun setSelectedPayment(selection: PaymentSelection) {
        selectedPaymentLive.value = selection
        AppPreferences.setPaymentId(selection.paymentId)
    }

    fun addCard() {
        addCardRequest.value = true
    }

    /** Makes card the selected payment and the stored default. */
    fun setDefaultCard(card: UserCard) {
        card.isSelected = true
        setSelectedPayment(PaymentSelection(card))
    }

    /** Deletes a saved card (DELETE user/card/{id}/); if it was the stored payment, cash (-1) takes its place. */
    fun removePayment(card: UserCard) {
        val id = card.cardId ?: return
        viewModelScope.launch {
            val response = apiService.deleteCard(id)
            if (response is Success<*>) {
                if (AppPreferences.getPaymentId() == id) {
                    AppPreferences.setPaymentId(-1)
                    selectedPaymentLive.value = PaymentSelection()
                }
            }
        }
    }

    /** Re-publishes the current payment so the order screen takes it. */
    fun confirmPayment() {
        selectedPaymentLive.value = selectedPaymentLive.value
    }
    /** Set when an order option (pre-order time, services) changed, so the price is asked again (the same LiveData as submitting). */
    @JvmField
    val orderChanged: I_2<Boolean?> = submitting


    /** The rating reasons dictionary (GET dictionary/rating-items/). */
    @JvmField
    val rating: MutableLiveData<com.syvodex.elit_new.api.models.RatingDictionary?> = MutableLiveData()

    /** The rating dictionary as the rating screen reads it (tips per rating as booleans). */
    @JvmField
    val dictionary: MutableLiveData<RatingDictionaryState?> = MutableLiveData()

    /** Loads the user's orders (GET order/) so the rating screen can find its order. */
    fun loadOrders(orderId: Int, onResult: (Result<com.syvodex.elit_new.api.models.MyOrdersList>) -> Unit) {
        viewModelScope.launch {
            val response = apiService.getOrders(null, null, null, 30, 0, false)
            if (response is Success<*>) {
                val list = response.body as com.syvodex.elit_new.api.models.MyOrdersList?
                onResult(if (list != null) Result.success(list) else Result.failure(IllegalStateException("order $orderId not loaded")))
            } else {
                onResult(Result.failure(IllegalStateException("order $orderId not loaded")))
            }
        }
    }

    /** Reloads the rating dictionary and then runs onDone. */
    fun updateDictionary(onDone: () -> Unit) {
        viewModelScope.launch {
            val response = apiService.getRatingDictionary()
            if (response is Success<*>) {
                val body = response.body as com.syvodex.elit_new.api.models.RatingDictionary?
                rating.value = body
                dictionary.value = body?.let { RatingDictionaryState.of(it) }
            }
            onDone()
        }
    }

    /** The order's default tips (GET order/{id}/default-tips/) as button labels. */
    fun loadDefaultTips(orderId: Int, onTips: (List<String>) -> Unit) {
        viewModelScope.launch {
            val response = apiService.getDefaultTips(orderId)
            if (response is Success<*>) {
                val tips = response.body as List<DefaultTips>?
                defaultTips.value = tips
                onTips(tips.orEmpty().map { it.value.toString() })
            }
        }
    }
}
