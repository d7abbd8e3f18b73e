/*
 * Wires the route entry screen's views from a 17-slot array into BaseRouteBinding, with a
 * ScrollView as root. It binds no variables: H only clears dirtyFlags, N sets bit 2 and Q ignores
 * every change. The dirty-flag cycle therefore runs but never writes to a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class RouteBindingImpl extends BaseRouteBinding {

    public RouteBindingImpl(View view) {
        this(view, b0.h_2.P(view, 17, null, viewIdMap));
    }

    private RouteBindingImpl(View view, Object[] mapBindings) {
        // Slot numbers must agree with viewIdMap below; for example, slot 15 is searchInput and
        // slot 2 is backButton. A wrong slot fails only at run time, in the cast.
        super(null, view,
                /*searchInput=*/ (EditText) mapBindings[15],
                /*backButton=*/ (ImageButton) mapBindings[2],
                /*confirmButton=*/ (MaterialButton) mapBindings[16],
                /*mapLayout=*/ (ConstraintLayout) mapBindings[1],
                /*routeList=*/ (RecyclerView) mapBindings[11],
                /*extraLayout=*/ (LinearLayout) mapBindings[12],
                /*nameInput=*/ (EditText) mapBindings[5],
                /*destinationInput=*/ (EditText) mapBindings[14],
                /*stopInput=*/ (EditText) mapBindings[13],
                /*nextButton=*/ (MaterialButton) mapBindings[9],
                /*titleView=*/ (TextView) mapBindings[4],
                /*subtitleView=*/ (TextView) mapBindings[6],
                /*noteInput=*/ (EditText) mapBindings[8],
                /*priceView=*/ (TextView) mapBindings[10]);
        LinearLayout layout = (LinearLayout) mapBindings[7];
        TextView textView = (TextView) mapBindings[3];
        ((ScrollView) mapBindings[0]).setTag(null);
        W(view);
        N();
    }

    /**
     * Clears the flags without touching any view, since there is no bound value to apply.
     */
    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean L() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 2 is the only bit this class sets, so L reports work from here until the next H.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.S();
    }

    @Override
    public final boolean Q(int i, int i2, Object obj) {
        return false;
    }

    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to one of slots 1 through 16; slot 0, the ScrollView root, has no
        // entry.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131296553, 1);
        viewIdMap.put(2131296529, 2);
        viewIdMap.put(2131297219, 3);
        viewIdMap.put(2131296829, 4);
        viewIdMap.put(2131296688, 5);
        viewIdMap.put(2131296878, 6);
        viewIdMap.put(2131296913, 7);
        viewIdMap.put(2131296911, 8);
        viewIdMap.put(2131296710, 9);
        viewIdMap.put(2131296912, 10);
        viewIdMap.put(2131296600, 11);
        viewIdMap.put(2131296630, 12);
        viewIdMap.put(2131296705, 13);
        viewIdMap.put(2131296697, 14);
        viewIdMap.put(2131296406, 15);
        viewIdMap.put(2131296543, 16);
    }
}
