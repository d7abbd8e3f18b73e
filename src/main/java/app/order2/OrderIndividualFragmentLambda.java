/*
 * Returns one of three values from the object the fragment's Z() gives, chosen by $r8$classId: id
 * 0 yields its view model store, 1 its default creation extras, and any other id its default view
 * model factory.
 */
package app.order2;

import com.syvodex.elit_new.ui.orderoptions.OrderIndividualFragment;

public final class OrderIndividualFragmentLambda extends Z5.i implements Y5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OrderIndividualFragment this$0;

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return this.this$0.Z().getViewModelStore();
            case 1:
                return this.this$0.Z().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.Z().getDefaultViewModelProviderFactory();
        }
    }

    public OrderIndividualFragmentLambda(OrderIndividualFragment orderIndividualFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = orderIndividualFragment;
    }
}
