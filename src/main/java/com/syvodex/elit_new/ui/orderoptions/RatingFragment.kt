/*
 * Shows the rating screen for one order, where five checkboxes act as a star bar. The chosen
 * rating picks which dictionary items appear as selectable chips, which title is shown and whether
 * the tip buttons are visible. The rating and order id come from navigation arguments. The order
 * is taken from ratingViewModel, or loaded through orderViewModel.loadOrders when that has none.
 * updateDictionaryItems rebuilds the chips and can be triggered by checkbox clicks, the dictionary
 * update callback and the dictionary observer.
 */
package com.syvodex.elit_new.ui.orderoptions

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.models.RatingDictionary
import app.ui.binding.CompleteOrderBinding
import app.order2.OrderViewModel
import app.order2.RatingFragmentArgs
import app.order2.RatingFragmentBase
import app.myorders.OrdersViewModel
import app.ui.hilt.ToolbarConfig
import util.clearFocus

class RatingFragment : RatingFragmentBase() {

    val orderViewModel: OrderViewModel by activityViewModels()
    val ratingViewModel: OrdersViewModel by viewModels()

    @JvmField var pendingIndex = 0

    /**
     * Index i holds the checkbox for rating i + 1. The list is filled in onViewCreated and emptied
     * in onDestroyView.
     */
    @JvmField val checkBoxes = ArrayList<MaterialCheckBox>()
    /**
     * Despite its name, this holds the chips built from dictionary items, not tip buttons. They
     * are removed from rootLayout and flow before each rebuild.
     */
    private val tipChips = ArrayList<Chip>()
    /**
     * Tip buttons in the order they were added: the server presets first, then "Other" last.
     */
    @JvmField val toggleButtons = ArrayList<ToggleButton>()

    /**
     * Non-null only between onCreateView and onDestroyView, so a late call to
     * updateDictionaryItems after that does nothing.
     */
    @JvmField var binding: CompleteOrderBinding? = null

    @JvmField var order: OrderResponse? = null

    var orderId = 0
    /**
     * 0 means no rating and 1..5 is the star count. The value is used as index selectedRating - 1
     * into the dictionary titles and tips.
     */
    @JvmField var selectedRating = 0

