/*
 * Edits or creates an address template. The template's route points are shown in historyList, next
 * to a second list fed by the address view model's items, along with name, comment and home/work
 * toggles. Three view models (TaxiViewModel, TemplateListViewModel, SelectAddressViewModel) are
 * created lazily through TopicOperationQueue: the template one supplies the template being edited,
 * and the address one keeps results that override its points. The fragment also does its own Hilt
 * setup: onAttach wraps the context and injects once, generatedComponent builds the component
 * manager under a lock, and both the layout inflater and getContext use the wrapped context.
 */
package com.syvodex.elit_new.ui.templates

import app.dialog.actions.DialogClickListener
import app.dialog.actions.FieldTextWatcher
import app.dialog.actions.ListObserver
import app.dialog.actions.SearchListAdapter
import app.dialog.actions.UiCallbackHandler
import address.search.AddressAdapter
import address.search.AddressClickListener
import address.search.ExtrasMapper
import address.search.SelectAddressViewModel
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.f0_2
import androidx.navigation.fragment.findNavController
import app.ui.binding.OrderFormBinding
import callbacks.IndexedCallback
import com.google.android.gms.internal.measurement.R1_2
import com.syvodex.elit_new.R
import components.ComponentOwner
import app.data.AppPreferences
import focus.ScrollRunnable
import app.holder.SearchListAdapterListener
import kotlin.jvm.internal.Ref
import app.loaders.IntegerConsumer
import app.loaders.TaxiViewModel
import app.loaders.ViewEventHandler
import managers.ContextUnwrapper
import managers.HiltContextWrapper
import app.messaging.TopicOperationQueue
import model.AddressInput
import providers.OwnerProvider
import app.state.Fragment as Fragment2
import app.template.EndlessScrollListener
import template.TemplateComponent
import app.template.TemplateCopyListener
import app.template.TemplateCreateCallback
import app.template.TemplateListViewModel
import app.template.TemplateNavProvider
import app.template.TemplateUseCaseProvider
import app.ui.hilt.ToolbarConfig
import app.tls.CommonUtils
import app.tls.Preconditions
import app.myorders.LazyViewModelSupplier

class TemplateCreateFragment : Fragment2(), ComponentOwner, IndexedCallback.Target, ScrollRunnable.Target {

    internal lateinit var binding: OrderFormBinding

    /**
     * The wrapped context that getContext returns; created once, on first attach.
     */
    private var componentContext: HiltContextWrapper? = null
    /**
     * When false, getContext returns null while the base fragment has no context. It is set once,
     * together with componentContext.
     */
    private var disableGetContextFix: Boolean = false
    /**
     * Volatile, so that the double-checked creation in generatedComponent publishes the manager
     * safely to other threads.
     */
    @Volatile
    private var componentManager: ContextUnwrapper? = null
    private val componentManagerLock = Any()
    /**
     * Guards the injection in both onAttach overloads, so it happens once even when both run.
     */
    private var injected: Boolean = false

    val userViewModelLazy: TopicOperationQueue
    val templateViewModelLazy: TopicOperationQueue
    private val addressViewModelLazy: TopicOperationQueue
    /**
     * Route points of the template being edited, handed to the adapter of historyList.
     */
    @JvmField val items = ArrayList<Any>()
    /**
     * Backing list of the itemList adapter.
     */
    @JvmField val selectedItems = ArrayList<Any>()
    @JvmField var isAddressChecked: Boolean = false
    @JvmField var isCheckedFlag: Boolean = false
    @JvmField var selectedTemplateId: Int = 0
    @JvmField var searchText: String = ""
    @JvmField var pendingState: Int = 0

