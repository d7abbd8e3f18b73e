/*
 * Holds final references to the views of an arrival card: a timer, text fields for arrival time,
 * distance, price, parking and driver details, the call, write, cancel, parking and details
 * buttons, a car image, and the bottom-sheet and constraint containers. The constructor stores
 * each view it is given and passes the state component and root view to the h_2 constructor.
 * ArriveCardBindingImpl supplies the same arguments and adds the logic that fills these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b0.b_2;
import b0.h_2;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.ArriveTimerTextView;

/**
 * Abstract, so instances exist only through a subclass; every view field is final and set once in
 * the constructor below.
 */
public abstract class ArriveCardBinding extends h_2 {

    // UI components
    public final TextView arrivalTimeValue;
    public final CoordinatorLayout bottomSheet;
    public final TextView callSign;
    public final MaterialButton callToDriver;
    public final Button cancelOrderButton;
    public final Button cancelParking;
    public final ConstraintLayout container;
    public final TextView distanceDetail;
    public final TextView driverName;
    public final ImageView imageCar;
    public final TextView orderPrice;
    public final TextView parkingAddress;
    public final TextView parkingPrice;
    public final Button showDetailsButton;
    public final ArriveTimerTextView timer;
    public final TextView timerTitle;
    public final TextView titleText;
    public final Button writeToDriver;
    public final TextView writeToDriverInstruction;

    /**
     * Arguments are positional and many share a type, so swapping two TextView or Button arguments
     * still compiles but wires the wrong view into a field; ArriveCardBindingImpl must pass them
     * in exactly this order.
     */
    public ArriveCardBinding(
            b_2 stateComponent,
            View rootView,

            ArriveTimerTextView timer,
            TextView arrivalTimeValue,
            TextView distanceDetail,
            TextView orderPrice,

            Button cancelParking,
            CoordinatorLayout bottomSheet,
            TextView timerTitle,
            TextView titleText,
            TextView parkingPrice,

            TextView parkingAddress,
            TextView writeToDriverInstruction,
            ConstraintLayout container,
            MaterialButton callToDriver,

            Button writeToDriver,
            TextView driverName,
            TextView callSign,
            ImageView imageCar,
            Button showDetailsButton,
            Button cancelOrderButton
    ) {
        super(stateComponent, rootView, 0);

        this.timer = timer;
        this.arrivalTimeValue = arrivalTimeValue;
        this.distanceDetail = distanceDetail;

        this.titleText = titleText;
        this.orderPrice = orderPrice;

        this.timerTitle = timerTitle;
        this.parkingAddress = parkingAddress;
        this.parkingPrice = parkingPrice;
        this.writeToDriverInstruction = writeToDriverInstruction;

        this.cancelParking = cancelParking;
        this.cancelOrderButton = cancelOrderButton;
        this.callToDriver = callToDriver;
        this.writeToDriver = writeToDriver;

        this.driverName = driverName;
        this.callSign = callSign;
        this.imageCar = imageCar;
        this.showDetailsButton = showDetailsButton;

        // Layout containers
        this.bottomSheet = bottomSheet;
        this.container = container;
    }
}
