/*
 * Picks by $r8$classId what to return from the fragment's Z() result: 0 gives the view model
 * store, 1 the default creation extras, and any other id the default view model factory.
 */
package app.order2;

import com.syvodex.elit_new.ui.orderoptions.OrderNotesFragment;

public final class OrderNotesFragmentLambda extends Z5.i implements Y5.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OrderNotesFragment this$0;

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

    public OrderNotesFragmentLambda(OrderNotesFragment orderNotesFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = orderNotesFragment;
    }
}
