/*
 * Receives the result of reading a file for the message-to-developers screen and either reports
 * the failure or passes the list on. On success it starts a LoadListCoroutine on the W_2.a scope.
 * That coroutine gets the list, the fragment's messageSender and a fresh callback bound to the
 * same fragment, so the read-then-load chain can report back again.
 */
package account;

import app.data.ConnectivityMonitor;
import app.data.LoadListCoroutine;
import app.ui.binding.BaseFormBinding;
import app.ui.hilt.PaymentLogger;

import com.syvodex.elit_new.ui.settings.MessageToDevsFragment;

import i6.W_2;

import java.util.ArrayList;

public final class FileReadCallback extends G3.b_2 {
    public final MessageToDevsFragment fragment;

    public FileReadCallback(MessageToDevsFragment messageToDevsFragment) {
        super();
        this.fragment = messageToDevsFragment;
    }

    public void onFileReadResult(ArrayList list, boolean failed) {
        MessageToDevsFragment messageToDevsFragment = this.fragment;
        // A failed read is logged with the form binding and the text "file read failed", and
        // nothing is loaded.
        if (failed) {
            BaseFormBinding binding = messageToDevsFragment.binding;
            Z5.h_2.b(binding);
            PaymentLogger.instance.b(binding, "file read failed");
            return;
        }
        ConnectivityMonitor connectivityMonitor = messageToDevsFragment.messageSender;
        if (connectivityMonitor != null) {
            i6.D_2.n(W_2.a, null, new LoadListCoroutine(list, new FileReadCallback(messageToDevsFragment), connectivityMonitor, messageToDevsFragment.Z(), null), 3);
        } else {
            Z5.h_2.i("logHelper");
            throw null;
        }
    }
}
