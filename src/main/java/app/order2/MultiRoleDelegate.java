/*
 * One class serves many roles, picked by the id in $r8$classId and the object held in target. The
 * read methods treat target as an InputStream, d() and i() build loaders from a ContentResolver or
 * AssetManager, and e() forwards insets to a z3.f_2. onAction() drives either the order-time
 * calendar or a payment request, k() copies a stream into a file, and l() picks a product by id.
 * Each method casts target without checking it, so an instance must be built with the object its
 * role expects.
 */
package app.order2;

import Q.x0_2;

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

public final class MultiRoleDelegate implements OnActionListener, u1.s_2, u1.a_2, o1.d_2, model.D_2, x1.h_2, Q.q_2 {
    /**
     * Selects the branch in onAction() and l(); onAction() runs the payment branch for every id
     * other than 0.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The object every method works on; its type depends on the role, and it stays null after the
     * id-13 constructor.
     */
    public Object target;

    public MultiRoleDelegate(int i, Object obj) {
        this.$r8$classId = i;
        this.target = obj;
    }

    // Reads two bytes as a big-endian unsigned 16-bit value.
    @Override
    public int a() throws IOException {
        // Java evaluates the left call first, so the first byte becomes the high byte: bytes 0x01
        // then 0x02 give 258. A stream that ends early makes g() throw x1.g_2.
        return g() << 8 | g();
    }

