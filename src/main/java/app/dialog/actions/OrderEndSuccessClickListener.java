package app.dialog.actions;

import android.view.View;

import androidx.lifecycle.Y_2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvodex.elit_new.ui.dialogs.OrderEndSuccessDialog;

import java.util.Iterator;

import coroutines.CoroutineBuilders;
import kotlin.Lazy;

/**
 * Click handler in OrderEndSuccessDialog that checks every box up to the clicked position.
 */
public final class OrderEndSuccessClickListener implements View.OnClickListener {

    public final OrderEndSuccessDialog dialog;
    public final int position;
    public final Lazy selection;

    public OrderEndSuccessClickListener(OrderEndSuccessDialog dialog, int position, Lazy selection) {
        this.dialog = dialog;
        this.position = position;
        this.selection = selection;
    }

    @Override
    public void onClick(View v) {
        OrderEndSuccessDialog fragment = dialog;
        int clickPos = position;
        int idx = 0;
        // Boxes at index 0 through position become checked and the rest unchecked. For example,
        // clicking position 2 of five boxes checks the first three. A position past the end checks
        // all of them.
        Iterator it = fragment.checkBoxes.iterator();
        while (it.hasNext()) {
            int current = idx + 1;
            MaterialCheckBox cb = (MaterialCheckBox) it.next();
            cb.setChecked(idx <= clickPos);
            idx = current;
        }
        // The coroutine is started only after every box is updated, and it gets the same position.
        androidx.lifecycle.LifecycleCoroutineScope scope = Y_2.f(fragment);
        RatingDelayCoroutine action = new RatingDelayCoroutine(clickPos, fragment, selection, null);
        CoroutineBuilders.launch(scope, null, action, 3);
    }
}
