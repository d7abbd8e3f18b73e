package l2;

import com.google.android.gms.common.Feature;

/** play-services-basement's Feature (an API feature name and version) under its short name. */
public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
