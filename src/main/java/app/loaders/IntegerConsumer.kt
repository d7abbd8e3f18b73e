package app.loaders

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.dialog.actions.DeleteMyOrderDialogArgs
import app.dialog.actions.SearchListAdapter
import app.myorders.OrdersViewModel
import com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.ui.dialogs.HelpPhonesDialog
import com.syvodex.elit_new.ui.login.LoginNumberFragment
import com.syvodex.elit_new.ui.map.MapFragment
import com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment
import com.google.android.material.snackbar.Snackbar

/**
 * One-argument callback shared by several screens (the R8-merged Function1 lambdas of the app).
 * [kind] selects the branch, [target] is the screen (or object) it works on and [extra] the value
 * it captured. Each branch casts [target], [extra] and the argument to its own types.
 *
 * Written so far: kinds 0 (result of deleting an order from the history), 4 (a help phone
 * clicked), 6 (result of sending a tip), 7 (a phone prefix picked), 9 and 10 (result of cancelling
 * an order from the map), 13 (the completed order's selection watched) and 15 (the individual
 * offer loaded), 16 (a search result picked on the template form). The other kinds that
 * the callers use (3, 14, 15) are added with the screens that build them.
 */
class IntegerConsumer(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : Y5.l_2 {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Delete-order result: on success the order leaves the loaded history and the
                // dialog closes; on failure the dialog stays open with a message.
                val success = arg as Boolean
                val dialog = target as DeleteMyOrderDialog
                val args = extra as DeleteMyOrderDialogArgs
                if (success) {
                    val ordersViewModel = dialog.orderViewModel.value as OrdersViewModel
                    val orders = ordersViewModel.routeOrders.value
                    if (orders != null) {
                        ordersViewModel.routeOrders.value = orders.filter { it.id != args.myOrderId }
                    }
                    dialog.findNavController().popBackStack()
                } else {
                    Toast.makeText(dialog.requireContext(), "delete order error", Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                // Help phone clicked (its list position): ACTION_DIAL opens the dialer with that
                // number, then the dialog closes.
                val dialog = target as HelpPhonesDialog
                val adapter = extra as SearchListAdapter
                val phone = (adapter.items as List<*>)[arg as Int] as String
                dialog.startActivity(Intent("android.intent.action.DIAL", Uri.fromParts("tel", phone, null)))
                dialog.findNavController().popBackStack()
            }

            6 -> {
                // Tip result: null means the tip was sent and the sheet closes; otherwise the
                // error message is shown on the view and the sheet stays open.
                val view = target as View
                // [extra] is the TipButtonsBottomDialogFragment that sent the tip.
                val fragment = extra as DialogFragment
                val message = arg as String?
                if (message == null) {
                    fragment.dismiss()
                } else {
                    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
                }
            }

            7 -> {
                // Phone prefix picked (its list position): remembered in the view model and shown
                // on the prefix button.
                val fragment = target as LoginNumberFragment
                val values = extra as List<*>
                val position = arg as Int
                fragment.viewModel.requestCount = position
                fragment.binding.backButton.text = values[position] as CharSequence
            }

            9 -> {
                // The order expired without a car and was cancelled: the map shows its controls
                // again and tells that no car was found; a failed cancel shows the error.
                val order = target as OrderResponse
                val fragment = extra as MapFragment
                val message = arg as String?
                if (message == null) {
                    fragment.binding.mapControls.root.visibility = View.VISIBLE
                    fragment.binding.sheetFooter.root.visibility = View.GONE
                    val currentDestination = fragment.findNavController().currentDestination
                    if (currentDestination == null || currentDestination.id != R.id.carNotFoundDialog) {
                        fragment.findNavController().navigate(R.id.carNotFoundDialog)
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                android.util.Log.d("MapFragment", "order ${order.id} cancelled after expiry: ${message ?: "ok"}")
            }

            10 -> {
                // The selected order [extra] was cancelled: the map shows its controls again; a
                // failed cancel shows the error.
                val fragment = target as MapFragment
                val message = arg as String?
                if (message == null) {
                    fragment.binding.mapControls.root.visibility = View.VISIBLE
                    fragment.binding.sheetFooter.root.visibility = View.GONE
                } else {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                android.util.Log.d("MapFragment", "order $extra cancelled: ${message ?: "ok"}")
            }

            13 -> {
                // The completed-order screen watches the selected order: once no order is
                // selected any more (e.g. it was deleted) the screen closes, as it does when it
                // opens without one. [extra] is the order it shows. Otherwise the route and black-list
                // buttons act on the order as it now is (MultiActionClickListener kinds 0 and 1).
                val fragment = target as CompletedOrderDetailsFragment
                if (arg == null) {
                    android.util.Log.d("CompletedOrderDetails", "order ${(extra as OrderResponse).id} no longer selected")
                    fragment.findNavController().popBackStack()
                } else {
                    val binding = fragment.binding ?: return Unit
                    binding.printButton.setOnClickListener(app.myorders.MultiActionClickListener(arg as OrderResponse, fragment, extra as OrderResponse))
                    binding.completeButton.setOnClickListener(app.myorders.MultiActionClickListener(arg, extra, fragment, 1))
                }
            }

            15 -> {
                // Result of loading the premium/individual offer (null = loaded): the offer's
                // brands fill the list [extra]; a failure shows the message.
                val fragment = target as androidx.fragment.app.Fragment
                val adapter = extra as app.order2.BrandIndividualAdapter
                val message = arg as String?
                if (message == null) {
                    val orderViewModel = androidx.lifecycle.ViewModelProvider(fragment.requireActivity())
                        .get(app.order2.OrderViewModel::class.java)
                    val offer = orderViewModel.driverInfo.value as com.syvodex.elit_new.api.models.IndividualResponse?
                    adapter.brands = offer?.brands ?: emptyList<Any>()
                    adapter.notifyDataSetChanged()
                } else if (fragment.context != null) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }

            16 -> {
                // A search result picked on the template form: its address becomes the point being
                // edited. [extra] is the street listener's flag, off while the row shows the pick.
                val fragment = target as com.syvodex.elit_new.ui.templates.TemplateCreateFragment
                val searching = extra as kotlin.jvm.internal.Ref.BooleanRef
                val index = fragment.getAddressViewModel().currentIndex
                searching.element = false
                fragment.items[index] = (fragment.selectedItems[arg as Int] as model.SearchEntry).address
                fragment.binding.historyList.adapter?.notifyItemChanged(index)
                searching.element = true
            }

            else -> throw IllegalArgumentException("IntegerConsumer kind $kind")
        }
        return Unit
    }
}
