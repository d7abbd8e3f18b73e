package dispatch;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Owner producer of the screens' nav-graph-scoped view models (kinds 11 and 13 of the merged
 * owner lambdas): the back stack entry of the graph 2131296881 in the fragment's NavController.
 */
public final class FragmentOwnerLambda extends Z5.i implements Y5.a_2 {
    public final int kind;
    public final Object target;

    public FragmentOwnerLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return NavHostFragment.findNavController((Fragment) target).getBackStackEntry(2131296881);
    }
}
