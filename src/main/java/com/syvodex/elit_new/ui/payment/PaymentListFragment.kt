/*
 * Shows the payment choices for an order and publishes the chosen one to the activity-scoped
 * OrderViewModel. The choices are a list of payment types, a list of saved cards, and two fixed
 * boxes for Google Pay and paying by card. onViewCreated wires everything: picking from any list
 * clears the boxes, LiveData from mainViewModel fills the lists, and the stored payment id or the
 * current selection decides which box starts ticked. A Google Pay readiness check hides the Google
 * Pay box when the device can't pay. Unless the list was opened from the main screen, picking a
 * payment pops back to the previous screen.
 */
package com.syvodex.elit_new.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import callbacks.PaymentClickListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.CityConfResponse
import com.syvodex.elit_new.ui.common.CheckBoxBorder
import app.ui.binding.BaseListBinding
import listeners.PaymentOptionsListener
import app.order2.OrderOptionsAdapter
import app.order2.OrderViewModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.payment.PaymentListAdapter
import app.payment.PaymentListClickListener
import app.payment.PaymentListFragmentArgs
import app.payment.PaymentListFragmentBase
import app.payment.PaymentViewModel
import model.PaymentMethod
import selection.SelectionMode
import app.ui.hilt.ToolbarConfig
import app.data.AppPreferences
import util.PaymentsUtil

class PaymentListFragment : PaymentListFragmentBase() {

    /**
     * Built in onViewCreated from the production Wallet environment; like any lateinit, reading it
     * before then throws.
     */
    lateinit var paymentsClient: PaymentsClient
    /**
     * Holds the latest googlePayPayment value seen by this view, but the initial box choice reads
     * mainViewModel.googlePayPayment directly.
     */
    @JvmField var cityConfResponse: CityConfResponse? = null

