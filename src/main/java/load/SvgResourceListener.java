package load;

import androidx.core.widget.NestedScrollView;

/** Told of a NestedScrollView that scrolled. */
public interface SvgResourceListener {
    void onScroll(NestedScrollView view);
}