    @Override
    public long b(long j) throws IOException {
        // A negative count skips nothing and returns 0.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        // skip() may return 0 before the end of the stream, so a single read() tells a stall from
        // the end, and a byte read that way counts as one skipped byte. Example: asking for 10
        // with 4 bytes left skips 4, then read() returns -1 and the method returns 4.
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.target).read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        return j - j2;
    }

    @Override
    public int c(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int i3 = 0;
        // Reads into bArr from offset 0 until i bytes are in or the stream ends. At the end of the
        // stream a short count is returned, and x1.g_2 is thrown only when no byte arrived at all.
        // A request for 0 bytes returns 0 without reading.
        while (i2 < i && (i3 = ((InputStream) this.target).read(bArr, i2, i - i2)) != -1) {
            i2 += i3;
        }
        if (i2 == 0 && i3 == -1) {
            throw new x1.g_2();
        }
        return i2;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 d(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public x0_2 e(View view, x0_2 insets) {
        int left = insets.a();
        z3.f_2 insetsHandler = (z3.f_2) this.target;
        // All three inset values go into fields m, n and o before e() runs, so e() sees them
        // together; the same insets object is returned.
        insetsHandler.m = left;
        insetsHandler.n = insets.b();
        insetsHandler.o = insets.c();
        insetsHandler.e();
        return insets;
    }

    @Override
    public void onAction() {
        int i = this.$r8$classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                OrderTimeFragment orderTimeFragment = (OrderTimeFragment) obj;
                BaseCalendarBinding baseCalendarBinding = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding);
                View view = baseCalendarBinding.calendarView;
                Z5.h_2.d("calendarView", view);
                // Visibility 0 is View.VISIBLE, so nothing happens while the calendar or the time
                // picker is already on screen.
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
                // On API 21 createDatePicker is used instead of the inline calendar, and it is
                // called only while datePickerShown is false.
                if (Build.VERSION.SDK_INT == 21) {
                    if (orderTimeFragment.datePickerShown) {
                        return;
                    }
                    OrderTimeFragment.createDatePicker(orderTimeFragment);
                    return;
                }
                BaseCalendarBinding baseCalendarBinding3 = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding3);
                // The post defers the change to a later pass of the view's queue;
                // OrderTimeRunnable with id 2 sets the calendar's visibility to VISIBLE.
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
                paymentListFragment.getViewModel().balance.observe(paymentListFragment.w(), new ObserverWrapper(4, new PaymentListCallback(paymentListFragment, 6)));
                double d = 1.0d;
                // Converts 1.0 into minor units with the shared multiplier; a multiplier of 100
                // gives 100.
                long roundToLong = Math.round(d * PaymentRequests.centsMultiplier.longValue());
                JSONObject jSONObject2;
                try {
                    // baseRequest is a shared static object edited in place, so each call
                    // overwrites the same keys on it rather than building a new request.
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
                    // Dividing back gives major units, rounded half-even to two places; 100 over
                    // 100 gives "1.00". The string is only passed to Z5.h_2.d and never enters the
                    // request.
                    Z5.h_2.d("toString(...)", divide.setScale(2, RoundingMode.HALF_EVEN).toString());
                    JSONObject jSONObject3 = new JSONObject();
                    // With status NOT_CURRENTLY_KNOWN no total price is sent; country and currency
                    // are fixed to the ISO codes UA and UAH.
                    jSONObject3.put("totalPriceStatus", "NOT_CURRENTLY_KNOWN");
                    jSONObject3.put("countryCode", "UA");
                    jSONObject3.put("currencyCode", "UAH");
                    jSONObject2.put("transactionInfo", jSONObject3);
                    jSONObject2.put("merchantInfo", PaymentRequests.merchantInfo);
                    JSONObject jSONObject4 = new JSONObject();
                    jSONObject4.put("phoneNumberRequired", false);
                    jSONObject2.put("shippingAddressParameters", jSONObject4);
                    jSONObject2.put("shippingAddressRequired", false);
                } catch (JSONException unused) {
                    // Any JSONException yields a null request, which is logged and ends the
                    // action.
                    jSONObject2 = null;
                }
                if (jSONObject2 == null) {
                    Log.e("RequestPayment", "Can't fetch payment data request");
                    return;
                }
                String jSONObject5 = jSONObject2.toString();
                T2.j_2 paymentDataRequest = new T2.j_2();
                paymentDataRequest.y = true;
                p2.z_2.k("paymentDataRequestJson cannot be null!", jSONObject5);
                paymentDataRequest.z = jSONObject5;
                m2.f_2 paymentsClient = paymentListFragment.paymentsClient;
                if (paymentsClient == null) {
                    // Z5.h_2.i handles the unset paymentsClient; the throw null runs only if that
                    // call returns.
                    Z5.h_2.i("paymentsClient");
                    throw null;
                }
                b3.d_2 apiCallBuilder = b3.d_2.b();
                apiCallBuilder.d = new S4.f_2(1, paymentDataRequest);
                apiCallBuilder.e = new l2.d_2[]{T2.r_2.b};
                apiCallBuilder.b = true;
                apiCallBuilder.c = 23707;
                S2.o_2 task = paymentsClient.b(1, apiCallBuilder.a());
                Activity activity = paymentListFragment.Z();
                int i2 = T2.a_2.c;
                // Registers a result callback and attaches a headless fragment that resolves the task.
                T2.v_2 resolver = new T2.v_2();
                // The id comes from a shared counter, so each request gets its own. The same id is
                // the map key, the fragment argument and the tag suffix, and these tie the
                // resolver to its fragment. The delayed post on r uses the delay T2.a_2.a.
                int callId = resolver.a = T2.v_2.v.incrementAndGet();
                T2.v_2.u.put(callId, resolver);
                T2.v_2.r.postDelayed(resolver, T2.a_2.a);
                task.b(resolver);
                FragmentTransaction beginTransaction = activity.getFragmentManager().beginTransaction();
                int i3 = resolver.a;
                Bundle bundle = new Bundle();
                bundle.putInt("resolveCallId", i3);
                bundle.putInt("requestCode", 991);
                bundle.putLong("initializationElapsedRealtime", T2.a_2.b);
                Fragment fragment = new T2.w_2(0);
                fragment.setArguments(bundle);
                // commit() schedules the add instead of running it at once; the tag ends in the
                // call id, so concurrent requests get distinct fragments.
                beginTransaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + resolver.a).commit();
                return;
        }
    }

    @Override
    public short g() throws IOException {
        // Returns one byte as 0 to 255; at the end of the stream it throws x1.g_2 instead of
        // returning -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new x1.g_2();
    }

    @Override
    public com.bumptech.glide.load.data.e_2 i(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 0);
    }

    // Stores the delegate and runs the actions queued while it was missing.
    public void attachDelegate(w2.b_2 delegate) {
        N2.c_2 helper = (N2.c_2) this.target;
        helper.a = delegate;
        // Queued actions run in insertion order, then the queue is emptied so none runs twice, and
        // b is reset to null.
        Iterator it = ((LinkedList) helper.c).iterator();
        while (it.hasNext()) {
            ((w2.i) it.next()).b();
        }
        ((LinkedList) helper.c).clear();
        helper.b = null;
    }

    @Override
    public boolean k(Object obj, File file, o1.j_2 options) {
        InputStream inputStream = (InputStream) obj;
        r1.f_2 arrayPool = (r1.f_2) this.target;
        // Takes a 65536-byte buffer from the pool; the finally block returns it on success and
        // failure alike.
        byte[] bArr = (byte[]) arrayPool.d(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Closing inside the try means a failed close counts as failure before success is set.
            // The close in finally covers the error path and ignores its own exception.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so failures are logged only when debug logging is on for the
            // tag; the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            arrayPool.h(bArr);
        }
        return success;
    }

    @Override
    public u1.r_2 l(u1.x_2 factory) {
        // Ids 3, 4 and 6 build from target as an AssetManager, from target as a model.A_2, or from
        // this object. Every other id casts target to app.state.G_2, which only the id-7
        // constructor supplies.
        switch (this.$r8$classId) {
            case 3:
                return new u1.b_2((AssetManager) this.target, 0, this);
            case 4:
                return new u1.c_2(1, (model.A_2) this.target);
            case 6:
                return new model.E_2(this);
            default:
                return new v1.a_2((app.state.G_2) this.target);
        }
    }

    /**
     * Always uses role id 1 and builds a w6.o_2 from the default taskRunner and listener with 5, 5
     * minutes and an s6.k_2(3).
     */
    public MultiRoleDelegate(int i, int i2, int i3, int i4, boolean z, boolean z2, MultiRoleDelegate multiRoleDelegate) {
        this.$r8$classId = 1;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        v6.c_2 taskRunner = v6.c_2.l;
        s6.b_2 listener = s6.b_2.b;
        Z5.h_2.e("timeUnit", timeUnit);
        Z5.h_2.e("taskRunner", taskRunner);
        this.target = new w6.o_2(taskRunner, 5, 5L, timeUnit, listener, new s6.k_2(3));
    }

    public MultiRoleDelegate(int i) {
        this.$r8$classId = i;
        // Id 7 gets a new app.state.G_2, id 10 an empty LinkedHashSet, id 13 leaves target null,
        // and every other id gets model.A_2(7).
        if (i != 7) {
            if (i != 10) {
                if (i == 13) {
                    return;
                }
                this.target = new model.A_2(7);
                return;
            }
            this.target = new LinkedHashSet();
            return;
        }
        this.target = new app.state.G_2();
    }
}
