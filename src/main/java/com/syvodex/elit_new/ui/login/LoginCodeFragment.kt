/*
 * Runs the screen where the user enters a login code for the phone number passed in the navigation
 * arguments. Four code fields share one text watcher, focus listener and key listener, so typing
 * moves forward, backspace on an empty field moves back, and touching a field after an error
 * clears them all. Submit joins the fields and sends the code with the phone number to the login
 * view model, whose observed result navigates onward or marks the fields as wrong. A resend
 * timestamp from the same view model drives a countdown that hides the resend button until it runs
 * out.
 */
package com.syvodex.elit_new.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvodex.elit_new.R
import databinding.FragmentLoginCodeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import login.BaseFragment
import login.LoginCodeFragmentArgs
import app.login.LoginViewModel
import app.login.LoginCodeCallback
import app.login.OnCreateOrderResult
import app.order2.OrderViewModel
import session.UserSession
import app.ui.hilt.ToolbarConfig
import utils.clearFocusAndHideKeyboard

class LoginCodeFragment : BaseFragment() {

    private var _binding: FragmentLoginCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is nulled
     * throws.
     */
    val binding get() = _binding!!
    val loginViewModel: LoginViewModel by viewModels()
    private val codeViewModel: OrderViewModel by activityViewModels()

    lateinit var phoneNumber: String
    lateinit var userSession: UserSession
    private var countDownTimer: CountDownTimer? = null
    @JvmField var resendEnabled = false
    /**
     * The order here is the on-screen order, and the focus moves rely on it by using list indices.
     */
    @JvmField val codeFields = mutableListOf<EditText>()
    // Index of the code field that currently has focus, -1 if none
    @JvmField var focusedIndex = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginCodeBinding.inflate(inflater, container, false)
        // Needed so that LiveData bound in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = taxiViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops a pending onTick or onFinish from reaching binding after it is nulled,
        // where it would throw.
        countDownTimer?.cancel()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().clearFocusAndHideKeyboard(binding.code1)

        taxiViewModel.toolbarConfig.value = ToolbarConfig(getString(R.string.confirm), true)
        val args: LoginCodeFragmentArgs by navArgs()
        phoneNumber = args.phoneNumber
        binding.subtitleText.text = phoneNumber
        // The list is a fragment field that outlives the view, so it is cleared first to drop
        // views from an earlier view creation.
        codeFields.clear()
        codeFields.addAll(listOf(binding.code1, binding.code2, binding.code3, binding.code4))

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The guard skips focus moves once the view is gone or the fragment is detached.
                if (_binding == null || !isAdded) return
                // Example: with focus on index 1, typing one character moves focus to code3; at
                // index 3 nothing moves.
                if (s?.length == 1 && focusedIndex >= 0 && focusedIndex < codeFields.size - 1) {
                    codeFields[focusedIndex + 1].requestFocus()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Clearing an error here empties the fields through setText(""), which reaches the
                // watcher with length 0, so focus does not jump.
                resetCodeInput()
                focusedIndex = codeFields.indexOf(v)
            } else {
                focusedIndex = -1
            }
        }

        // Backspace on an empty field moves focus to the previous one
        val keyListener: (View, Int, KeyEvent) -> Boolean = { v, keyCode, event ->
            var handled = false
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                resetCodeInput()
                val currentIndex = codeFields.indexOf(v)

                // Example: backspace in an empty code3 (index 2) focuses code2 with the cursor at
                // its end and consumes the key; in a field with text it returns false, so the
                // character is deleted as usual.
                if ((v as EditText).text.isNullOrEmpty() && currentIndex > 0) {
                    codeFields[currentIndex - 1].apply {
                        requestFocus()
                        setSelection(text.length)
                    }
                    handled = true
                }
            }
            handled
        }

        codeFields.forEach { editText ->
            editText.addTextChangedListener(textWatcher)
            editText.onFocusChangeListener = focusChangeListener
            editText.setOnKeyListener(keyListener)
            editText.setOnClickListener {
                resetCodeInput()
            }
        }
        binding.submitButton.setOnClickListener {
            // Empty fields add nothing, so the code can be shorter than four characters.
            val code = codeFields.joinToString("") { it.text.toString() }
            loginViewModel.createOrder(phoneNumber,code)
        }

        binding.resendButton.setOnClickListener {
            loginViewModel.startAuth(phoneNumber, LoginCodeCallback(this, 0))
        }
        // A resend sets when the next one is allowed: the line under the code shows the seconds
        // left, then the resend button returns.
        loginViewModel.timestampLiveData.observe(viewLifecycleOwner) { until ->
            val left = (until as Long) - System.currentTimeMillis()
            // A time that has already passed leaves the timer and the button as they are.
            if (left <= 0) return@observe
            // Only one countdown runs; a new timestamp replaces the old timer.
            countDownTimer?.cancel()
            binding.totalText.isVisible = true
            binding.priceText.isVisible = false
            binding.resendButton.isVisible = false
            countDownTimer = object : CountDownTimer(left, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up: 4,001 ms left gives (4001 + 999) / 1000 = 5 seconds, so 0 is not
                    // shown while time remains.
                    binding.totalText.text = getString(R.string.login_code_resend_in, (millisUntilFinished + 999) / 1000)
                }

                override fun onFinish() {
                    binding.totalText.isVisible = false
                    binding.priceText.isVisible = true
                    binding.resendButton.isVisible = true
                }
            }.start()
        }

        loginViewModel.createOrderResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is OnCreateOrderResult.Success -> findNavController().navigate(R.id.registrationFragment)
                is OnCreateOrderResult.LoginSuccess -> {
                    userSession.isAuthorized = true
                    // LiveData hands its last value to a new observer, so this flag keeps a
                    // repeated LoginSuccess from navigating a second time.
                    if(loginViewModel.isDisposed) return@observe
                    loginViewModel.isDisposed = true
                    // initFragment (the map, with the login screens cleared) is reached by
                    // navigating: after a fresh start it is not on the back stack to pop back to.
                    findNavController().navigate(R.id.initFragment)
                    // Launched in the view model's scope rather than the view's, so the delayed
                    // emit does not depend on this view, which the navigation just done takes off
                    // screen.
                    loginViewModel.viewModelScope.launch {
                        delay(200)
                        loginViewModel.emitCompleteFinish()
                    }
                }
                is OnCreateOrderResult.Error -> {
                    binding.errorText.apply {
                        // Shows the text from the result when there is one, otherwise the generic
                        // code error.
                        text = result.body ?: getString(R.string.code_error)
                        visibility = View.VISIBLE
                    }
                    // The error backgrounds stay until resetCodeInput runs on a focus change, a
                    // click or a backspace.
                    codeFields.forEach { it.setBackgroundResource(R.drawable.bg_code_input_error) }
                }
                else -> {}
            }
        }
    }

    /**
     * Does something only while the error text is visible, so normal focus moves keep typed
     * characters; in that case it empties all fields, restores their backgrounds and hides the
     * error.
     */
    fun resetCodeInput() {
        binding.errorText.apply {
            if (visibility == View.VISIBLE) {
                codeFields.forEach {
                    it.setBackgroundResource(R.drawable.bg_code_input)
                    it.setText("")
                }
                visibility = View.GONE
            }
        }
    }

}
