package databinding;

import android.view.View;

/** The data-binding mapper's name for the settings screen binding (app.ui.binding's class). */
public class FragmentSettingsMainBinding extends app.ui.binding.FragmentSettingsMainBinding {

    public FragmentSettingsMainBinding(View root) {
        super(root);
    }
}
