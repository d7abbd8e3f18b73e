package N1;

import android.graphics.drawable.Drawable;

/** A text field with a clear icon (EditTextWithClear): the icon its watcher shows and hides. */
public interface ClearIconHolder {
    Drawable getClearIcon();
}
