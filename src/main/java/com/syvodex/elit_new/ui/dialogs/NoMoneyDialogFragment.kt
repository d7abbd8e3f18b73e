/*
 * Shows a centered dialog with the navigation message and two single-purpose lists: companies and
 * saved payment cards, both fed from the activity's TaxiViewModel. A tap in either list sends the
 * choice to OrderViewModel.setSelectedPayment and then rebinds that list's rows. The checkbox
 * writes the dontAskAgain preference on every change. onResume sizes the window to 90% of the
 * display width, and binding lives only between onCreateView and onDestroyView.
 */
package com.syvodex.elit_new.ui.dialogs

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.data.AppPreferences
import app.order2.OrderOptionsAdapter
import app.payment.PaymentListAdapter
import callbacks.PaymentClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.order2.OrderViewModel
import listeners.PaymentOptionsListener
import selection.SelectionMode
import app.loaders.TaxiViewModel
import app.ui.layout.NoMoneyDialogBinding

/**
 * Shows the error message with saved card and company choices, plus a "don't ask again"
 * option.
 */
@AndroidEntryPoint
class NoMoneyDialogFragment : DialogFragment() {

    val viewModel: OrderViewModel by activityViewModels()
    private val sharedViewModel: TaxiViewModel by activityViewModels()
    /**
     * Exposed as a plain field for Java callers; null outside the view's lifetime.
     */
    @JvmField var binding: NoMoneyDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = NoMoneyDialogBinding.inflate(inflater, container, false)


        //transparent dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: NoMoneyDialogFragmentArgs by navArgs()
        binding!!.tvErrorMessage.text = args.message

        val adapter = PaymentListAdapter(0)
        adapter.clickListener = PaymentClickListener { company ->
            viewModel.setSelectedPayment(company)
            // Rebinds every row so all rows are redrawn after the selection changes.
            adapter.notifyDataSetChanged()
        }
        binding!!.rvCompaniesList.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer is removed with the view and re-creating the
        // view does not stack observers.
        sharedViewModel.companies.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        val recentAddressesAdapter = OrderOptionsAdapter()
        recentAddressesAdapter.selectionMode = SelectionMode.Single
        // Only the first callback acts; the other three are empty.
        recentAddressesAdapter.listener = PaymentOptionsListener(
            { selection ->
                viewModel.setSelectedPayment(selection)
                recentAddressesAdapter.notifyDataSetChanged()
            },
            {},
            {},
            {}
        )

        binding!!.rvRecentAddresses.adapter = recentAddressesAdapter
        sharedViewModel.paymentCards.observe(viewLifecycleOwner) {
            recentAddressesAdapter.submitList(it)
        }
        // Runs on both checking and unchecking, so the stored value always matches the box.
        binding!!.cbxDontAskAgain.setCheckedListener { _, checked ->
            AppPreferences.put(AppPreferences.dontAskAgain, checked)
        }
        binding!!.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val size = Point()
        @Suppress("DEPRECATION")
        dialog?.window?.windowManager?.defaultDisplay?.getSize(size)
        // Width is 90% of the display, truncated: a 1080 px wide display gives 972 px, and 1079 px
        // gives 971 (from 971.1).
        dialog?.window?.setLayout((size.x * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
