/*
 * Routes the results of rating-screen operations back into RatingFragment, with the branch chosen
 * by type. Error strings are shown through PaymentLogger.showError on the fragment's binding. On
 * success the branches do one of the following: update the order held in the rating view model's
 * selectedOrder and routeOrders, rebuild the tip toggle buttons and their constraint chain,
 * restyle one tip button, set up the complete button, or reload dictionary items. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.order2;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintSet;

import app.dialog.actions.DialogClickListener;
import app.dialog.actions.TipCheckedChangeListener;
import app.ui.bind.ViewBindings;
import app.ui.binding.CompleteOrderBinding;
import app.ui.hilt.PaymentLogger;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Rating;
import com.syvodex.elit_new.api.Tip;
import com.syvodex.elit_new.api.models.DefaultTips;
import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * type picks the branch in invoke: 5 rating result, 4 complete-button setup, 3 integer for one tip
 * button, 2 tip list, 1 dictionary reload, 0 order received, and any other value the tip-sent
 * result.
 */
public final class RatingFragmentCallback implements Y5.l_2 {
	public final RatingFragment fragment;

	public RatingFragmentCallback(RatingFragment fragment, int i) {
		this.type = i;
		this.fragment = fragment;
	}

	public final int type;

	@Override
	public final Object invoke(Object obj) {
		switch(this.type) {
            	// A null obj means success. A non-null string is an error to display, and in that
            	// case the order data is left untouched.
            	case 5:
                {
                    String errorMessage = (String) obj;
                    RatingFragment ratingFragment4 = this.fragment;
                    if (errorMessage != null) {
                        PaymentLogger paymentInitializer = PaymentLogger.INSTANCE;
                        CompleteOrderBinding completeOrderBinding = ratingFragment4.binding;
                        Z5.h_2.b(completeOrderBinding);
                        paymentInitializer.showError(completeOrderBinding, errorMessage);
                    } else {
                        // isSubmitting is set before the order data is changed, and stays set
                        // whether or not a matching order is found.
                        ratingFragment4.isSubmitting = true;
                        List<OrderResponse> ordersList = (List<OrderResponse>) ratingFragment4.getRatingViewModel().routeOrders.d();
                        if (ordersList != null) {
                            // Linear search of routeOrders for the order whose id equals
                            // getOrderId(). obj is reused as the cursor and ends as the match or
                            // null; for example, ids [12, null, 40] with order id 40 select the
                            // third entry.
                            Iterator it = ordersList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                OrderResponse orderResponse2 = (OrderResponse) obj;
                                Integer id = orderResponse2.id;
                                int currentOrderId = ratingFragment4.getOrderId();
                                // Entries with a null id never match the fragment's orderId
                                // value.
                                if (id != null && id == currentOrderId) {
                                    break;
                                }
                            }
                            OrderResponse matchedOrder = (OrderResponse) obj;
                            if (matchedOrder != null) {
                                Rating matchedRating = matchedOrder.rating;
                                if (matchedRating != null) {
                                    // The Rating is changed in place. routeOrders itself is not
                                    // republished in this branch.
                                    matchedRating.value = ratingFragment4.selectedRating;
                                }
                            }
                        }
                        // selectedOrder gets the same rating value and also available = FALSE. It
                        // is then republished through h, even when it holds null.
                        OrderResponse currentOrderResponse = (OrderResponse) ratingFragment4.getRatingViewModel().selectedOrder.d();
                        if (currentOrderResponse != null) {
                            Rating currentRating = currentOrderResponse.rating;
                            if (currentRating != null) {
                                currentRating.value = ratingFragment4.selectedRating;
                            }
                        }
                        if (currentOrderResponse != null) {
                            Rating currentRating = currentOrderResponse.rating;
                            if (currentRating != null) {
                                currentRating.available = Boolean.FALSE;
                            }
                        }
                        ratingFragment4.getRatingViewModel().selectedOrder.h(currentOrderResponse);
                    }
                    Log.d("RatingFragment", "rateOrder $");
                    return kotlin.Unit.INSTANCE;
                }
            	case 4: {
                    // Order used to set up the complete button. A null order takes the
                    // not-blacklisted path for both the text and the icon.
                    OrderResponse orderResponse = (OrderResponse) obj;
                    RatingFragment v1 = this.fragment;
                    CompleteOrderBinding completeOrderBinding = v1.binding;
                    Z5.h_2.b(completeOrderBinding);
                    boolean isBlacklisted = (orderResponse != null ? Z5.h_2.a(orderResponse.blackListed, Boolean.TRUE) : false);
                    String text = v1.u((isBlacklisted ? 2131951740 : 2131951741));
                    Z5.h_2.d("getString(...)", text);
                    completeOrderBinding.completeButton.setText(text);
                    CompleteOrderBinding completeOrderBinding2 = v1.binding;
                    Z5.h_2.b(completeOrderBinding2);
                    // The same blacklist test is repeated to choose the icon. -1 is passed when
                    // the order is not blacklisted.
                    isBlacklisted = (orderResponse != null ? Z5.h_2.a(orderResponse.blackListed, Boolean.TRUE) : false);
                    completeOrderBinding2.completeButton.setIcon(isBlacklisted ? 2131165405 : -1);
                    CompleteOrderBinding completeOrderBinding3 = v1.binding;
                    Z5.h_2.b(completeOrderBinding3);
                    // The click listener captures this order, which may be null, together with the
                    // fragment.
                    completeOrderBinding3.completeButton.setOnClickListener(new DialogClickListener(orderResponse, 8, v1));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    // obj must be a non-null Integer here, because unboxing null throws
                    // NullPointerException.
                    int intObj = ((Integer) obj).intValue();
                    RatingFragment ratingFragment3 = this.fragment;
                    // pendingIndex is stored even when there are no buttons to update.
                    ratingFragment3.pendingIndex = intObj;
                    ArrayList<ToggleButton> rb = ratingFragment3.toggleButtons;
                    boolean anyTip = !rb.isEmpty();
                    if (anyTip) {
                        // A positive value makes the button M5.l_2.a0 picks 24sp and bold
                        // (setTextSize unit 2 is sp) and binds the value to it. Zero and negative
                        // values restore 14sp normal text, the label from a string resource passed
                        // through g6.o_2.J with " " and "\n", and an unchecked state.
                        if (intObj > 0) {
                            ToggleButton toggleButton = (ToggleButton) M5.l_2.a0(rb);
                            toggleButton.setTextSize(2, 24.0f);
                            ((ToggleButton) M5.l_2.a0(rb)).setTypeface(null, 1);
                            ViewBindings.bindCount(
                                    (TextView) M5.l_2.a0(rb),
                                    (Integer) obj
                            );
                        } else {
                            ToggleButton toggleButton2 = (ToggleButton) M5.l_2.a0(rb);
                            toggleButton2.setTextSize(2, 14.0f);
                            ((ToggleButton) M5.l_2.a0(rb)).setTypeface(null, 0);
                        	TextView textView = (ToggleButton) M5.l_2.a0(rb);
                            String string = ratingFragment3.u(2131951650);
                            Z5.h_2.d("getString(...)", string);
                            textView.setText(g6.o_2.J(string, " ", "\n"));
                            ((ToggleButton) M5.l_2.a0(rb)).setChecked(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
		case 2: {
                    String errorMsg = (String) obj;
                    RatingFragment v6 = this.fragment;
                    // The progress bar is hidden on both success and error, and only when the
                    // binding and the bar exist.
                    CompleteOrderBinding completeOrderBinding = v6.binding;
                    if (completeOrderBinding != null) {
                        View progressBar = completeOrderBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(8);
                        }
                    }
                    if (errorMsg != null) {
                        PaymentLogger paymentLogger = PaymentLogger.INSTANCE;
                        CompleteOrderBinding completeOrderBinding2 = v6.binding;
                        Z5.h_2.b(completeOrderBinding2);
                        paymentLogger.showError(completeOrderBinding2, errorMsg);
                    } else {
                        // On success, buttons are added for each entry of the view model's default
                        // tips. Nothing is added when that list is null.
                        List<DefaultTips> tipList = (List<DefaultTips>) v6.getOrderViewModel().getDefaultTips().d();
                        ArrayList<ToggleButton> toggleButtons = v6.toggleButtons;
                        if (tipList != null) {
                            for (DefaultTips defaultTips : tipList) {
                                // A tip of value 0 gets a text label from a resource. Any other
                                // entry gets its value followed by a suffix string, 24sp bold
                                // text, and the same formatted span for both its on and off text.
                                // For a null entry, the concatenation puts "null" before the
                                // suffix and the value passed on is null.
                                if (defaultTips != null && defaultTips.value == 0) {
                                    String noTipText = v6.u(2131951909);
                                    Z5.h_2.d("getString(...)", noTipText);
                                    v6.addToggleButton(noTipText);
                                } else {
                                    Integer valueInt = null;
                                    String tipValueText = defaultTips != null ? Integer.valueOf(defaultTips.value).toString() : null;
                                    String tipLabel = tipValueText + v6.u(2131951993);
                                    ToggleButton textView = v6.addToggleButton(tipLabel);
                                    textView.setTextSize(2, 24.0f);
                                    textView.setTypeface(null, 1);
                                    ViewBindings.bindCount(textView,
                                        defaultTips != null ? Integer.valueOf(defaultTips.value) : null);
                                    textView.setTextOff(ViewBindings.formatCountSpan(
                                        defaultTips != null ? Integer.valueOf(defaultTips.value) : null,
                                        v6.a0(),
                                        textView.getTextSize()));
                                    if(defaultTips != null) {
                                            valueInt = Integer.valueOf(defaultTips.value);
                                    }
                                    textView.setTextOn(ViewBindings.formatCountSpan(
                                        valueInt,
                                        v6.a0(),
                                        textView.getTextSize()));
                                }
                            }
                            // A final button is always appended after the tips, with the same
                            // resource and " " to "\n" handling as branch 3's non-positive label.
                            String noneText = v6.u(2131951650);
                            Z5.h_2.d("getString(...)", noneText);
                            v6.addToggleButton(g6.o_2.J(noneText, " ", "\n"));

                            // Chain the tip buttons horizontally inside the footer
                            ConstraintSet constraintBuilder = new ConstraintSet();
                            CompleteOrderBinding completeOrderBinding1 = v6.binding;
                            Z5.h_2.b(completeOrderBinding1);
                            // Starts from the footer's current constraints, so views outside the
                            // chain keep theirs.
                            constraintBuilder.clone(completeOrderBinding1.footerLayout);

                            // Index 0 is pinned to the parent's left (1 is LEFT, 0 is PARENT_ID),
                            // and the index M5.m_2.n returns to the parent's right (2 is RIGHT).
                            // Every other button's left goes to the previous button's right. With
                            // a single button only the left pin is applied, because the index 0
                            // test is checked first.
                            final int lastIndex = M5.m_2.n(toggleButtons);
                            int index = 0;
                            for (Object obj2 : (Iterable) toggleButtons) {
                                int count = index + 1;
                                if (index < 0) {
                                    M5.m_2.I();
                                }
                                TextView textView2 = (ToggleButton) obj2;
                                if (index == 0) {
                                    constraintBuilder.connect(textView2.getId(), 1, 0, 1);
                                } else if (index == lastIndex) {
                                    constraintBuilder.connect(textView2.getId(), 2, 0, 2);
                                } else {
                                    constraintBuilder.connect(textView2.getId(), 1,
                                        ((ToggleButton) toggleButtons.get(index - 1)).getId(), 2);
                                }
                                index = count;
                            }
                            // Collects the ids in list order, so the chain follows the same order
                            // as the connections above.
                            ArrayList<Integer> intList = new ArrayList<>(
                                toggleButtons.size()
                            );
                            for (Object element : (Iterable) toggleButtons) {
                                intList.add(Integer.valueOf( ((View)element).getId() ));
                            }
                            // The chain spans the parent's left to right with CHAIN_SPREAD and no
                            // weights. None of these constraints take effect until applyTo runs on
                            // footerLayout.
                            constraintBuilder.createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
                                ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                                kotlin.collections.CollectionsKt.toIntArray(intList), null, ConstraintSet.CHAIN_SPREAD);

                            CompleteOrderBinding completeOrderBinding2 = v6.binding;
                            Z5.h_2.b(completeOrderBinding2);
                            constraintBuilder.applyTo(completeOrderBinding2.footerLayout);
                        }
                        // Listeners go on every button in the list, even when tipList is null and
                        // no buttons were added. Each button gets a listener built with the same
                        // tipList.
                        for (Object obj3 : (Iterable) toggleButtons) {
                            ((ToggleButton) obj3).setOnCheckedChangeListener(
                                new TipCheckedChangeListener(v6, tipList, 1)
                            );
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
		default: {
                    // Reached for any type other than 0 to 5. It handles errors the same way as
                    // branch 5. On success it sets isRefreshing, marks the selected order's tip
                    // unavailable, and republishes selectedOrder, even when it is null.
                    String errorMessage = (String) obj;
                    RatingFragment ratingFragment6 = this.fragment;
                    if (errorMessage != null) {
                        PaymentLogger paymentInitializer = PaymentLogger.INSTANCE;
                        CompleteOrderBinding completeOrderBinding = ratingFragment6.binding;
                        Z5.h_2.b(completeOrderBinding);
                        paymentInitializer.showError(completeOrderBinding, errorMessage);
                    } else {
                        ratingFragment6.isRefreshing = true;
                        OrderResponse orderResponse = (OrderResponse) ratingFragment6.getRatingViewModel().selectedOrder.d();
                        if (orderResponse != null) {
                            Tip tip = orderResponse.tip;
                            if (tip != null) {
                                tip.available = Boolean.FALSE;
                            }
                        }
                        ratingFragment6.getRatingViewModel().selectedOrder.h(orderResponse);
                    }
                    Log.d("RatingFragment", "sendTipForOrder $");
                    return kotlin.Unit.INSTANCE;
            	}
		case 0: {
			// A null order is ignored. Otherwise the order becomes both fragment.order and the
			// selectedOrder value.
			OrderResponse orderResponse2 = (OrderResponse) obj;
			if (orderResponse2 != null) {
				RatingFragment fragment3 = this.fragment;
				fragment3.order = orderResponse2;
				fragment3.getRatingViewModel().selectedOrder.h(orderResponse2);
			}
			return kotlin.Unit.INSTANCE;
		}
		case 1: {
                    // Hides the progress bar as branch 2 does, then shows the error or, on
                    // success, calls updateDictionaryItems.
                    String errorMsg = (String) obj;
                    RatingFragment v2 = this.fragment;
                    CompleteOrderBinding completeOrderBinding = v2.binding;
                    if (completeOrderBinding != null) {
                        View progressBar = completeOrderBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(8);
                        }
                    }
                    if (errorMsg != null) {
                        PaymentLogger paymentLogger = PaymentLogger.INSTANCE;
                        CompleteOrderBinding completeOrderBinding2 = v2.binding;
                        Z5.h_2.b(completeOrderBinding2);
                        paymentLogger.showError(completeOrderBinding2, errorMsg);
                    } else {
                        v2.updateDictionaryItems();
                    }
                    return kotlin.Unit.INSTANCE;
                }
		}
	}
}
