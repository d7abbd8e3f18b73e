package app.ui.binding;

import android.view.View;

import com.syvodex.elit_new.R;

/** The rating screen's five rating boxes (cb1..cb5), looked up in its root view. */
public final class RatingBarViews {
    public final View cb1;
    public final View cb2;
    public final View cb3;
    public final View cb4;
    public final View cb5;

    public RatingBarViews(View root) {
        this.cb1 = root.findViewById(R.id.cb1);
        this.cb2 = root.findViewById(R.id.cb2);
        this.cb3 = root.findViewById(R.id.cb3);
        this.cb4 = root.findViewById(R.id.cb4);
        this.cb5 = root.findViewById(R.id.cb5);
    }
}
