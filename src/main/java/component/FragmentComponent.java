/*
 * Gathers Hilt's fragment component, its view-model factory entry point and the screens' injector
 * interfaces into one type, so a single component object can be cast to whichever of them a screen
 * asks for. Only the factory-factory lookup carries code, and it reaches the application
 * component's registry by casting this object, so any implementer must also be an AppComponent.
 */
package component;

import app.di.AppComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component (AppComponent): Hilt's FragmentComponent, its view-model factory entry point,
 * and the injector interfaces under the names the screens cast their component to.
 */
public interface FragmentComponent extends dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        account.InformationFragmentInjector,
        account.LoginNumberBinding,
        account.LoginViewModel,
        account.LanguageSelectFragmentInjector,
        account.ListSelectionFragmentInjector,
        account.MessageToDevsFragmentInjector,
        account.PolicyFragmentInjector,
        account.ServerSelectFragmentInjector,
        actions.CarArrivedInjector,
        actions.DeliveryDialogInjector,
        actions.TextDialogInjector,
        app.dialog.actions.BankCardDeleteDialog_GeneratedInjector,
        app.dialog.actions.BaseDialogFragmentInjector,
        app.dialog.actions.BlackListDialog_GeneratedInjector,
        app.dialog.actions.CancelOrderDialog_GeneratedInjector,
        app.dialog.actions.LogOutDialogInjector,
        app.dialog.actions.OrderEndSuccessDialog_GeneratedInjector,
        app.dialog.actions.OrderTimeSubmitDialogInjector,
        app.dialog.actions.TaximeterDescriptionDialogInjector,
        app.myorders.CompletedOrderDetailsFragmentInjector,
        app.myorders.MyOrdersFragmentInjector,
        app.order.OrderSlideFragmentInjector,
        app.order2.OrderNotesComponent,
        app.order2.OrderServicesComponent,
        app.order2.OrderTimeComponent,
        app.order2.RatingComponent,
        app.myorders.PaymentMethodType,
        app.myorders.SmsCount,
        app.payment.PaymentDetailComponent,
        app.template.TemplateSelectInjector,
        app.payment.CardAddWebViewFragment_GeneratedInjector,
        app.payment.PaymentListFragment_GeneratedInjector,
        selectaddress.SelectAddressMapFragment_GeneratedInjector,
        dialog.HelpPhonesDialogInjector,
        dialog.LoaderDialogFragmentInjector,
        dialog.MyDialogFragmentInjector,
        startflow.StartComponent {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The cast is checked only when this method runs, so an implementer that is not an
        // AppComponent fails here with ClassCastException rather than when it is built. Nothing is
        // cached, so each call returns whatever the registry gives at that moment.
        return ((AppComponent) this).registry.getHiltInternalFactoryFactory();
    }
}
