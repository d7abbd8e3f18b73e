package util;

import android.widget.Button;

/** Binding adapters of the order cards that live under this name (merged statics). */

import android.widget.TextView;

import com.syvodex.elit_new.api.models.CityClass;

import java.util.List;

/** List lookups for bindings: the name of the car class with a given id shown on a view. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A button's label from the order; the layout's own label stays when there is none. */
    public static void bindButton(Button button, CharSequence text) {
        if (text != null) {
            button.setText(text);
        }
    }

    /** Shows the name of the class in classes whose id is classId; empty when there is none. */
    public static void bindClassButton(TextView view, List classes, int classId) {
        String name = "";
        if (classes != null) {
            for (Object item : classes) {
                if (item instanceof CityClass && ((CityClass) item).id == classId) {
                    name = ((CityClass) item).name;
                    break;
                }
            }
        }
        view.setText(name);
    }
}
