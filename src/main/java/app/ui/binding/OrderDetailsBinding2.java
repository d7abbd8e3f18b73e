/*
 * Abstract binding for an order details screen. It holds a list, car and driver text views,
 * distance, price, payment and note views, several action buttons, separators and an included
 * toolbar binding, all passed in by a subclass constructor. It also carries three bound values:
 * items and viewModel have abstract setters, while order is a plain field. The 3 passed to the
 * superclass is a fixed count given alongside these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.CompleteOrderButton;

import java.util.List;

import app.loaders.TaxiViewModel;

public abstract class OrderDetailsBinding2 extends b0.h_2 {
    /**
     * Every argument is stored in its field unchanged, so a null view stays null. The four
     * CompleteOrderButton arguments and the three MaterialButton arguments share types, so
     * swapping their order still compiles but binds the wrong views.
     */
    public OrderDetailsBinding2(b0.b_2 bindingComponent, View root, RecyclerView recyclerView, CompleteOrderButton completeOrderButton, TextView carBrandView, TextView carColorView, TextView carNumberView, Button carClassButton, CompleteOrderButton completeButton, TextView distanceView, TextView driverLastNameView, TextView driverFirstNameView, TextView driverMiddleNameView, TextView contactChannelView, Button paymentView, TextView priceView, View divider, TextView noteText, Button callButton, MaterialButton acceptButton, MaterialButton multiPointView, CompleteOrderButton finishButton, TextView servicesCountView, ImageView servicesView, Button servicesButton, View separatorTop, View separatorMiddle, View separatorBottom, View separatorExtra, View separatorEnd, MaterialButton singlePointView, CompleteOrderButton printButton, ToolbarMainBinding toolbar) {
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
        this.completeOrderButton = completeOrderButton;
        this.carBrandView = carBrandView;
        this.carColorView = carColorView;
        this.carNumberView = carNumberView;
        this.carClassButton = carClassButton;
        this.completeButton = completeButton;
        this.distanceView = distanceView;
        this.driverLastNameView = driverLastNameView;
        this.driverFirstNameView = driverFirstNameView;
        this.driverMiddleNameView = driverMiddleNameView;
        this.contactChannelView = contactChannelView;
        this.paymentView = paymentView;
        this.priceView = priceView;
        this.divider = divider;
        this.noteText = noteText;
        this.callButton = callButton;
        this.acceptButton = acceptButton;
        this.multiPointView = multiPointView;
        this.finishButton = finishButton;
        this.servicesCountView = servicesCountView;
        this.servicesView = servicesView;
        this.servicesButton = servicesButton;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.separatorExtra = separatorExtra;
        this.separatorEnd = separatorEnd;
        this.singlePointView = singlePointView;
        this.printButton = printButton;
        this.toolbar = toolbar;
    }

    public final RecyclerView recyclerView;

    public final CompleteOrderButton completeOrderButton;

    public final TextView carBrandView;

    public final TextView carColorView;

    public final TextView carNumberView;

    public final Button carClassButton;

    public final CompleteOrderButton completeButton;

    public final TextView distanceView;

    public final TextView driverLastNameView;

    public final TextView driverFirstNameView;

    public final TextView driverMiddleNameView;

    public final TextView contactChannelView;

    public final Button paymentView;

    public final TextView priceView;

    public final View divider;

    public final TextView noteText;

    public final Button callButton;

    public final MaterialButton acceptButton;

    public final MaterialButton multiPointView;

    public final CompleteOrderButton finishButton;

    public final TextView servicesCountView;

    public final ImageView servicesView;

    public final Button servicesButton;

    public final View separatorTop;

    public final View separatorMiddle;

    public final View separatorBottom;

    public final View separatorExtra;

    public final View separatorEnd;

    public final MaterialButton singlePointView;

    public final CompleteOrderButton printButton;

    public final ToolbarMainBinding toolbar;

    /**
     * Unlike items and viewModel, this value has no abstract setter here and is assigned directly.
     */
    public androidx.lifecycle.I_2 order;

    /**
     * A raw List, so its element type is not checked at compile time.
     */
    public List items;

    public TaxiViewModel viewModel;

    public abstract void setItems(List items);

    public abstract void setViewModel(TaxiViewModel viewModel);

    public static final int NO_ID = 0;

}
