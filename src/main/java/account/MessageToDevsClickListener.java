/*
 * Handles the two buttons of the message-to-developers screen. Action 0 reads the input field and,
 * when it holds text, starts SendFeedbackCoroutine in the scope that Y_2.h gives for the
 * ApiViewModel. Any other action starts ReadFileCoroutine on the W_2.a scope with the injected
 * messageSender. Its FileReadCallback later receives the file list and starts the follow-up load,
 * so the read result flows back through that callback.
 */
package account;

import android.view.View;

import androidx.lifecycle.Y_2;

import app.data.ConnectivityMonitor;
import app.data.ReadFileCoroutine;
import app.dialog.actions.DialogCallback;
import app.ui.binding.BaseFormBinding;

import com.syvodex.elit_new.ui.settings.MessageToDevsFragment;

import i6.W_2;

public final class MessageToDevsClickListener implements View.OnClickListener {
    public final int action;
    public final MessageToDevsFragment fragment;

    public MessageToDevsClickListener(MessageToDevsFragment messageToDevsFragment, int i) {
        this.action = i;
        this.fragment = messageToDevsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MessageToDevsFragment messageToDevsFragment = this.fragment;
                // The view model comes from the fragment's viewModel holder, so the send runs in
                // that view model's scope, not in the listener's.
                ApiViewModel apiViewModel = (ApiViewModel) messageToDevsFragment.viewModel.getValue();
                BaseFormBinding fragmentMessageToDevsBinding = messageToDevsFragment.binding;
                Z5.h_2.b(fragmentMessageToDevsBinding);
                String message = fragmentMessageToDevsBinding.inputField.getText().toString();
                // Passed into the coroutine together with the fragment and the code 12, for use
                // when the send completes.
                DialogCallback dialogCallback = new DialogCallback(12, messageToDevsFragment);
                Z5.h_2.e("message", message);
                // An empty field starts no request and shows nothing. For example, "" gives length
                // 0 and the method returns here.
                if (message.length() > 0) {
                    i6.D_2.n(Y_2.h(apiViewModel), null, new SendFeedbackCoroutine(apiViewModel, message, dialogCallback, null), 3);
                    return;
                }
                return;
            default:
                MessageToDevsFragment messageToDevsFragment2 = this.fragment;
                ConnectivityMonitor connectivityMonitor = messageToDevsFragment2.messageSender;
                // messageSender is set during injection. Without it the code reaches throw null
                // and raises a NullPointerException instead of reading the file.
                if (connectivityMonitor != null) {
                    i6.D_2.n(W_2.a, null, new ReadFileCoroutine(connectivityMonitor, new FileReadCallback(messageToDevsFragment2), null), 3);
                    return;
                } else {
                    Z5.h_2.i("logHelper");
                    throw null;
                }
        }
    }
}
