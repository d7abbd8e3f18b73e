package adapters;

import android.widget.ImageView;

import com.syvodex.elit_new.R;

/** The app's own data-binding adapters (static helpers the item bindings call). */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * Marker icon of a route point row: the first point is the start, the last of count points the
     * finish, any other an intermediate stop. The template id (dropoffIndex) does not change it.
     */
    public static void bindPointIcon(ImageView view, int position, int count, Integer dropoffIndex) {
        int icon;
        if (position == 0) {
            icon = R.drawable.ic_start_marker;
        } else if (position == count - 1) {
            icon = R.drawable.ic_finish_marker;
        } else {
            icon = R.drawable.ic_middle_marker;
        }
        view.setImageResource(icon);
    }
}
