/*
 * Logs the app's Firebase Analytics events, with parameters packed in a Bundle; most public
 * methods send one named event. Every event goes through FirebaseAnalytics.getInstance with the
 * shared application field, so that field must be set before any logging. The response-based
 * methods classify their input and then delegate. logGetSmsResponse picks an SmsResultStatus for
 * logGetSms. logOrderStatus turns a start time into seconds for logOrderProcessing, which may log
 * nothing when the order state is not one it reports.
 */
package app.data;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.networkresponse.NetworkResponse;
import app.network.OrderStatus;
import app.network.PaymentMethod;
import app.holder.f_2;
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2;
import com.syvodex.elit_new.api.networkresponse.SuccessResponse;
import kotlin.Pair;
import Z5.h_2;

public final class AnalyticsTracker {
    /**
     * No constructor here assigns it; it is set from outside and read afresh on every log call.
     */
    public Application application;

    /**
     * Always reports the ERROR status; the message is the only part that varies.
     */
    public final void logCreditCardAdded(final String message) {
        FirebaseAnalytics.getInstance(this.application).logEvent("credit_card_added", f_2.c(
                new Pair("status", ResultStatus.ERROR.getValue()),
                new Pair("message", message)));
    }

    public final void logCallDriverClick(final boolean isServiceCall) {
        final Bundle bundle = new Bundle();
        // The "number" parameter holds one of two fixed text labels chosen by isServiceCall,
        // rather than a phone number.
        if (isServiceCall) {
            bundle.putString("number", "звонок в службу");
        } else {
            bundle.putString("number", "звонок водителю");
        }
        FirebaseAnalytics
                .getInstance(this.application)
                .logEvent("call_driver_from_order_click", bundle);
    }

    public final void logConfirmSms(final ResultStatus status, final String message) {
        final Bundle bundle = f_2.c(new Pair("status", status.getValue()));
        // The message parameter is added only when non-null, so a null message leaves just the
        // status.
        if (message != null) {
            bundle.putString("message", message);
        }
        FirebaseAnalytics
                .getInstance(this.application)
                .logEvent("confirm_sms", bundle);
    }

    public final void logGetSms(final SmsResultStatus smsResultStatus, final SmsCount smsCount) {
        FirebaseAnalytics.getInstance(this.application).logEvent("get_sms",
                f_2.c(new Pair("status", smsResultStatus.getValue()),
                        new Pair("count", smsCount.getValue())));
    }

    public final void logGetSmsResponse(final NetworkResponse response, final SmsCount smsCount) {
        h_2.e("response", response);
        h_2.e("count", smsCount);
        // Success gives SUCCESS, and an ErrorResponse2 with code 423 or 429 gets its own status.
        // Any other code, or any other response type, falls back to ERROR.
        if (response instanceof SuccessResponse) {
            logGetSms(SmsResultStatus.SUCCESS, smsCount);
            return;
        }
        if (response instanceof ErrorResponse2) {
            int code = ((ErrorResponse2) response).code;
            if (code == 423) {
                logGetSms(SmsResultStatus.ERROR_423, smsCount);
                return;
            } else if (code != 429) {
                logGetSms(SmsResultStatus.ERROR, smsCount);
                return;
            } else {
                logGetSms(SmsResultStatus.ERROR_429, smsCount);
                return;
            }
        }
        logGetSms(SmsResultStatus.ERROR, smsCount);
    }

