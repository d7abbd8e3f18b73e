/*
 * Shows the same tip picker as a centered dialog rather than a bottom sheet. The amount field
 * starts from the navigation argument initialTip, and UI events go to shared listener objects,
 * each given this dialog and an integer tag. The OrderViewModel comes from activityViewModels, so
 * it is shared with the host activity and any other fragment asking for it there, letting a chosen
 * tip outlive the dialog. onResume sizes and centers the window each time the dialog resumes.
 * Context wrapping and component lookup follow the same order as in the bottom-sheet version:
 * inject on attach, then the wrapper is handed out by getContext and the inflater.
 */
package com.syvodex.elit_new.ui.dialogs

import app.dialog.actions.FieldTextWatcher
import app.dialog.actions.SliderValueListener
import app.dialog.actions.TipSelectorDialogArgs
import app.dialog.actions.TipSelectorDialogClickListener
import actions.TipSelectorDialogInjector
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import dagger.hilt.internal.Preconditions as Checks
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import components.ComponentOwner
import app.data.AnalyticsTracker
import databinding.TipSelectorBinding
import app.di.AppComponent
import hilt.ContextUnwrapper
import hilt.HiltContextWrapper
import app.order2.OrderViewModel

class TipSelectorDialog : BaseDialogFragment(), ComponentOwner {


    /**
     * Assigned in onCreateView, and every later access uses !!, so it must be read only after the
     * view exists.
     */
    @JvmField
    var binding: TipSelectorBinding? = null

   /**
    * Scoped to the activity, so the same instance survives this dialog's dismissal.
    */
   val viewModel : OrderViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = TipSelectorBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Lazy delegate: the arguments Bundle is read only when initialTip is accessed on the next
        // line.
        val args: TipSelectorDialogArgs by navArgs()

        binding!!.amountInput.setText(args.initialTip.toString())



        binding!!. closeButton.setOnClickListener(TipSelectorDialogClickListener(this,0))
        binding!!.confirmButton.setOnClickListener(TipSelectorDialogClickListener(this,1))
        binding!!.tipSlider.addOnChangeListener(SliderValueListener(this,1))
        binding!!.tipLabel.setOnClickListener(TipSelectorDialogClickListener(this,2))
       binding!!. amountInput.addTextChangedListener(FieldTextWatcher(3,this))

    }

    override fun onResume() {
        super.onResume()

        // getSize fills this Point in place; if the window or display is null it stays 0,0 and the
        // width below becomes 0.
        val size = Point()
        val display = dialog?.window?.windowManager?.defaultDisplay
        display?.getSize(size)
        val width = size.x
        // 90% of the screen width, height fits the content
        dialog?.window?.setLayout((width * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        // Taps outside the dialog do not dismiss it, so it closes only through its own controls or
        // back navigation.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Built once by inject and returned by getContext in place of the base context.
     */
    var componentContext: HiltContextWrapper? = null

    /**
     * Volatile so the first, unlocked null check in generatedComponent sees a ContextUnwrapper
     * created on another thread.
     */
    @Volatile
    var componentManager: ContextUnwrapper? = null
    val componentManagerLock: Any = Object()
    var disableGetContextFix = false
    /**
     * Ensures that only the first onAttach overload to run does the component lookup.
     */
    var injected = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
        if (!injected) {
            injected = true
            ((generatedComponent() as TipSelectorDialogInjector) as AppComponent)
                .singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Requires that a repeat attach target the same activity instance that the existing
        // wrapper holds.
        Checks.checkState(
            componentContext == null ||
                    ContextUnwrapper.unwrap(componentContext) === activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained."
        )
        inject()
        if (!injected) {
            injected = true
            // This unchecked cast is safe as long as the interface ComponentOwner is implemented correctly.
            ((generatedComponent() as TipSelectorDialogInjector) as AppComponent)
                .singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views receive a context wrapping this dialog, so they can reach its component.
        return layoutInflater.cloneInContext(HiltContextWrapper(layoutInflater, this))
    }

    override fun getContext(): Context? {
        // null only when detached and the flag is false; otherwise the first wrapper is returned,
        // even if the base context has since changed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        inject()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {

        return c_2.w(this, super.defaultViewModelProviderFactory)
    }

    // Wraps the base context once so that injected views see the fragment's component.
    fun inject() {
        // Later calls keep the first wrapper, which is why onAttach(Activity) checks that the
        // activity has not changed.
        if (componentContext == null) {
            componentContext = HiltContextWrapper(super.getContext(), this)
            disableGetContextFix = d_2.y(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            // The repeated null check inside the lock stops two threads from both creating a
            // ContextUnwrapper.
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ContextUnwrapper(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
}
