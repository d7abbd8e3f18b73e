package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** Base view of SlideButton under its shrunk name: androidx.appcompat.widget.AppCompatSeekBar. */
public class LoginNumberBinding extends AppCompatSeekBar {
    public LoginNumberBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
