package app.login

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.ui.map.MapFragment

/**
 * Result of creating an order. The nested classes are the results the login screen observes
 * after sending the code (Success, LoginSuccess, Error with the server text); an instance built
 * with (kind, target) is the callback createOrderCoroutine reports to with (order, error code,
 * error message). Kind 1: the map screen's order button (target is the MapFragment).
 */
open class OnCreateOrderResult(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : (OrderResponse?, Int?, String?) -> Unit {

    object Success : OnCreateOrderResult(-1, null)

    object LoginSuccess : OnCreateOrderResult(-1, null)

    class Error(val body: String?) : OnCreateOrderResult(-1, null)

    override fun invoke(order: OrderResponse?, code: Int?, message: String?) {
        when (kind) {
            1 -> {
                val fragment = target as MapFragment
                // The loader closes and the order button works again whatever the outcome.
                fragment.ordersViewModel.paymentStatus.value = false
                fragment.binding.mapControls.mapView.isEnabled = true
                if (order != null) {
                    // The created order is followed on the map: its search state opens the list.
                    fragment.orderViewModel.orderResult.value = order
                    fragment.handleOrderStatus(order)
                } else if (code == 401) {
                    fragment.findNavController().navigate(R.id.loginFragmentOrderCreation)
                } else if (message != null && fragment.context != null) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
                    fragment.binding.mapControls.root.visibility = View.VISIBLE
                }
            }
        }
    }
}
