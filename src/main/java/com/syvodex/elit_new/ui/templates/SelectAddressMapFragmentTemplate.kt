/*
 * Shows a map screen for picking a template address on top of SelectAddressMapFragment. It creates
 * its SelectAddressViewModel lazily through TopicOperationQueue, with owner-scoped suppliers. Once
 * the view exists, it copies argument2 from the navigation arguments and wires the call button.
 */
package com.syvodex.elit_new.ui.templates

import address.search.AddressClickListener
import address.search.SelectAddressViewModel
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment
import app.messaging.TopicOperationQueue
import providers.OwnerProvider
import app.template.AddressMapArgsProvider
import app.dispatch.DispatchLambda
import template.SelectAddressMapFragmentTemplateArgs
import app.myorders.LazyViewModelSupplier

class SelectAddressMapFragmentTemplate : SelectAddressMapFragment() {
    val viewModelLazy: TopicOperationQueue
    /**
     * Stays 0 until onViewCreated copies argument2 from the navigation arguments.
     */
    @JvmField var mapArgument = 0

    init {
        // One OwnerProvider is shared by both suppliers and the dispatch lambda, so all three
        // resolve the same store owner.
        val ownerProvider = OwnerProvider(AddressMapArgsProvider(this, 1))
        viewModelLazy = TopicOperationQueue(
            SelectAddressViewModel::class,
            LazyViewModelSupplier(ownerProvider, 16),
            DispatchLambda(this, 0, ownerProvider),
            LazyViewModelSupplier(ownerProvider, 17)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: SelectAddressMapFragmentTemplateArgs by navArgs()
        mapArgument = args.argument2
        // binding comes from the superclass; the !! throws if it is still null here.
        binding!!.callButton.setOnClickListener(AddressClickListener(2, this))
    }
}