    @JvmField var isSubmitting = false
    /**
     * While true, checkbox clicks still set selectedRating but do not rebuild the chips.
     */
    @JvmField var isRefreshing = false


    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = CompleteOrderBinding.inflate(inflater, viewGroup, false).also { b ->
            b.lifecycleOwner = this
            b.viewModel = activityModel
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lists are emptied because onViewCreated appends to them. Without this, a recreated
        // view would leave ten checkboxes, five of them stale.
        activity?.let { clearFocus(it) }
        checkBoxes.clear()
        toggleButtons.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityModel.toolbarConfig.postValue(
            ToolbarConfig(
                getString(com.syvodex.elit_new.R.string.rating_title),
                true
            )
        )
        val args: RatingFragmentArgs by navArgs()
        selectedRating = args.rating
        orderId = args.orderId
        // If the order is not found in the loaded list, null is passed on.
        order = ratingViewModel.order.value
        if (order == null) {
            orderViewModel.loadOrders(args.orderId) {
                val list = it.getOrNull()
                order =
                    list?.orders?.find { _order -> _order.orderID == orderId }
                app.order2.RatingFragmentCallback(this, 0).invoke(order)
            }
        }
        orderViewModel.updateDictionary { updateDictionaryItems() }
        binding!!.ratingBar.apply {
            checkBoxes.addAll(
                listOf(
                    cb1 as MaterialCheckBox,
                    cb2 as MaterialCheckBox,
                    cb3 as MaterialCheckBox,
                    cb4 as MaterialCheckBox,
                    cb5 as MaterialCheckBox
                )
            )
            // Only the clicked box's own state is read. Checking box index 2 sets rating 3, and
            // unchecking any box sets 0.
            checkBoxes.forEachIndexed { index, checkBox ->
                checkBox.setOnClickListener {
                    v ->
                    selectedRating = if ((v as MaterialCheckBox).isChecked)
                        index + 1 else 0
                    if (!isRefreshing) {
                        updateDictionaryItems()
                    }
                }
            }
            if (selectedRating > 0)
                // The click runs the listener above, so the restored rating goes through the same
                // path as a user tap. For example, rating 4 clicks cb4, which sets selectedRating
                // to 4 and refreshes the items.
                checkBoxes[selectedRating - 1].performClick()
        }
        orderViewModel.loadDefaultTips(args.orderId) { tips ->
            // The server's presets, then "Other" (the last button, which opens the tip selector).
            (tips + getString(R.string.tip_other)).forEach {
                // Each button gets its own TipCheckedChangeListener, built with the defaultTips
                // value current at that moment.
                addToggleButton(it).setOnCheckedChangeListener(
                    app.dialog.actions.TipCheckedChangeListener(this, orderViewModel.defaultTips.value, 1))
            }
        }
        // A tip amount picked in the tip selector (the last tip button opens it) goes on that button.
        orderViewModel.companyOptions.observe(viewLifecycleOwner, app.order2.RatingFragmentCallback(this, 3)::invoke)
        orderViewModel.dictionary.observe(viewLifecycleOwner) {
            updateDictionaryItems()
        }
        binding!!.scrollView.setOnScrollChangeListener(object :
            View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View, scrollX: Int, scrollY: Int,
                oldScrollX: Int, oldScrollY: Int
            ) {
                // Scrolling while the soft keyboard is open drops focus.
                if (activityModel.softKeyboardIsOpen.value!!.second == true) {
                    clearFocus(requireActivity())
                }
            }
        })
        ratingViewModel.order.observe(viewLifecycleOwner) {
            order = it
            // The finish button offers to black-list (or un-black-list) the order's driver.
            app.order2.RatingFragmentCallback(this, 4).invoke(it)
        }
        // Sends the rating (and a chosen tip), then leaves (RatingViewCreatedCoroutine).
        binding!!.actionButton.setOnClickListener(app.ui.focus.ViewClickListener(29, this))
    }

    /**
     * Inflates with tipsLayout as the parent only for layout params, then adds the button by hand.
     * Setting text, textOff and textOn to the same string keeps the label unchanged when the
     * button toggles. The button is returned so the caller can attach a listener.
     */
    fun addToggleButton(item: String): ToggleButton {
        return (layoutInflater.inflate(
            R.layout.view_toggle_button,
            binding!!.tipsLayout,
            false
        ) as ToggleButton).apply {
            id = View.generateViewId()
            toggleButtons += this
            binding!!.tipsLayout.addView(this)
            text = item
            textOff = item
            textOn = item
        }
    }

    fun updateDictionaryItems() {
        if (binding == null)
            return
        val dictionary = orderViewModel.dictionary.value
        // Keeps the items whose ratings list contains the current rating. For example, with rating
        // 2, an item with ratings [1, 2] is shown and one with [4, 5] is not. A null dictionary
        // leads to the else branch.
        val dictionaryItems = dictionary?.items?.filter { it.ratings?.contains(selectedRating) == true }
        if (!dictionaryItems.isNullOrEmpty()) {
            binding!!.messageView.visibility = View.VISIBLE
            binding!!.messageView.text = orderViewModel.dictionary.value?.titles?.get(selectedRating - 1) ?: ""
            // Old chips are dropped from both rootLayout and flow before new ones are added, so
            // repeated refreshes do not stack duplicates.
            if (tipChips.isNotEmpty()) {
                for (chip in tipChips) {
                    binding!!.rootLayout.removeView(chip)
                    binding!!.flow.removeView(chip)
                }
                tipChips.clear()
            }

            for (item in dictionaryItems) {
                val chip = (layoutInflater.inflate(
                    R.layout.view_select_chip,
                    binding!!.rootLayout,
                    false
                ) as Chip).apply {
                    tipChips.add(this)
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    text = item.name
                    id = View.generateViewId()
                    // The tag carries the item, and checking writes selected back into it. Because
                    // isChecked is read from item.selected, a choice survives later rebuilds.
                    tag = item
                    isChecked = item.selected
                    setOnCheckedChangeListener { button, isChecked ->
                        (button.tag as RatingDictionary.Item).selected = isChecked
                    }
                }
                binding!!.rootLayout.addView(chip)
                binding!!.flow.addView(chip)
            }
        } else {
            if (tipChips.isNotEmpty()) {
                for (chip in tipChips) {
                    binding!!.rootLayout.removeView(chip)
                    binding!!.flow.removeView(chip)
                }
                tipChips.clear()
            }
            binding!!.messageView.visibility = View.GONE
        }
        // Tips show when no rating is set. Otherwise the flag tips[selectedRating - 1] decides,
        // and an index out of range or a null list hides them. For example, with tips [false,
        // false, true, true, true], rating 3 reads index 2 and shows the tips, while rating 5
        // against a four-entry list hides them.
        var showTips = true
        if (selectedRating != 0) {
            val dictionaryTips = orderViewModel.dictionary.value?.tips
            if (dictionaryTips == null)
                showTips = false
            else {
                showTips = selectedRating-1 in dictionaryTips.indices && dictionaryTips[selectedRating-1]
            }
        }
        Log.d("RatingFragment", "setDictionaryItems show tips $showTips")
        binding!!.tipsLayout.visibility = if (showTips) View.VISIBLE else View.GONE
        binding!!.titleTips.visibility = if (showTips) View.VISIBLE else View.GONE
    }
}
