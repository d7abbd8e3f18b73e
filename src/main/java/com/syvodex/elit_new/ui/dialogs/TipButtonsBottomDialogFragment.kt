package com.syvodex.elit_new.ui.dialogs

import app.data.AnalyticsTracker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ToggleButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syvodex.elit_new.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BaseActionBarBinding
import javax.inject.Inject
import app.order2.OrderViewModel
import app.dialog.actions.TipButtonsBottomDialogArgs
import app.myorders.OrdersViewModel
import ui.sheet.BottomSheetFragment

@AndroidEntryPoint
class TipButtonsBottomDialogFragment : BottomSheetFragment() {
    val viewModel: OrderViewModel by activityViewModels()
    /**
     * The picked tip amount, sent by sendTipCoroutine (0 = none).
     */
    @JvmField var tipIndex: Int = 0
    /**
     * Every button added, kept for single-selection and reset.
     */
    @JvmField var tipButtons = arrayListOf<ToggleButton?>()
    val ordersViewModel: OrdersViewModel by viewModels()

    @JvmField var binding: BaseActionBarBinding? = null

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseActionBarBinding.inflate(inflater, container, false)


        //transparent dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.backButton.setOnClickListener {
            tipIndex = 0
            dismiss()
        }
        val args: TipButtonsBottomDialogArgs by navArgs()
        binding!!.backButton.setOnClickListener {
            dismiss()
        }
        binding!!.actionButton.setOnClickListener {
            // Save only closes the sheet; the tip itself is written when a button is tapped.
            dismiss()
        }
        binding?.rootLayout?.visibility = View.VISIBLE
        viewModel.loadDefaultTips(args.orderId) { tips ->
            tips.forEach {
                // Each default tip of the order is shown as its whole amount: 50 shows "50".
                val toggle = addToggleButton(it)
                toggle.setOnClickListener { toggle ->
                    toggle.isSelected = true
                    // Parsed back from the label, so "50" gives 50.
                    tipIndex = (toggle as ToggleButton).text.toString().toInt()
                    // Manual single selection: buttons are told apart by their generated ids.
                    tipButtons.forEach { button ->
                        if (button?.id != toggle.id)
                            button?.isSelected = false
                    }
                }
                // Only a picked tip equal to this default marks the button.
                toggle.isActivated = it == tipIndex.toString()
                toggle.isSelected = it == tipIndex.toString()
            }
        }
        // Clears both activated and selected state on all buttons whenever the tip amount of the
        // tip selectors is set or reset to 0.
        viewModel.companyOptions.observe(viewLifecycleOwner) {
            tipButtons.forEach { button ->
                button?.isActivated = false
                button?.isSelected = false
            }
        }

    }

    /**
     * Inflated without attaching, then given a unique id and added to the panel and to tipButtons.
     */
    fun addToggleButton(text: String): ToggleButton {
        val linearLayout = binding!!.rootLayout
        val view = layoutInflater.inflate(R.layout.view_toggle_button, linearLayout, false)
        return view.run {
            this as ToggleButton
            id = View.generateViewId()
            tipButtons.add(this)
            binding!!.rootLayout.addView(this)
            this.text = text
            // Same text for both states so checking the button never changes its label.
            this.textOff = text
            this.textOn = text
            this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tipButtons.clear()
        binding = null
    }
}