    public final void logOrderProcessing(final OrderResponse orderResponse, final Integer autoSearchTime) {
        final Bundle bundle = new Bundle();
        // A positive time is logged as seconds, e.g. 12 becomes "12". Zero or negative is treated
        // as a pre-order: it gets fixed text and is pre-set to SUCCESS, which any later status put
        // overwrites.
        if (autoSearchTime != null) {
            final int intValue = autoSearchTime;
            if (intValue > 0) {
                bundle.putString("auto_search_time", String.valueOf(intValue));
            } else {
                bundle.putString("auto_search_time", "Предзаказ");
                bundle.putString("status", OrderProcessingStatus.SUCCESS.getValue());
            }
        }
        final Application application = this.application;
        // A missing response logs FAILED, replacing a pre-order SUCCESS; e.g. autoSearchTime 0
        // with a null response sends the pre-order label plus FAILED.
        if (orderResponse == null) {
            bundle.putString("status", OrderProcessingStatus.FAILED.getValue());
            FirebaseAnalytics.getInstance(application).logEvent("order_processing", bundle);
            return;
        }
        final OrderStatus orderStatus = orderResponse.status;
        // Without a call sign, only REMOVED (logged as CAR_NOT_FOUND) and CANCELED are reported;
        // any other status falls through without logging.
        if (orderResponse.callSign == null) {
            if (orderStatus == OrderStatus.REMOVED) {
                bundle.putString("status", OrderProcessingStatus.CAR_NOT_FOUND.getValue());
                FirebaseAnalytics.getInstance(application).logEvent("order_processing", bundle);
                return;
            } else if (orderStatus == OrderStatus.CANCELED) {
                bundle.putString("status", OrderProcessingStatus.CANCELED.getValue());
                FirebaseAnalytics.getInstance(application).logEvent("order_processing", bundle);
                return;
            }
        } else if (orderStatus != null) {
            if (PaymentMethodSwitchMap.$SwitchMap$c5$g_2[orderStatus.ordinal()] != 1 && PaymentMethodSwitchMap.$SwitchMap$c5$g_2[orderStatus.ordinal()] != 2) {
                return;
            }
            bundle.putString("status", OrderProcessingStatus.CAR_FOUND.getValue());
            FirebaseAnalytics.getInstance(application).logEvent("order_processing", bundle);
        }
    }

    public final void logOrderCreateError(final String message, final long responseTimeMs) {
        final Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putInt("code", 500);
        // The code is always 500, and the time is whole seconds truncated toward zero, e.g. 2999
        // ms gives 2.
        bundle.putInt("response_time", (int)(responseTimeMs / 1000L));
        FirebaseAnalytics.getInstance(this.application).logEvent("order_create_error", bundle);
    }

    public final void logPremiumIndividual(final PremiumButton premiumButton) {
        h_2.e("type", premiumButton);
        final Bundle bundle = new Bundle();
        bundle.putString("button", premiumButton.getValue());
        FirebaseAnalytics.getInstance(this.application).logEvent("premium_individual", bundle);
    }

    public final void logOrderTip(final boolean success, final PaymentMethod paymentMethod) {
        final Bundle bundle = f_2.c(new Pair("status", (success ? ResultStatus.SUCCESS : ResultStatus.ERROR).getValue()));
        PaymentMethodType paymentMethodType;
        // A null method, index 3 and any index other than 1 or 2 are all reported as CASH.
        if (paymentMethod == null) {
            paymentMethodType = PaymentMethodType.CASH;
        } else {
            final int paymentIndex = PaymentMethodSwitchMap.$SwitchMap$c5$h_2[paymentMethod.ordinal()];
            if (paymentIndex == 1) {
                paymentMethodType = PaymentMethodType.COMPANY;
            } else if (paymentIndex == 2) {
                paymentMethodType = PaymentMethodType.CARD;
            } else if (paymentIndex != 3) {
                paymentMethodType = PaymentMethodType.CASH;
            } else {
                paymentMethodType = PaymentMethodType.CASH;
            }
        }
        bundle.putString("payment_type", paymentMethodType.getValue());
        FirebaseAnalytics.getInstance(this.application).logEvent("order_tip", bundle);
    }

    // map members
    /** The tracker's application context (MapFragment logs its own events with it). */
    public final android.content.Context getContext() {
        return this.application;
    }

    /**
     * Logs order_processing for a status update; the auto search time is the whole seconds since
     * orderStart (System.currentTimeMillis() when the order was sent), none when it is unknown.
     */
    public final void logOrderStatus(final OrderResponse orderResponse, final Long orderStart) {
        // E.g. an order sent 12,400 ms ago gives 12, while under one second gives 0, which
        // logOrderProcessing then treats as a pre-order.
        final Integer seconds = orderStart == null ? null : (int) ((System.currentTimeMillis() - orderStart) / 1000L);
        logOrderProcessing(orderResponse, seconds);
    }
}
