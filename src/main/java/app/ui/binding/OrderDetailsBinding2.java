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

/**
 * Holds the views of the order details screen plus the included toolbar. The live data, items and
 * view model are supplied through the mutable fields and abstract setters.
 */
public abstract class OrderDetailsBinding2 extends b0.h_2 {
    /**
     * Many parameters share a type (TextView, Button, CompleteOrderButton, MaterialButton, View).
     * Passing two of them in swapped order still compiles but binds the wrong views, so keep this
     * order in step with the callers.
     */
    public OrderDetailsBinding2(b0.b_2 bindingComponent, View root, RecyclerView recyclerView, CompleteOrderButton completeOrderButton, TextView titleText, TextView subtitleText, TextView priceText, Button cancelButton, CompleteOrderButton completeButton, TextView nameText, TextView addressText, TextView phoneText, TextView timeText, TextView totalText, Button reorderButton, TextView statusText, View divider, TextView noteText, Button callButton, MaterialButton acceptButton, MaterialButton rejectButton, CompleteOrderButton finishButton, TextView footerText, ImageView statusIcon, Button mapButton, View separatorTop, View separatorMiddle, View separatorBottom, View separatorExtra, View separatorEnd, MaterialButton shareButton, CompleteOrderButton printButton, ToolbarMainBinding toolbar) {
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
        this.completeOrderButton = completeOrderButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.cancelButton = cancelButton;
        this.completeButton = completeButton;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.totalText = totalText;
        this.reorderButton = reorderButton;
        this.statusText = statusText;
        this.divider = divider;
        this.noteText = noteText;
        this.callButton = callButton;
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.finishButton = finishButton;
        this.footerText = footerText;
        this.statusIcon = statusIcon;
        this.mapButton = mapButton;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.separatorExtra = separatorExtra;
        this.separatorEnd = separatorEnd;
        this.shareButton = shareButton;
        this.printButton = printButton;
        this.toolbar = toolbar;
    }

    public final RecyclerView recyclerView;

    public final CompleteOrderButton completeOrderButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final Button cancelButton;

    public final CompleteOrderButton completeButton;

    public final TextView nameText;

    public final TextView addressText;

    public final TextView phoneText;

    public final TextView timeText;

    public final TextView totalText;

    public final Button reorderButton;

    public final TextView statusText;

    public final View divider;

    public final TextView noteText;

    public final Button callButton;

    public final MaterialButton acceptButton;

    public final MaterialButton rejectButton;

    public final CompleteOrderButton finishButton;

    public final TextView footerText;

    public final ImageView statusIcon;

    public final Button mapButton;

    public final View separatorTop;

    public final View separatorMiddle;

    public final View separatorBottom;

    public final View separatorExtra;

    public final View separatorEnd;

    public final MaterialButton shareButton;

    public final CompleteOrderButton printButton;

    public final ToolbarMainBinding toolbar;

    /**
     * This is mutable, unlike the view fields, which are fixed at construction.
     */
    public androidx.lifecycle.I_2 liveData;

    /**
     * This is a raw List, so the element type is not checked here.
     */
    public List items;

    public TaxiViewModel viewModel;

    public abstract void setItems(List items);

    public abstract void setViewModel(TaxiViewModel viewModel);

    public static final int NO_ID = 0;

}
