package app.dialog.actions

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.BaseTransientBottomBar
import androidx.lifecycle.I_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.loaders.IntegerConsumer
import app.loaders.TaxiViewModel
import app.loaders.driverCallCoroutine
import app.myorders.AddToBlackList
import app.myorders.DeleteOrder
import app.myorders.OrdersViewModel
import app.myorders.RemoveFromBlackList
import app.order2.OrderViewModel
import app.order2.sendComment
import app.payment.PaymentViewModel
import app.payment.updateCardCoroutine
import account.OrderCommentFragmentArgs
import app.template.TemplateListViewModel
import app.template.deleteTemplateCoroutine
import app.template.TemplateCreateCallback
import app.template.createTemplateCoroutine
import app.template.updateTemplateCoroutine
import address.search.ExtrasMapper
import model.AddressInput
import com.syvodex.elit_new.api.models.Template
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.ui.dialogs.BankCardNameEditDialog
import com.syvodex.elit_new.ui.dialogs.BlackListDialog
import com.syvodex.elit_new.ui.dialogs.CallDriverDialogFragment
import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog
import com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog
import com.syvodex.elit_new.ui.dialogs.DeleteTemplateDialog
import com.syvodex.elit_new.ui.orderoptions.OrderIndividualFragment
import com.syvodex.elit_new.ui.orderoptions.RatingFragment
import com.syvodex.elit_new.ui.settings.OrderCommentFragment
import kotlinx.coroutines.launch

/**
 * Click listener shared by the confirm buttons of dialogs and a few screens. [kind] selects the
 * branch; [target] and [extra] must have the types that branch casts to (mostly the screen and its
 * navigation-args lazy). Network work runs in the screen's lifecycle scope, and the outcome goes to
 * the screen's own callbacks (DialogCallback, BlackListDialogActionListener, IntegerConsumer).
 */
