package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

    /**
     * Shows text, kept invisible until it fits on one line: after layout the text is cut by four
     * characters and "..." appended until it does (as EllipsizeTask does). secondText and the
     * flags go along to each retry.
     */
    public static void setEllipsizedText(final TextView view, final String text, final String secondText,
            final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag) {
        view.setText(text);
        view.setVisibility(View.INVISIBLE);
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getLineCount() > 1 && text != null && text.length() > 4) {
                    setEllipsizedText(view, text.substring(0, text.length() - 4) + "...", secondText,
                            firstFlag, secondFlag, thirdFlag);
                    return;
                }
                view.setVisibility(View.VISIBLE);
            }
        });
    }
}
