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
import kotlin.math.roundToInt
import order.OrderViewModel
import app.myorders.OrdersViewModel
import ui.sheet.BottomSheetFragment

@AndroidEntryPoint
class TipButtonsBottomDialogFragment : BottomSheetFragment() {
    private val viewModel: OrderViewModel by activityViewModels()
    private var tipIndex: Int = 0
    /**
     * Every button added, kept for single-selection and reset.
     */
    private var tipButtons = arrayListOf<ToggleButton?>()
    private val ordersViewModel: OrdersViewModel by viewModels()

    private var binding: BaseActionBarBinding? = null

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
        binding!!.btnClose.setOnClickListener {
            viewModel.order.value.tip = 0.0
            dismiss()
        }
        val args: TipButtonsBottomDialogFragmentArgs by navArgs()
        binding!!.btnClose.setOnClickListener {
            dismiss()
        }
        binding!!.btnSave.setOnClickListener {
            // Save stores only the filter; the tip itself is written when a button is tapped.
            viewModel.order.value.tipFilter = args.tipFilter
            dismiss()
        }
        binding?.tipsPanel?.visibility = View.VISIBLE
        viewModel.loadDefaultTips(args.tipFilter) { tips ->
            tips.forEach {
                // Tips are fractions shown as whole percents: 0.15 shows "15", 0.125 shows "13".
                val toggle = addToggleButton((it.times(100.0)).roundToInt().toString())
                toggle.setOnClickListener { toggle ->
                    toggle.isSelected = true
                    // Parsed back from the label, so "15" gives 0.15 and "13" gives 0.13, never
                    // finer than a whole percent.
                    viewModel.order.value.tip = (toggle as ToggleButton).text.toString().toDouble() / 100.0
                    viewModel.order.notifyChange()
                    // Manual single selection: buttons are told apart by their generated ids.
                    tipButtons.forEach { button ->
                        if (button?.id != toggle.id)
                            button?.isSelected = false
                    }
                }
                // Exact Double comparison, so only a stored tip equal to this default marks the
                // button.
                toggle.isActivated = it == viewModel.order.value.tip
                toggle.isSelected = it == viewModel.order.value.tip
            }
        }
        // Clears both activated and selected state on all buttons.
        viewModel.reset.observe(this) {
            tipButtons.forEach { button ->
                button?.isActivated = false
                button?.isSelected = false
            }
        }

    }

    /**
     * Inflated without attaching, then given a unique id and added to the panel and to tipButtons.
     */
    private fun addToggleButton(text: String): ToggleButton {
        val linearLayout = binding!!.tips
        val view = layoutInflater.inflate(R.layout.toggle_button, linearLayout, false)
        return view.run {
            this as ToggleButton
            id = View.generateViewId()
            tipButtons.add(this)
            binding!!.tips.addView(this)
            this.text = text
            // Same text for both states so checking the button never changes its label.
            this.textOff = text
            this.textOn = text
            this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
