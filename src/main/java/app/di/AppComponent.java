/*
 * Holds the component that many screen-level binding interfaces are served from. One AppComponent
 * stands for every interface it implements, so a caller holding it can pass it wherever any of
 * those bindings is expected. Its state is fixed at construction: the root graph, kept under two
 * field names, and the service registry. Nothing here creates objects itself; lookups go through
 * the RootComponent and ServiceRegistry it was given.
 */
package app.di;

import app.dialog.actions.BindingA;
import app.dialog.actions.BindingB;
import app.dialog.actions.BindingC;
import app.dialog.actions.BindingD;
import app.dialog.actions.BindingE;
import app.dialog.actions.DialogContractMarkerG;
import app.dialog.actions.DialogContractMarkerH;
import app.dialog.actions.BindingH;
import app.dialog.actions.BindingI;
import app.dialog.actions.BindingJ;
import app.dialog.actions.BindingK;
import app.dialog.actions.DialogContractMarkerL;
import app.dialog.actions.BindingM;
import app.dialog.actions.DialogContractMarkerR;
import app.dialog.actions.BindingO;
import app.dialog.actions.BindingP;
import app.dialog.actions.BindingQ;
import app.dialog.actions.BindingR;
import app.dialog.actions.BindingS;
import app.dialog.actions.BindingT;
import app.dialog.actions.BindingU;
import app.dialog.actions.BindingV;
import app.dialog.actions.BindingW;
import app.dialog.actions.BindingX;
import app.dialog.actions.BindingY;

import app.login.BindingAb;

import app.order.BindingAc;

import app.myorders.BindingAd;

import app.order2.BindingAe;
import app.order2.PassengerFragmentHost;
import app.order2.BindingAg;
import app.order2.BindingAh;
import app.order2.BindingAi;
import app.order2.BindingAj;

import account.BindingAk;
import account.BindingAl;
import account.BindingAm;
import account.BindingAn;

import app.template.BindingAo;

import generated.GeneratedComponent;

/**
 * The class is final and defines no methods, so none of these interfaces can leave it an abstract
 * method to implement. The type list alone is what lets this one object serve as each binding.
 */
public final class AppComponent implements core.PassengerBinding, app.dialog.actions.BindingZ, app.dialog.actions.BindingAa, BindingS, BindingV, BindingW, BindingA, BindingC, DialogContractMarkerG, BindingH, BindingJ, BindingK, BindingM, BindingO, BindingQ,
        BindingR, BindingT, BindingU, BindingX, BindingY, BindingB, BindingD, BindingE, DialogContractMarkerH, BindingI, DialogContractMarkerL, DialogContractMarkerR, BindingP, app.login.PassengerBaseActivity, BindingAb, app.map.tasks.PassengerActivity,
        pages.PassengerFragment, BindingAc, app.myorders.BindingAq, app.myorders.BindingAr, app.myorders.PigeonStatusListener, BindingAd, BindingAg, BindingAh, BindingAj, BindingAe, PassengerFragmentHost, BindingAi, app.payment.ResultStatus, app.payment.BindingAx,
        app.payment.BindingAy, address.search.BindingAz, address.search.BindingBa, BindingAl, account.BindingBb, account.BindingBc, account.BindingBd, account.BindingBe, BindingAm, BindingAn, BindingAk, startflow.BindingAw, app.template.BindingAv, BindingAo,
        component.FragmentComponent, GeneratedComponent, app.map.tasks.MapFragmentInjector, app.order.MultiOrderInjector,
        address.SelectAddressComponent, template.TemplateComponent, actions.DeliveryDialogInjector, actions.TipSelectorDialogInjector, app.ui.hilt.ServiceLocator {
    /**
     * The root graph that binding lookups start from; it is the same reference as
     * singletonComponent.
     */
    public final RootComponent root;
    /**
     * A second name for the root, so both field names always point at one object.
     */
    public final RootComponent singletonComponent;
    public final ServiceRegistry registry;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public AppComponent(RootComponent rootComponent, ServiceRegistry serviceRegistry) {
        this.root = rootComponent;
        this.singletonComponent = rootComponent;
        this.registry = serviceRegistry;
    }
}