    @JvmField var binding: BaseListBinding? = null
    @JvmField var isFirstCreate = true
    /**
     * Reset from args.isFromMain on every view creation, so it is true only when the list was
     * opened from the main screen.
     */
    var isSingleSelection = true
    /**
     * Shared with the activity, so the payment chosen here is still there for the order screens
     * after this fragment pops.
     */
    val orderViewModel: OrderViewModel by activityViewModels()
    /**
     * Scoped to the navigation graph, so it lives while the graph is on the back stack, not just
     * while this fragment does.
     */
    private val paymentViewModel: PaymentViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    val checkBoxes = ArrayList<CheckBoxBorder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as owner keeps the callback active only while the fragment is started and
        // removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A fresh binding is inflated for each view; mainViewModel comes from the base class and
        // backs the layout's data bindings.
        binding = BaseListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PaymentListFragment
            viewModel = mainViewModel
        }

        // The retained root may still be attached to the previous container.
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).endViewTransition(binding!!.root)
        }
        isFirstCreate = true
        return binding!!.root
    }

    override fun onDestroyView() {
        // The view is detached from its parent before the base teardown, so the old container no
        // longer holds it.
        val view = view
        if (view != null) {
            val parent = view.parent as ViewGroup?
            parent?.removeView(view)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args by navArgs<PaymentListFragmentArgs>()

        isSingleSelection = args.isFromMain

        mainViewModel.toolbarConfig.value = ToolbarConfig(
            getString(R.string.payment),
            true,
        )

        binding!!.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // These are the two fixed boxes: every list choice below unticks both, and ticking one
        // unticks the other.
        val checkBoxList = listOf(binding!!.googlePayCb, binding!!.payByCardCb)

        val paymentListAdapter = PaymentListAdapter(0)

        mainViewModel.setOnBackClickListener {
            findNavController().popBackStack()
        }

        val orderOptionsAdapter = OrderOptionsAdapter()
        orderOptionsAdapter.selectionMode = SelectionMode.Single
        // The four callbacks are, in order: a card was chosen, add a card, make a card the
        // default, and remove a card.
        orderOptionsAdapter.listener = PaymentOptionsListener(
            { selection ->
                checkBoxList.forEach { it.isSelected = false }
                orderViewModel.setSelectedPayment(selection)
                // When opened from another screen, the list acts as a picker and closes on the
                // first choice; from the main screen it stays open.
                if (!args.isFromMain) {
                    findNavController().popBackStack()
                }
            },
            {
                orderViewModel.addCard()
            },
            { card ->
                orderViewModel.setDefaultCard(card)
            },
            { card ->
                orderViewModel.removePayment(card)
            },
        )

        orderViewModel.sendButtonText.observe(viewLifecycleOwner) {
            binding!!.tripStatusFooter.buttonText = it
        }

        // This follows the same flow as a card choice: untick both boxes, publish the payment,
        // then close unless opened from main.
        paymentListAdapter.clickListener = PaymentClickListener { payment ->
            checkBoxList.forEach { it.isSelected = false }
            orderViewModel.setSelectedPayment(payment)
            if (!args.isFromMain) {
                findNavController().popBackStack()
            }
        }
        // Rows of both lists report the clicked position: a company or card click selects it
        // (PaymentListSelectionHandler); a card's swipe buttons open its delete or rename dialog
        // (PaymentListCardHandler 1 / 0), and a long click on a card opens the rename dialog too.
        val argsLazy = navArgs<PaymentListFragmentArgs>()
        paymentListAdapter.listener = app.state.CityServiceHandler(
            rowCallback(app.payment.PaymentListSelectionHandler(paymentListAdapter, checkBoxList, orderOptionsAdapter, this, argsLazy))
        )
        orderOptionsAdapter.callbacks = app.messaging.CardFormState(
            rowCallback(app.payment.PaymentListSelectionHandler(orderOptionsAdapter, paymentListAdapter, checkBoxList, this, argsLazy)),
            rowCallback(app.payment.PaymentListCardHandler(this, orderOptionsAdapter, 0)),
            rowCallback(app.payment.PaymentListCardHandler(this, orderOptionsAdapter, 1)),
            rowCallback(app.payment.PaymentListCardHandler(this, orderOptionsAdapter, 0)),
        )
        binding!!.paymentRV.adapter = paymentListAdapter

        // Each new LiveData value replaces the rows; these observers end with the view lifecycle,
        // so a recreated view subscribes afresh without duplicates.
        mainViewModel.paymentTypes.observe(viewLifecycleOwner) {
            paymentListAdapter.submitList(it)
        }

        binding!!.paymentCardsRV.adapter = orderOptionsAdapter

        mainViewModel.paymentCards.observe(viewLifecycleOwner) {
            orderOptionsAdapter.submitList(it)
        }

        mainViewModel.googlePayPayment.observe(viewLifecycleOwner) {
            cityConfResponse = it
        }

        // Errors of the user's data loads (cards, companies) reach the list: a 401 opens the login
        // (PaymentListCallback kind 0 through its OnceGuard case).
        mainViewModel.selectedTemplate.observe(viewLifecycleOwner, app.login.ObserverWrapper(0, app.payment.PaymentListCallback(this, 10)))

        binding!!.tripStatusFooter.setOnClickListener {
            orderViewModel.confirmPayment()
        }

        // For the initial tick from the main screen, an existing selection wins, and otherwise the
        // stored payment id decides; from elsewhere only the stored id counts. An id other than -1
        // or -2, for example 7, ticks neither box.
        if (args.isFromMain) {
            if (orderViewModel.selectedPayment.value == null) {
                if (AppPreferences.getPaymentId() == -1) {
                    binding!!.googlePayCb.isSelected = true
                } else if (AppPreferences.getPaymentId() == -2) {
                    val response = mainViewModel.googlePayPayment.value

                    // With id -2, a config whose isPaymentGooglePay is true ticks the card box; a
                    // false flag or no config yet ticks the Google Pay box.
                    if (response != null && response.isPaymentGooglePay) {
                        binding!!.payByCardCb.isSelected = true
                    } else {
                        binding!!.googlePayCb.isSelected = true
                    }
                }
            } else {
                val paymentFromMain = orderViewModel.selectedPayment.value

                // Only GooglePay and NewCard have a box; any other payment view, or a null one,
                // leaves both unticked.
                when (paymentFromMain?.paymentView) {
                    PaymentMethod.GooglePay -> binding!!.googlePayCb.isSelected = true
                    PaymentMethod.NewCard -> binding!!.payByCardCb.isSelected = true
                    else -> {}
                }
            }
        } else {
            if (AppPreferences.getPaymentId() == -1) {
                binding!!.googlePayCb.isSelected = true
            } else if (AppPreferences.getPaymentId() == -2) {
                val response = mainViewModel.googlePayPayment.value

                if (response != null && response.isPaymentGooglePay) {
                    binding!!.payByCardCb.isSelected = true
                } else {
                    binding!!.googlePayCb.isSelected = true
                }
            }
        }

        // Ticking a box also records cash for the cash box (payment id -1), clears the chosen card
        // and company, and may close the list (TopicOperationQueue.onCheckChanged).
        val boxChoice = app.messaging.TopicOperationQueue(this, checkBoxList, orderOptionsAdapter, paymentListAdapter, argsLazy, 4)
        // Each box reports through boxChoice first; when ticked, it then unticks every other box,
        // so this path never leaves two ticked.
        for (checkBox in checkBoxList) {
            // Callback of a checkbox
            checkBox.checkedListener = CheckBoxBorder.CheckedListener { box, isChecked ->
                boxChoice.onCheckChanged(box, isChecked)
                if (isChecked) {
                    for (other in checkBoxList) {
                        if (other !== box) {
                            other.isSelected = false
                        }
                    }
                }
            }
        }

        // Handle any payment-related tasks.
        paymentsClient = Wallet.getPaymentsClient(
            requireActivity(),
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )

        // JSONObject.put returns the object it was called on, so this is baseRequest with
        // allowedPaymentMethods set to the single card method. A JSONException yields null and
        // skips the readiness check entirely.
        val isReadyToPayJson: JSONObject? = try {
            PaymentsUtil.baseRequest.put(
                "allowedPaymentMethods",
                JSONArray().put(PaymentsUtil.baseCardPaymentMethod())
            )
        } catch (e: JSONException) {
            null
        }

        if (isReadyToPayJson != null) {
            val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
            val task = paymentsClient.isReadyToPay(request)
            // The result arrives asynchronously. The box is visible only for a true result; false,
            // null or an ApiException hides it.
            task.addOnCompleteListener { completedTask ->
                try {
                    val isReady = completedTask.getResult(ApiException::class.java)
                    binding?.googlePayCb?.visibility = if (isReady == true) View.VISIBLE else View.GONE
                } catch (exception: ApiException) {
                    binding?.googlePayCb?.visibility = View.GONE
                }
            }
        }

        // Clicking the card box asks orderViewModel for a new card, and that request comes back
        // through the addCardRequest observer below.
        binding!!.payByCardCb.setClickListener {
            orderViewModel.addCard()
        }

        // "Add a card" requests (card box, card list) start the city's processing-provider flow.
        orderViewModel.addCardRequest.observe(viewLifecycleOwner) { requested ->
            if (requested == true) {
                // The flag is reset first because LiveData hands its latest value to each new
                // observer. A true left in place would restart the flow when the view is
                // recreated.
                orderViewModel.addCardRequest.value = false
                PaymentListClickListener(this, 1).onClick(view)
            }
        }
    }

    /** A row handler under the function type the row bindings call. */
    private fun rowCallback(handler: (Any?) -> Any?): Y5.l_2 = object : Y5.l_2 {
        // Forwards the single argument to handler and returns its result unchanged.
        override fun invoke(p1: Any?): Any? = handler(p1)
    }

    /** The payment-list view model lazy (nav-graph scoped), as the click listener reads it. */
    @JvmField
    val paymentViewModelLazy: Lazy<PaymentViewModel> = hiltNavGraphViewModels(R.id.nav_graph)

    /** The order view model, where the chosen payment is published. */
    fun getPaymentViewModel(): OrderViewModel = orderViewModel
}
