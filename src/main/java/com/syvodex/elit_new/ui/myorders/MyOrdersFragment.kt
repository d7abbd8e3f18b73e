/*
 * Shows the user's orders, or the black list when the navigation argument asks for it, as a paged
 * list in a RecyclerView. The orders view model is scoped to a navigation back stack entry, so its
 * page counter, loaded orders and saved scroll position outlive this fragment's view. Two shared
 * boolean refs link the paging pieces: the scroll listener, the first-page load callback and the
 * routeOrders observer all receive them. The adapter is filled through the routeOrders observer,
 * not directly.
 */
package com.syvodex.elit_new.ui.myorders

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvodex.elit_new.R
import kotlin.jvm.internal.Ref
import app.ui.hilt.ToolbarConfig
import backpress.BackPressedCallback
import app.ui.binding.ProgressListBinding
import app.messaging.TopicOperationQueue as MyOrdersItemListener
import app.order2.OrderViewModel
import app.myorders.LastPageCallback
import app.myorders.MyOrdersFragmentArgs
import app.myorders.MyOrdersFragmentBase
import app.myorders.MyOrdersObserver
import app.myorders.MyOrdersScrollListener
import app.myorders.MyOrdersAction as OrderItemCallback
import app.myorders.OrdersAdapter
import app.myorders.OrdersViewModel
import selection.SelectionMode

class MyOrdersFragment : MyOrdersFragmentBase()
{
    /**
     * Scoped to a back stack entry rather than to this fragment, and built through Hilt's factory
     * with that entry's default factory. The same instance is therefore returned each time this
     * fragment is recreated while the entry stays on the back stack.
     */
    val ordersViewModel by viewModels<OrdersViewModel>({ findNavController().getBackStackEntry(2131296881) }) {
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(requireActivity(),
            findNavController().getBackStackEntry(2131296881).defaultViewModelProviderFactory)
    }
    val sharedViewModel by activityViewModels<OrderViewModel>()

    var _binding: ProgressListBinding? = null
    /**
     * Valid only from onCreateView until the view is destroyed; reading it while _binding is null
     * throws.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, BackPressedCallback(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        _binding = ProgressListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel

        return binding.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()

        Log.d("MyOrdersFragment", "onDestroyView ${findNavController().currentDestination?.id == R.id.nav_myOrdersFragment}")

        // Still being on this destination means the view is going away without navigating forward,
        // so paging is reset and the next view starts again from page 0. After navigating to
        // another destination, the loaded orders are kept for the return.
        if (findNavController().currentDestination?.id == R.id.nav_myOrdersFragment)
        {
            ordersViewModel.currentPage = 0
            ordersViewModel.routeOrders.value = null
        }

        // Saved on every destroy, including the reset case, and applied in the next onViewCreated.
        ordersViewModel.listState = binding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        val args by navArgs<MyOrdersFragmentArgs>()

        mainViewModel.toolbarConfig.value = ToolbarConfig(getString(
                if (args.isBlackList) R.string.title_blackList else R.string.title_orders), true)

        binding.toolbarBinding.toolbar.setNavigationOnClickListener {findNavController().navigateUp()}

        val ordersAdapter = OrdersAdapter().apply {
            orders = emptyList()
            setSelectionMode(SelectionMode.Single)
            badges = sharedViewModel.cityClasses
        }

        ordersAdapter.itemListener = MyOrdersItemListener(
            OrderItemCallback(ordersAdapter, this, 0),
            OrderItemCallback(this, ordersAdapter),
            OrderItemCallback(ordersAdapter, this, 2),
            OrderItemCallback(ordersAdapter, this, 3),
            OrderItemCallback(ordersAdapter, this, 4),
            8)

        binding.recyclerView.adapter = ordersAdapter

        // Mutable flags shared by reference: the scroll listener, the first-page callback and the
        // observer all hold these same two objects, so a change made by one is seen by the others.
        val lastPage = Ref.BooleanRef()

        val loading = Ref.BooleanRef()
        binding.recyclerView.addOnScrollListener(MyOrdersScrollListener(lastPage, loading, this, args.isBlackList, binding.recyclerView.layoutManager))

        // Only the first page is requested here; further pages are loaded on scroll
        if (ordersViewModel.currentPage == 0)
            ordersViewModel.loadOrders(args.isBlackList, LastPageCallback(lastPage, 0))

        Log.d("MyOrdersFragment", "onViewCreated ${ordersAdapter.orders.size}")

        // Cleared after use so that a state saved by one view is applied only to the next view.
        ordersViewModel.listState?.also {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
            ordersViewModel.listState = null
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. When
        // page 0 was not requested above, LiveData hands the new observer the orders it already
        // holds, so the list refills without a new request.
        ordersViewModel.routeOrders.observe(viewLifecycleOwner, MyOrdersObserver(loading, this, args.isBlackList, ordersAdapter))
    }
}