class DialogClickListener(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Rename a bank card: empty names are ignored; on success the cached card gets the
                // new name and the dialog closes.
                val dialog = target as BankCardNameEditDialog
                val args = (extra as Lazy<*>).value as BankCardNameEditDialogArgs
                val name = (dialog.formBinding!!.nameInput as EditText).text.toString().trim()
                if (name.isEmpty()) return
                val paymentViewModel = dialog.paymentViewModel.value as PaymentViewModel
                val taxiViewModel = dialog.taxiViewModel.value as TaxiViewModel
                val result = I_2<Boolean>()
                dialog.lifecycleScope.launch {
                    paymentViewModel.updateCardCoroutine(args.cardId, name, result)
                    if (result.value == true) {
                        val cards = taxiViewModel.userCards.value
                        taxiViewModel.userCards.value = cards?.map { if (it.cardId == args.cardId) it.copy(name = name) else it }
                        dialog.dismiss()
                    } else {
                        Toast.makeText(dialog.requireContext(), "card update error", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            1 -> {
                // Add the order's driver to the black list, or remove it when isRemove is set.
                // Listener index 0 marks the order as not black-listed, any other as black-listed.
                val dialog = target as BlackListDialog
                val args = (extra as Lazy<*>).value as BlackListDialogArgs
                val ordersViewModel = dialog.getOrdersViewModel()
                dialog.lifecycleScope.launch {
                    if (args.isRemove) {
                        RemoveFromBlackList(ordersViewModel, args.orderId, BlackListDialogActionListener(dialog, extra as n3.u_2, 0))
                    } else {
                        AddToBlackList(ordersViewModel, args.orderId, BlackListDialogActionListener(dialog, extra as n3.u_2, 1))
                    }
                }
            }

            2 -> {
                // Ask the server to call the driver of the order; the progress shows until
                // DialogCallback 1 gets the answer.
                val dialog = target as CallDriverDialogFragment
                val args = (extra as Lazy<*>).value as CallDriverDialogArgs
                view.isEnabled = false
                dialog.binding?.progress?.visibility = View.VISIBLE
                val taxiViewModel = dialog.taxiViewModel.value as TaxiViewModel
                dialog.lifecycleScope.launch {
                    taxiViewModel.driverCallCoroutine(args.orderId, DialogCallback(1, dialog))
                }
            }

            3 -> {
                // Cancel the order: CancelOrderLauncher sends the request, and its result comes
                // back through ServiceSelectionHandler kind 0.
                val dialog = target as CancelOrderDialog
                view.isEnabled = false
                i6.D_2.n(androidx.lifecycle.Y_2.f(dialog), null, CancelOrderLauncher(dialog, extra as navigation.PassengerActions, null), 3)
            }

            4 -> {
                // Delete an order from the history; IntegerConsumer kind 0 takes the result.
                val dialog = target as DeleteMyOrderDialog
                val args = (extra as Lazy<*>).value as DeleteMyOrderDialogArgs
                val ordersViewModel = dialog.orderViewModel.value as OrdersViewModel
                view.isEnabled = false
                dialog.lifecycleScope.launch {
                    DeleteOrder(ordersViewModel, args.myOrderId, IntegerConsumer(dialog, 0, args))
                }
            }

            5 -> {
                // Delete a template; on success it leaves the list's cached templates and the dialog closes.
                val dialog = target as DeleteTemplateDialog
                val args = (extra as Lazy<*>).value as DeleteTemplateDialogArgs
                val templateViewModel = dialog.templateViewModel.value as TemplateListViewModel
                view.isEnabled = false
                dialog.lifecycleScope.launch {
                    deleteTemplateCoroutine(templateViewModel, args.templateId) { success ->
                        if (success) {
                            // The list's own view model (its entry's, R.id.nav_templates) drops the row.
                            val listViewModel = ViewModelProvider(dialog.findNavController().getBackStackEntry(R.id.nav_templates))[TemplateListViewModel::class.java]
                            val templates = listViewModel.getTemplates().value
                            listViewModel.getTemplates().value = templates?.filter { it.id != args.templateId }
                            dialog.findNavController().popBackStack()
                        } else {
                            view.isEnabled = true
                            Toast.makeText(dialog.requireContext(), "delete template error", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            7 -> {
                // Dial the city's primary phone; nothing happens without a phone.
                val fragment = target as OrderIndividualFragment
                val phone = extra as String? ?: return
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }

            8 -> {
                // Open the black-list dialog for the rated order; isRemove follows its current
                // flag. Here target is the order and extra the screen.
                val order = target as OrderResponse?
                val fragment = extra as RatingFragment
                val args = bundleOf("isRemove" to order?.blackListed, "orderId" to order?.id)
                fragment.findNavController().navigate(R.id.courierRatingFragment, args, null)
            }

            10 -> {
                // Send the typed comment for the order; DialogCallback 13 saves it and goes back,
                // or shows the error.
                val fragment = target as OrderCommentFragment
                val args = (extra as Lazy<*>).value as OrderCommentFragmentArgs
                val orderViewModel = fragment.viewModel.value as OrderViewModel
                val text = fragment.binding!!.inputField.text.toString()
                fragment.lifecycleScope.launch {
                    orderViewModel.sendComment(args.orderId, text, DialogCallback(13, fragment))
                }
            }

            11 -> {
                // Save the template form: a new template (no template selected) is created, the
                // selected one updated; TemplateCreateCallback 2 takes either result.
                val fragment = target as TemplateCreateFragment
                val selected = extra as Template?
                val templateViewModel = fragment.templateViewModelLazy.value as TemplateListViewModel
                val template = Template(selected?.id, fragment.binding.searchField.text.toString(),
                    fragment.binding.commentField.text.toString(), routePoints = ExtrasMapper.map(fragment.items as List<AddressInput>))
                val done = TemplateCreateCallback(fragment, 2)
                fragment.lifecycleScope.launch {
                    if (selected == null) createTemplateCoroutine(templateViewModel, template) { done.invoke(it) }
                    else updateTemplateCoroutine(templateViewModel, template) { done.invoke(if (it) template else null) }
                }
            }

            12 -> {
                // Snackbar action: run the action's listener, then dismiss the bar.
                val snackbar = (target as? messagebar.MessageBar)?.snackbar ?: target as BaseTransientBottomBar<*>
                (extra as View.OnClickListener).onClick(view)
                snackbar.dismiss()
            }

            else -> throw IllegalArgumentException("DialogClickListener kind $kind")
        }
    }
}
