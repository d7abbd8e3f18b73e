/*
 * Supplies one of three ViewModel pieces from the object fragment.Z() returns. Type 0 gives its
 * ViewModelStore, 1 its default creation extras, and any other value its default factory.
 */
package app.order2;

import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

public final class PassengerViewModelProvider extends Z5.i implements Y5.a_2 {
    public final PassengerFragment fragment;

	public PassengerViewModelProvider(PassengerFragment fragment, int i) {
		super(0);
		this.type = i;
                this.fragment = fragment;
	}

	public final int type;

	@Override
	public final Object a() {
		switch(this.type){
        	case 0:
                	return this.fragment.Z().getViewModelStore();
		case 1:
			return this.fragment.Z().getDefaultViewModelCreationExtras();
		default:
			return this.fragment.Z().getDefaultViewModelProviderFactory();
		}
	}
}
