package injection;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager (F5.f_2) under this package's name. */
public class ResultStatus extends F5.f_2 {

    public ResultStatus(Fragment fragment) {
        super(fragment);
    }
}
