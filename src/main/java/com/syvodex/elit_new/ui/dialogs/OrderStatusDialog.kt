/*
 * Builds the dialog's only view in code as a padded TextView that shows a placeholder, then loads
 * the order and replaces the text with car and driver lines. The order id and the better-class
 * flag come from the fragment arguments. The view model is taken from the activity's store, so the
 * dialog shares it with the activity's other users.
 */
package com.syvodex.elit_new.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.order2.OrderViewModel
import app.order2.fetchOrder
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.OrderResponse
import kotlinx.coroutines.launch

/**
 * Destination R.id.orderStatusDialog (args orderId, showBetterClassInfo), opened by
 * MapFragment.handleOrderStatus when a car is assigned: the car and driver of the order, read with
 * GET order/{id}/ (OrderViewModel.fetchOrder).
 */
class OrderStatusDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext())
        // Converts 16 dp to pixels: at density 2.0 this is 32 px per side.
        val pad = (16 * resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.setText(R.string.order_status_car_found)
        val orderId = requireArguments().getInt("orderId")
        val better = requireArguments().getBoolean("showBetterClassInfo")
        val viewModel = ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory)[OrderViewModel::class.java]
        lifecycleScope.launch {
            viewModel.fetchOrder(orderId) { order ->
                val car = (order as? OrderResponse)?.callSign ?: return@fetchOrder
                // Missing car or driver fields are formatted as empty strings rather than dropping
                // the line.
                val lines = mutableListOf(getString(R.string.order_status_car_found),
                    getString(R.string.order_status_car, car.car?.brand ?: "", car.car?.color ?: "", car.car?.number ?: ""),
                    getString(R.string.order_status_driver, car.driver?.firstName ?: "", car.driver?.lastName ?: ""))
                if (better) lines.add(getString(R.string.order_status_better_class))
                text.text = lines.joinToString("\n")
            }
        }
        return text
    }
}
