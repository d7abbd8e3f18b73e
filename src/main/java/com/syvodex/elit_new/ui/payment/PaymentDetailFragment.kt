/*
 * Shows the card-entry form. It first checks the city config for a merchant id and navigates to
 * errorFragment with a message when that id is missing. The binding and the navigation graph's
 * PaymentViewModel are then handed to PaymentDetailViewModel, whose savedCard feeds DialogCallback
 * 10. The pay button calls addCard with the merchant id read at view creation.
 */
package com.syvodex.elit_new.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.payment.PaymentDetailFragmentArgs
import app.payment.PaymentDetailFragmentBase
import cards.PaymentDetailViewModel
import com.syvodex.elit_new.R
import app.ui.binding.BaseCardPaymentBinding
import app.data.AnalyticsTracker
import app.ui.hilt.ToolbarConfig
import util.clearFocus
import app.dialog.actions.DialogCallback
import app.payment.PaymentViewModel
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

class PaymentDetailFragment : PaymentDetailFragmentBase() {

    val viewModel: PaymentDetailViewModel by viewModels()
    lateinit var analytics: AnalyticsTracker

    /**
     * Assigned in onCreateView; every later use relies on that having run.
     */
    lateinit var binding: BaseCardPaymentBinding

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BaseCardPaymentBinding.inflate(inflater, viewGroup, false).apply {
            lifecycleOwner = this@PaymentDetailFragment
            viewModel = activityModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Focus is cleared while the activity is still reachable, before the view is torn down.
        clearFocus(requireActivity())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Check if fondy merchant ID is available
        val fondyMerchantId = activityModel.cityConfig.value?.fondyMerchantId
        if (fondyMerchantId == null) {
            val message = "adding card is not available, try again later"
            val extras = bundleOf("message" to message)
            findNavController().navigate(R.id.errorFragment, extras, null)
        }
        val args: PaymentDetailFragmentArgs by navArgs()
        
        activityModel.toolbarConfig.postValue(
            ToolbarConfig(getString(R.string.choose_payment_method), true)
        )
        // Setting a listener makes the web view clickable, so taps land on it and do nothing.
        binding.webView.setOnClickListener { }

        // When an existing card is being edited, the card box is hidden.
        if (args.isEditCard)
            binding.paymentCardBox.visibility = View.GONE
        // The card view model pays through this form and saves through the graph's PaymentViewModel;
        // the card it saved (or null) goes to DialogCallback 10.
        viewModel.form = binding
        viewModel.payments = hiltNavGraphViewModels<PaymentViewModel>(R.id.nav_graph).value
        viewModel.savedCard.observe(viewLifecycleOwner) { DialogCallback(10, this).invoke(it) }
        // The id is captured when the view is created, so later cityConfig changes are not seen by
        // this click.
        binding.payButton.setOnClickListener { viewModel.addCard(fondyMerchantId) }
    }


}
