package com.syvodex.elit_new.ui.dialogs

import app.data.AnalyticsTracker
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ButtonPanelBinding
import javax.inject.Inject
import ui.sheet.BottomSheetFragment
import app.loaders.TaxiViewModel
import app.dialog.actions.CancelOrderErrorClickListener
import app.dialog.actions.CancelOrderErrorDialogArgs

@AndroidEntryPoint
class CancelOrderErrorDialog : BottomSheetFragment() {
    private val viewModel: TaxiViewModel by activityViewModels()
    private var binding: ButtonPanelBinding? = null

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sheet setup runs in onCreate, before the view is built.
        setUpSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ButtonPanelBinding.inflate(inflater, container, false).also {
            // Lets LiveData bound in the layout update with this fragment's lifecycle.
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }

        //transparent dialog background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A window feature must be requested before the window gets its content, so this stays in
        // onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: CancelOrderErrorDialogArgs by navArgs()
        binding!!.btnHelp.setOnClickListener {
            // Opens whatever phone number the repository holds when the button is tapped.
            CancelOrderErrorClickListener(this, 1).onClick(it)
        }
        // The error text comes only from the navigation arguments.
        binding!!.tvErrorCause.text = args.error
        binding!!.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding!! calls are valid only between onCreateView and here.
        binding = null
    }

    /** The activity's view model holding the city configuration (support phone) for Java helpers. */
    val cityConfViewModel: TaxiViewModel get() = viewModel
}