    init {
        userViewModelLazy = TopicOperationQueue(
            TaxiViewModel::class,
            TemplateNavProvider(this, 0),
            TemplateNavProvider(this, 2),
            TemplateNavProvider(this, 1)
        )
        // The template and address view models each get their own OwnerProvider, which resolves
        // the store owner through TemplateNavProvider with index 3 or 4.
        val templateOwnerProvider = OwnerProvider(TemplateNavProvider(this, 3))
        templateViewModelLazy = TopicOperationQueue(
            TemplateListViewModel::class,
            LazyViewModelSupplier(templateOwnerProvider, 18),
            TemplateUseCaseProvider(this, templateOwnerProvider, 0),
            LazyViewModelSupplier(templateOwnerProvider, 19)
        )
        val addressOwnerProvider = OwnerProvider(TemplateNavProvider(this, 4))
        addressViewModelLazy = TopicOperationQueue(
            SelectAddressViewModel::class,
            LazyViewModelSupplier(addressOwnerProvider, 20),
            TemplateUseCaseProvider(this, addressOwnerProvider, 1),
            LazyViewModelSupplier(addressOwnerProvider, 21)
        )
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Hilt fragments must not be retained. A second attach is accepted only when it is to the
        // same activity that the wrapped context came from.
        Preconditions.checkState(
            context == null || ContextUnwrapper.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Inject once through the generated component
            generatedComponent() as TemplateComponent
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Inject once through the generated component
            generatedComponent() as TemplateComponent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = OrderFormBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@TemplateCreateFragment
        }
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        val currentDestination = findNavController().currentDestination
        // The address view model is reset unless the current destination is the template address
        // map, so its state survives only in that case.
        val isInMapFragment = currentDestination?.id == R.id.nav_templateClientAddressesMap
        if (!isInMapFragment) {
            getAddressViewModel().reset()
        }
        CommonUtils.hideKeyboard(requireActivity())
        super.onResume()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get the Hilt context wrapper instead of the plain
        // context.
        return inflater.cloneInContext(HiltContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (userViewModelLazy.value as TaxiViewModel).orders.h(ToolbarConfig("", false))
        val selectedTemplate = (templateViewModelLazy.value as TemplateListViewModel).selectedTemplate
        items.clear()
        // No selected template means a new one: start with a single empty AddressInput and show
        // the route help text.
        when {
            selectedTemplate == null -> {
                items.add(AddressInput())
                binding.hintView.setText(getString(R.string.taxiCreateRouteHelpText))
            }

            else -> {
                // Editing an existing template: its route points become the items, and its name
                // and comment fill their fields.
                items.addAll(ExtrasMapper.mapRoutePoints(selectedTemplate.routePoints))
                binding.searchField.setText(selectedTemplate.name)
                binding.commentField.setText(selectedTemplate.comment)
                scrollToSelected()
                // With more than one point, the home and work toggles are unchecked and hidden. A
                // template with 3 points shows neither; one with a single point keeps both.
                if (items.size > 1) {
                    hideSwitches()
                }
                binding.hintView.setText(getString(R.string.templateNameInstruction))
            }
        }
        // Replace the items with the results kept by the address view model
        if(!getAddressViewModel().resultsLiveData.d().isNullOrEmpty())
        {
            // Non-empty results kept by the address view model replace whatever was loaded above,
            // including the template's points.
            items.clear()
            items.addAll(getAddressViewModel().resultsLiveData.d()!!)
            scrollToSelected()
            if (items.size > 1) {
                hideSwitches()
            }
        }
        // Starts true and is shared by the click consumer and the UI callback handler below.
        val isFirstScroll = Ref.BooleanRef()
        isFirstScroll.element = true
        val controllOnClick = SearchListAdapterListener(15, IntegerConsumer(this, 16, isFirstScroll))
        val adapter1 =
            SearchListAdapter(4).apply {
                itemList = selectedItems
                onClickListener = controllOnClick
            }
        binding.itemList.adapter = adapter1
        binding.itemList.addOnScrollListener(
            EndlessScrollListener(
                this,
                binding.itemList.layoutManager,
                0
            )
        )

        // Changes to the address view model's items reach adapter1 through ListObserver. It is
        // bound to the view lifecycle, so it stops when the view is destroyed.
        getAddressViewModel().items.e(viewLifecycleOwner, ListObserver(this, adapter1, 1))

        // IndexedCallback(3, this) calls back into onIndexedCallback in this fragment.
        val historyAdapter = AddressAdapter(
            TopicOperationQueue(
                TemplateCreateCallback(this, 3),
                ViewEventHandler(7),
                TemplateCreateCallback(this, 4),
                TemplateCreateCallback(this, 5),
                IndexedCallback(3, this),
                10),
                R1_2(UiCallbackHandler(this, isFirstScroll, adapter1, 6),ViewEventHandler(6),TemplateCreateCallback(this, 0)),                getAddressViewModel(), false
        ).apply {
            items = this@TemplateCreateFragment.items
        }.apply {
            // refresh runs after items is assigned, so the adapter starts out with the list built
            // above.
            refresh()
        }

        binding.historyList.addOnScrollListener(
            EndlessScrollListener(
                this,
                binding.itemList.layoutManager,
                1
            )
        )
        binding.historyList.adapter = historyAdapter
        binding.submitButton.setOnClickListener(AddressClickListener(3, this))
        // The home toggle starts checked only when the stored home id equals the edited template's
        // id. For a new template, selectedTemplate?.id is null, so the comparison is false.
        val homeId = AppPreferences.readPreference(AppPreferences.homeTemplateId) as Int
        if (homeId == selectedTemplate?.id) {
            binding.toggleButton.isChecked = true
        }
        binding.toggleButton.setOnCheckedChangeListener(TemplateCopyListener(this, 0))
        // Same rule as the home toggle, using the stored work template id.
        val workId = AppPreferences.readPreference(AppPreferences.workTemplateId) as Int
        if (workId == selectedTemplate?.id) {
            binding.secondToggle.isChecked = true
        }
        binding.secondToggle.setOnCheckedChangeListener(TemplateCopyListener(this, 1))
        // The listener captures selectedTemplate as it was when the view was created, which is
        // null for a new template.
        binding.actionButton.setOnClickListener(DialogClickListener(this, 11, selectedTemplate))
        binding.searchField.addTextChangedListener(FieldTextWatcher(7, this))
        // Also animates layout changes of the root's children that are not caused by adding or
        // removing them.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        CommonUtils.requestFocusAndShowKeyboard(
            requireActivity(),
            binding.historyList
        )
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ContextUnwrapper(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    fun getAddressViewModel(): SelectAddressViewModel {
        // Every caller shares the one instance held by addressViewModelLazy.
        return addressViewModelLazy.value as SelectAddressViewModel
    }

    fun hideSwitches() {
        // In onViewCreated this runs before the toggles' change listeners are set, so the
        // unchecking there notifies no one.
        binding.toggleButton.isChecked = false
        binding.toggleButton.visibility = View.GONE
        binding.secondToggle.isChecked = false
        binding.secondToggle.visibility = View.GONE
    }

    fun scrollToSelected() {
        // The 200 ms delay gives the list time to lay out the new items before ScrollRunnable runs
        // against this fragment.
        binding.itemList.postDelayed(ScrollRunnable(29, this), 200)
    }

    private fun initializeComponentContext() {
        // Only the first call does any work, and it fixes both the wrapper and the flag.
        if (componentContext == null) {
            componentContext = HiltContextWrapper(super.getContext(), this)
            disableGetContextFix = com.bumptech.glide.d_2.y(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.w(
            this, super.defaultViewModelProviderFactory
        )

    override fun getContext(): Context? {
        // Before attach, this returns null unless the flag is set. Otherwise it returns the
        // wrapper, creating it on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }


    // address members
    /** The lazy TaxiViewModel (location for the address search) as the paging listener reads it. */
    @Suppress("UNCHECKED_CAST")
    val userViewModel: Lazy<TaxiViewModel>
        get() = userViewModelLazy as Lazy<TaxiViewModel>

    /** Kind 3 of the points list: shows the template's details (name, comment, toggles). */
    override fun onIndexedCallback(kind: Int) {
        binding.detailsGroup.visibility = View.VISIBLE
    }

    /** Scrolls the points list to the edited point. */
    override fun scrollNow(kind: Int) {
        val index = getAddressViewModel().currentIndex
        // Indexes outside 0 until items.size are ignored, such as a currentIndex of -1, or 5 with
        // 5 items, so smoothScrollToPosition is never asked for a missing row.
        if (index >= 0 && index < items.size) {
            binding.historyList.smoothScrollToPosition(index)
        }
    }
}
