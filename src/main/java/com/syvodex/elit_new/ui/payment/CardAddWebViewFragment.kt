/*
 * Shows a web page for adding a payment card: the URL is the cardId navigation argument, loaded
 * into webView through CardAddWebViewClient with JavaScript enabled. While the view exists, the
 * activity-scoped OrderViewModel holds a DialogCallback for this fragment in cityStore.
 */
package com.syvodex.elit_new.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.payment.CardAddWebViewClient
import cards.CardAddWebViewFragmentArgs
import app.payment.CardAddWebViewFragmentBase
import com.syvodex.elit_new.R
import app.ui.binding.WebContentBinding
import app.order2.OrderViewModel
import app.ui.hilt.ToolbarConfig

class CardAddWebViewFragment: CardAddWebViewFragmentBase() {

    private val viewModel: OrderViewModel by activityViewModels()

    @JvmField var binding: WebContentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View? {
        return WebContentBinding.inflate(inflater, viewGroup, false).also { b ->
            b.lifecycleOwner = this
            b.viewModel = activityModel
        }.also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityModel.toolbarConfig.postValue(
            ToolbarConfig(getString(R.string.choose_payment_method), true)
        )
        val args = navArgs<CardAddWebViewFragmentArgs>().value
        val client = CardAddWebViewClient(this)
        binding!!.webView.apply {
            visibility = View.VISIBLE
            webViewClient = client
            loadUrl(args.cardId)
            settings.javaScriptEnabled = true
        }
        viewModel.cityStore = app.dialog.actions.DialogCallback(9, this)
    }

    override fun onDestroyView() {
        // The reference is cleared before super so the shared view model keeps no callback to a
        // fragment whose view is gone.
        viewModel.cityStore = null
        super.onDestroyView()
    }

}
