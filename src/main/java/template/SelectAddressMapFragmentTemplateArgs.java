package template;

import android.os.Bundle;

/**
 * Navigation arguments of the template's address-on-map screen: argument2, the index of the
 * template point being placed (bundle key "clickedAddress", as the address screens send it; 0
 * when absent).
 */
public final class SelectAddressMapFragmentTemplateArgs implements androidx.navigation.NavArgs {
    public final int argument2;

    public SelectAddressMapFragmentTemplateArgs(int argument2) {
        this.argument2 = argument2;
    }

    public static SelectAddressMapFragmentTemplateArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SelectAddressMapFragmentTemplateArgs.class.getClassLoader());
        return new SelectAddressMapFragmentTemplateArgs(bundle.containsKey("clickedAddress") ? bundle.getInt("clickedAddress") : 0);
    }

    public int getArgument2() {
        return argument2;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("clickedAddress", argument2);
        return bundle;
    }
}
