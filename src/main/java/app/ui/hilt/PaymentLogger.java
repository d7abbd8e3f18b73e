package app.ui.hilt;

import android.graphics.Color;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short message over a screen: a Snackbar on the root view of the given binding (a view
 * binding, a data binding or a plain View), red for errors. A Kotlin-style object: INSTANCE plus
 * static members, so both instance and static calls reach the same code.
 */
public final class PaymentLogger {
    public static final PaymentLogger INSTANCE = new PaymentLogger();

    private PaymentLogger() {
    }

    public static void showMessage(Object binding, String text, MessageSeverity severity) {
        View root = rootOf(binding);
        if (root == null || text == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(root, text, Snackbar.LENGTH_LONG);
        if (severity == MessageSeverity.ERROR) {
            snackbar.setBackgroundTint(Color.rgb(0xD3, 0x2F, 0x2F));
        }
        snackbar.show();
    }

    public static void showMessage(Object binding, String text) {
        showMessage(binding, text, MessageSeverity.ERROR);
    }

    /** The static form the shrinker gives calls on INSTANCE with every argument. */
    public static void showMessage(PaymentLogger logger, Object binding, String text, MessageSeverity severity) {
        showMessage(binding, text, severity);
    }

    public static void showError(Object binding, String text) {
        showMessage(binding, text, MessageSeverity.ERROR);
    }

    public static void log(Object binding, String text) {
        showMessage(binding, text, MessageSeverity.ERROR);
    }

    private static View rootOf(Object binding) {
        if (binding instanceof View) {
            return (View) binding;
        }
        if (binding instanceof ViewBinding) {
            return ((ViewBinding) binding).getRoot();
        }
        if (binding == null) {
            return null;
        }
        try {
            Object root = binding.getClass().getMethod("getRoot").invoke(binding);
            return root instanceof View ? (View) root : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
