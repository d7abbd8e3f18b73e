package Q;

import android.view.View;

/** androidx.core's OnApplyWindowInsetsListener under its short name: e = onApplyWindowInsets. */
public interface q_2 {
    x0_2 e(View view, x0_2 insets);
}
