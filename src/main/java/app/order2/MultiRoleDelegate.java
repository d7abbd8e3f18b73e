package app.order2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;
import com.syvodex.elit_new.ui.payment.PaymentListFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.binding.BaseCalendarBinding;
import app.ui.binding.BaseListBinding;
import app.data.PaymentConstants;
import app.data.PaymentRequests;
import app.login.ObserverWrapper;
import app.payment.PaymentListCallback;
import app.ui.hilt.OnActionListener;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;

/**
 * The role is picked by $r8$classId and target holds that role's object; each method casts target
 * to its own type and throws ClassCastException if called for another role.
 */
public final class MultiRoleDelegate implements OnActionListener {
    public final /* synthetic */ int $r8$classId;
    public Object target;

    public MultiRoleDelegate(int i, Object obj) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public void onAction() {
        int i = this.$r8$classId;
        Object obj = this.target;
        switch (i) {
            // Role 0: a tap does nothing while the calendar or time picker is already visible.
            case 0:
                OrderTimeFragment orderTimeFragment = (OrderTimeFragment) obj;
                BaseCalendarBinding baseCalendarBinding = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding);
                View view = baseCalendarBinding.calendarView;
                Z5.h_2.d("calendarView", view);
                if (view.getVisibility() == 0) {
                    return;
                }
                BaseCalendarBinding baseCalendarBinding2 = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding2);
                View view2 = baseCalendarBinding2.timePicker;
                Z5.h_2.d("timePicker", view2);
                if (view2.getVisibility() == 0) {
                    return;
                }
                // On API 21 a dialog date picker is used, and datePickerShown, cleared by
                // OrderTimeDismissListener, stops a second one opening. Elsewhere the inline
                // calendar is shown through a post with id 2.
                if (Build.VERSION.SDK_INT == 21) {
                    if (orderTimeFragment.datePickerShown) {
                        return;
                    }
                    OrderTimeFragment.showDatePicker(orderTimeFragment);
                    return;
                }
                BaseCalendarBinding baseCalendarBinding3 = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding3);
                baseCalendarBinding3.calendarView.post(new OrderTimeRunnable(orderTimeFragment, 2));
                return;
            default:
                PaymentListFragment paymentListFragment = (PaymentListFragment) obj;
                BaseListBinding baseListBinding = paymentListFragment.binding;
                Z5.h_2.b(baseListBinding);
                baseListBinding.checkBox.setSelected(false);
                BaseListBinding baseListBinding2 = paymentListFragment.binding;
                Z5.h_2.b(baseListBinding2);
                baseListBinding2.checkBox.setClickable(false);
                paymentListFragment.getViewModel().balance.e(paymentListFragment.w(), new ObserverWrapper(4, new PaymentListCallback(paymentListFragment, 6)));
                double d = 1.0d;
                // The amount is fixed at 1.0 and scaled by centsMultiplier; with a multiplier of
                // 100 this is 100, and dividing back gives 1.00.
                long roundToLong = Math.round(d * PaymentRequests.centsMultiplier.longValue());
                JSONObject jSONObject2;
                try {
                    // baseRequest is shared; put() replaces its keys, so each tap rewrites the
                    // same fields rather than adding new ones.
                    jSONObject2 = PaymentRequests.baseRequest;
                    JSONArray jSONArray = new JSONArray();
                    JSONObject cardPaymentMethod = PaymentRequests.cardPaymentMethod();
                    JSONObject tokenizationSpecification = new JSONObject();
                    tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
                    tokenizationSpecification.put("parameters", new JSONObject((Map) PaymentConstants.gatewayParameters));
                    cardPaymentMethod.put("tokenizationSpecification", tokenizationSpecification);
                    jSONArray.put(cardPaymentMethod);
                    jSONObject2.put("allowedPaymentMethods", jSONArray);
                    BigDecimal divide = new BigDecimal(roundToLong).divide(PaymentRequests.centsMultiplier);
                    Z5.h_2.d("toString(...)", divide.setScale(2, RoundingMode.HALF_EVEN).toString());
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("totalPriceStatus", "NOT_CURRENTLY_KNOWN");
                    jSONObject3.put("countryCode", "UK");
                    jSONObject3.put("currencyCode", "UAH");
                    jSONObject2.put("transactionInfo", jSONObject3);
                    jSONObject2.put("merchantInfo", PaymentRequests.merchantInfo);
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("phoneNumberRequired", false);
                    jSONObject2.put("shippingAddressParameters", jSONObject4);
                    jSONObject2.put("shippingAddressRequired", false);
                } catch (JSONException unused) {
                    jSONObject2 = null;
                }
                // Any JSONException while building leaves the request null, which is logged and
                // ends the payment flow.
                if (jSONObject2 == null) {
                    Log.e("RequestPayment", "Can't fetch payment data request");
                    return;
                }
                String jSONObject5 = jSONObject2.toString();
                PaymentDataRequest paymentDataRequest = PaymentDataRequest.fromJson(jSONObject5);
                PaymentsClient paymentsClient = paymentListFragment.paymentsClient;
                if (paymentsClient == null) {
                    Z5.h_2.i("paymentsClient");
                    throw null;
                }
                Activity activity = paymentListFragment.Z();
                // The Google Pay sheet's result comes back to the activity with request code 991.
                AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(paymentDataRequest), activity, 991);
                return;
        }
    }
}
