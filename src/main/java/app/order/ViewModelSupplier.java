/*
 * Supplies the values needed by OrderSlideFragment's view model holders, with the id given at
 * construction picking which one each call to a returns.
 */
package app.order;

public final class ViewModelSupplier extends Z5.i implements Y5.a_2 {
   public final int $factoryId;
   public final OrderSlideFragment this$0;

   public ViewModelSupplier(OrderSlideFragment fragment, int factoryId) {
      super(0);
      this.$factoryId = factoryId;
      this.this$0 = fragment;
   }

   @Override
   public final Object a() {
      Object result;
      // Ids 0 and 3 give Z()'s view model store, 2 and 5 its default factory, and 1 and 4 its
      // creation extras. Any other id, such as the 6 used by OrderSlideFragment, returns the
      // fragment itself.
      switch (this.$factoryId) {
         case 0:
            result = this.this$0.Z().getViewModelStore();
            break;
         case 1:
            result = this.this$0.Z().getDefaultViewModelCreationExtras();
            break;
         case 2:
            result = this.this$0.Z().getDefaultViewModelProviderFactory();
            break;
         case 3:
            result = this.this$0.Z().getViewModelStore();
            break;
         case 4:
            result = this.this$0.Z().getDefaultViewModelCreationExtras();
            break;
         case 5:
            result = this.this$0.Z().getDefaultViewModelProviderFactory();
            break;
         default:
            result = this.this$0;
      }

      return result;
   }
}
