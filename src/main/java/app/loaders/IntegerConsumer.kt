package app.loaders

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.dialog.actions.DeleteMyOrderDialogArgs
import app.dialog.actions.SearchListAdapter
import app.myorders.OrdersViewModel
import com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog
import com.syvodex.elit_new.ui.dialogs.HelpPhonesDialog

/**
 * One-argument callback shared by several screens (the R8-merged Function1 lambdas of the app).
 * [kind] selects the branch, [target] is the screen (or object) it works on and [extra] the value
 * it captured. Each branch casts [target], [extra] and the argument to its own types.
 *
 * Written so far: kind 0 (result of deleting an order from the history) and kind 4 (a help phone
 * clicked). The other kinds that the callers use (3, 6, 7, 9, 10, 13, 14, 15, 16) are added with
 * the screens that build them.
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

            else -> throw IllegalArgumentException("IntegerConsumer kind $kind")
        }
        return Unit
    }
}
