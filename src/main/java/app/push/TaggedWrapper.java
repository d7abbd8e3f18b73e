/*
 * Wraps one value whose runtime type depends on an integer tag, and implements many unrelated
 * callback and helper interfaces over it. Every method casts value to the type it expects. The
 * largest group reads push-notification parameters from a copied Bundle: it looks up "gcm.n." keys
 * with a "gcm.notification." fallback, parses JSON, numeric and localized-resource values, and
 * logs and returns null on bad input. Other methods forward to a wrapped layout manager, content
 * builder, provider client, binder proxy, latch or consent map, and then, construct, accept,
 * onSuccess and toString branch on tag. The constructors fix the pairing of tag and value, so
 * callers must match each method to an instance whose value has the type that method casts to.
 */
package app.push;

import apiclient.ApiHolder;
import apiclient.ListenerState;
import apiclient.ParcelWriter;
import apiclient.TaskBinderCallback;

import binder.BinderProxy;

import configfetch.ConfigClient;

import continuations.TaggedContinuation;

import eventsend.EventTransformer;
import eventsend.ScheduleCallback;

import measurement.ConsentSource;
import measurement.ConsentType;

import measure.Logger;
import measure.MeasurementHost;

import perfcounter.TraceCounter;

import perfutil.SessionMapper;

import provider.QueryWrapper;

import recycler.ViewBoundsCallback;

import resources.ResourceApi;
import resources.ResourceFallback;

import session.SessionEvent;

import viewcompat.ContentInfoBuilder;

import wallet.ReadyCallback;
import wallet.WalletClient;

import android.app.Service;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.migration.Migration;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.BaseGmsClient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_perf.B0_2;
import com.google.android.gms.internal.firebase_perf.E0_2;
import com.google.android.gms.internal.firebase_perf.H0_2;
import com.google.android.gms.internal.firebase_perf.r2_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.perf.internal.RemoteConfigManager;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Multi-purpose wrapper: {@code tag} selects which behaviour the shared methods use for {@code value}.
 */
public class TaggedWrapper
        implements ContentInfoBuilder, OnCompleteListener, RemoteCall, OnSuccessListener, ProfileInstaller.DiagnosticsCallback,
        javax.inject.Provider,
        ViewBoundsCallback,
        SuccessContinuation,
        QueryWrapper, OnApplyWindowInsetsListener, OnFailureListener, OnCanceledListener, ObjectConstructor {
    public static volatile TaggedWrapper instance;
    /**
     * Selects the branch in then, construct, accept, onSuccess and toString, and records which
     * constructor built the instance; it never changes after construction.
     */
    public final int tag;
    /**
     * Holds the wrapped object. A method whose cast does not match the stored type throws
     * ClassCastException, so this field's type is a precondition for every instance method.
     */
    public final Object value;

    public TaggedWrapper(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * True when either the short key "gcm.n.e" or the long key "gcm.notification.e" holds exactly
     * "1". A missing key yields null, which does not equal "1", so absence counts as false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Strips only the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes
     * "title". Keys with the long "gcm.notification." prefix or no prefix come back unchanged.
     */
    public static String userFriendlyKey(String str) {
        if (!str.startsWith("gcm.n.")) {
            return str;
        }
        return str.substring(6);
    }

    /**
     * Returns null both when the key is absent or empty and when its text is not a JSON array, so
     * callers cannot tell the two cases apart. The light and vibration readers treat null as
     * "leave unset".
     */
    public JSONArray getJSONArray(String key) {
        String json = getString(key);
        // TextUtils.isEmpty covers both null and "", so a missing key never reaches the JSONArray
        // constructor.
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + json + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Produces {color, optInt(1), optInt(2)} or null. For example, ["#FF0000", 100, 200] gives
     * {-65536, 100, 200}. optInt yields 0 for an entry that is not numeric, so only the color and
     * the array length can reject the input.
     */
    public int[] getLightSettings() {
        JSONArray array = getJSONArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // The array must have exactly three entries. A throw here lands in the JSONException
            // handler below, which logs the array and returns null.
            if (array.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, and that
            // is handled by the second catch just like the explicit rejection on the next lines.
            int parsedColor = Color.parseColor(array.optString(0));
            // This one parsed value is rejected outright. The thrown message is appended to the
            // warning in the IllegalArgumentException handler.
            if (parsedColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parsedColor;
            settings[1] = array.optInt(1);
            settings[2] = array.optInt(2);
            return settings;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams",
                    "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Reads the array stored under key + "_loc_args" and turns it into strings. optString converts
     * non-string entries to their text, so [3, "x"] becomes {"3", "x"}. An empty JSON array gives
     * a zero-length array, not null.
     */
    public Object[] getLocalizationArgs(String key) {
        JSONArray array = getJSONArray(key.concat("_loc_args"));
        if (array == null) {
            return null;
        }
        int length = array.length();
        String[] args = new String[length];
        for (int index = 0; index < length; index++) {
            args[index] = array.optString(index);
        }
        return args;
    }

    /**
     * Reads the resource name stored under key + "_loc_key", using the same short/long prefix
     * fallback as getString.
     */
    public String getLocalizationKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    /**
     * Returns null for an absent or empty "gcm.n.event_time" as well as for text Long.parseLong
     * rejects, such as "12.5" or a value beyond the long range. Only the parse failure is logged.
     */
    public Long getEventTime() {
        String text = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(text)) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + text + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * A literal value under the key always wins. Otherwise the "_loc_key" entry names a string
     * resource in packageName. For example, an empty "gcm.n.title" with "gcm.n.title_loc_key" =
     * "greeting" looks up the string resource "greeting". The result stays null when there is no
     * loc key, no such resource, or too few format arguments.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = getString(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String resourceKey = getLocalizationKey(key);
        boolean empty = TextUtils.isEmpty(resourceKey);
        String result = null;
        if (!empty) {
            int identifier = resources.getIdentifier(resourceKey, "string", packageName);
            // getIdentifier returns 0 when no resource matches, so the result stays null after the
            // warning.
            if (identifier == 0) {
                Log.w("NotificationParams",
                        userFriendlyKey(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                Object[] args = getLocalizationArgs(key);
                // With no "_loc_args" entry the resource is read unformatted. With an args array,
                // even an empty one, it is formatted with those strings.
                if (args == null) {
                    result = resources.getString(identifier);
                } else {
                    try {
                        result = resources.getString(identifier, args);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args)
                                + " Default value will be used.", e);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns a read-only view of the wrapped HashSet, which the tag-only constructor creates for
     * tags it does not list. The lock is held only while the view is created, not while it is
     * used.
     */
    public Set getItems() {
        synchronized ((HashSet) this.value) {
            return Collections.unmodifiableSet((HashSet) this.value);
        }
    }

    /**
     * If the "gcm.n." form of a key is absent, the lookup switches to the "gcm.notification."
     * form, but only when that form is present. For example, a Bundle holding only
     * "gcm.notification.title" answers getString("gcm.n.title"). Keys without the short prefix are
     * looked up as given, and a missing key yields null.
     */
    public String getString(String key) {
        BaseBundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Returns the timings only when the array has at least two entries. For example, [0, 500, 200]
     * gives {0, 500, 200}, while [] or [300] is logged and gives null. optLong yields 0 for
     * entries that are not numeric.
     */
    public long[] getVibrateTimings() {
        JSONArray array = getJSONArray("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        }
        try {
            if (array.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = array.length();
            long[] timings = new long[length];
            for (int index = 0; index < length; index++) {
                timings[index] = array.optLong(index);
            }
            return timings;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Does nothing for a null view. Otherwise it asks the input method service to hide the soft
     * keyboard for the window the view is attached to, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Resolves the TransportFactory from the wrapped Provider on every call rather than caching
     * it. It then schedules the event on the "FIREBASE_APPQUALITY_SESSION" transport with JSON
     * encoding and a transformer that holds this wrapper.
     */
    public void logSessionEvent(SessionEvent event) {
        TransportFactory factory = (TransportFactory) ((Provider) this.value).get();
        Encoding encoding = Encoding.of("json");
        EventTransformer transformer = new EventTransformer(5, this);
        factory.getTransport("FIREBASE_APPQUALITY_SESSION", SessionEvent.class, encoding, transformer)
                .schedule(Event.ofData(event), new ScheduleCallback(25));
    }

    /**
     * Keeps only "from" and keys beginning with "google.c.a.". Keys are read from the original
     * Bundle while removals go to the copy, so the loop never modifies the set it iterates. For
     * example, {"from", "google.c.a.e", "gcm.n.title"} keeps the first two.
     */
    public Bundle copyFilteredBundle() {
        Bundle data = (Bundle) this.value;
        Bundle bundle = new Bundle(data);
        for (String key : data.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Always reports the result as unhandled, whatever the request code, result code or Bundle.
     */
    public boolean handleResult(int requestCode, int resultCode, Bundle bundle) {
        return false;
    }

    /**
     * Writes a single int 0 and sends it as transaction code 2. A RemoteException is rethrown as
     * the unchecked RuntimeRemoteException, so callers need no checked-exception handling. The
     * next two methods follow the same pattern with codes 18 and 3.
     */
    public void disableSettingTwo() {
        try {
            BinderProxy proxy = (BinderProxy) this.value;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeInt(0);
            proxy.transact(parcel, 2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void disableSettingEighteen() {
        try {
            BinderProxy proxy = (BinderProxy) this.value;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeInt(0);
            proxy.transact(parcel, 18);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void disableSettingThree() {
        try {
            BinderProxy proxy = (BinderProxy) this.value;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeInt(0);
            proxy.transact(parcel, 3);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Maps a numeric level to a consent source and stores it for the type: -30 gives TCF, -20 and
     * 0 give API, -10 gives MANIFEST, and 30 gives INITIALIZATION. Any other value, such as 10,
     * stores UNSET, which also replaces an earlier entry for that type.
     */
    public void setSourceFromLevel(ConsentType type, int level) {
        ConsentSource source = ConsentSource.UNSET;
        if (level != -30) {
            if (level != -20) {
                if (level == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (level != 0) {
                    if (level == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.value).put(type, source);
    }

    /**
     * Stores the source as given, overwriting any earlier entry for the same consent type.
     */
    public void setSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.value).put(type, source);
    }

    /**
     * Picks a channel from the level's ordinal: 0 is debug, 1 is error, 4 is warning, and 3 is
     * info. Every other ordinal, including 2, goes to verbose. The error and warning families use
     * their service channel when service is true, otherwise their local channel when remote is
     * false, and otherwise the plain channel.
     */
    public void logAtLevel(G4_2 level, String message, List args, boolean service, boolean remote) {
        int ordinal = level.ordinal();
        MeasurementHost holder = (MeasurementHost) this.value;
        Logger.Channel channel;
        switch (ordinal) {
            case 0:
                channel = holder.logger.debug;
                break;
            case 1:
                if (service) {
                    channel = holder.logger.errorService;
                    break;
                }
                if (!remote) {
                    channel = holder.logger.errorLocal;
                    break;
                }
                channel = holder.logger.error;
                break;
            case 4:
                if (service) {
                    channel = holder.logger.warningService;
                    break;
                }
                if (!remote) {
                    channel = holder.logger.warningLocal;
                    break;
                }
                channel = holder.logger.warning;
                break;
            case 3:
                channel = holder.logger.info;
                break;
            default:
                channel = holder.logger.verbose;
                break;
        }
        // The argument count picks the call. One or three arguments follow the message, two
        // arguments come before it in logPair, and zero or more than three arguments log the
        // message alone, dropping any arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.write(message);
                    return;
                }
                channel.logTriple(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.logPair(args.get(0), args.get(1), message);
            return;
        }
        channel.log(message, args.get(0));
    }

    /**
     * Gets the host for the wrapped Service with both other arguments null, and runs
     * ensureInitialized on its logger before returning it, so callers always receive an
     * initialized logger.
     */
    public Logger getMeasurementLogger() {
        Logger logger = MeasurementHost.getInstance((Service) this.value, null, null).logger;
        MeasurementHost.ensureInitialized(logger);
        return logger;
    }

    /**
     * Builds a metric from the wrapped Trace, adding each counter by name with its current count
     * at the moment of reading.
     */
    public H0_2 buildTraceMetric() {
        E0_2 builder = H0_2.C();
        Trace trace = (Trace) this.value;
        builder.e(trace.g);
        builder.f(trace.z.a);
        builder.g(trace.z.d(trace.A));
        for (TraceCounter counter : (Collection<TraceCounter>) trace.w.values()) {
            builder.h(counter.name, counter.count.get());
        }
        ArrayList subtraces = trace.v;
        if (!subtraces.isEmpty()) {
            // Each subtrace is converted by a new wrapper with tag 7 through this same method, so
            // nested subtraces recurse to their full depth before being added here.
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                H0_2 metric = new TaggedWrapper(7, subtrace).buildTraceMetric();
                if (builder.g) {
                    builder.b();
                    builder.g = false;
                }
                H0_2.p((H0_2) builder.d, metric);
            }
        }
        Map<String, String> attributes = trace.getAttributes();
        // The same guard on builder.g that precedes the subtrace write runs again before the
        // attribute and session writes into builder.d.
        if (builder.g) {
            builder.b();
            builder.g = false;
        }
        H0_2.v((H0_2) builder.d).putAll(attributes);
        B0_2[] sessions = SessionMapper.toProtoArray(r2_2.i(trace.u));
        // The session array can be null, and in that case no session list is attached.
        if (sessions != null) {
            List list = Arrays.asList(sessions);
            if (builder.g) {
                builder.b();
                builder.g = false;
            }
            H0_2.t((H0_2) builder.d, (List) list);
        }
        return (H0_2) builder.d();
    }

    /**
     * Delegates to the wrapped provider and turns a null result into a NullPointerException
     * instead of returning it.
     */
    @Override
    public Object get() {
        Object result = ((javax.inject.Provider) this.value).get();
        if (result != null) {
            return result;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Translates the result code into a label. Codes 9, 0 and any other unlisted value give an
     * empty message. Codes 6, 7 and 8 are logged as errors with result cast to Throwable, and the
     * rest at debug level. In every case the code is then stored on the wrapped receiver.
     */
    @Override
    public void onResultReceived(int code, Object result) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) result);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Clears the pending flag and reads the listener key while holding the state's lock. It then
     * unregisters outside the lock, with the fixed value 2441, and only when a key was present.
     */
    @Override
    public void onComplete(Task result) {
        ListenerState state = ((ApiHolder) this.value).state;
        ListenerHolder.ListenerKey callback;
        synchronized (state) {
            state.pending = false;
            callback = ((ListenerHolder) state.listenerHolder).getListenerKey();
        }
        if (callback != null) {
            GoogleApi api = (GoogleApi) state.api;
            api.doUnregisterEventListener(callback, 2441);
        }
    }

    /**
     * Releases the wrapped provider client. A null client, which the Context/Uri constructor
     * stores when no provider matches, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient client = (ContentProviderClient) this.value;
        if (client != null) {
            client.release();
        }
    }

    /**
     * Builds the platform ContentInfo from the wrapped builder and converts it to the compat type.
     * The builder's setters below must be called before this.
     */
    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.value).build());
    }

    /**
     * Does nothing unless the insets differ from the layout's last insets. The layout stores its
     * insets and its status-bar flag only in its own package-private setWindowInsets, so neither is
     * set here. The layout draws itself
     * only when there is a positive top inset or a background. The insets are returned unchanged,
     * so nothing is consumed here.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsWrapper) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insetsWrapper)) {
            int topInset = insetsWrapper.getSystemWindowInsetTop();
            int index = 0;
            boolean hasInset;
            if (topInset > 0) {
                hasInset = true;
            } else {
                hasInset = false;
            }
            coordinatorLayout.setWillNotDraw(!hasInset && coordinatorLayout.getBackground() == null);
            WindowInsetsCompat insetsCompat = insetsWrapper;
            if (!insetsCompat.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (; index < childCount; index++) {
                    View childAt = coordinatorLayout.getChildAt(index);
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                    if (childAt.getFitsSystemWindows() && behavior != null) {
                        insetsCompat = behavior.onApplyWindowInsets(coordinatorLayout, childAt, insetsCompat);
                        if (insetsCompat.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insetsWrapper;
    }

    /**
     * Passes selectionArgs with the fixed selection "query = ?" and no sort order or cancellation
     * signal. A missing client or a RemoteException yields null, so callers must handle a null
     * Cursor.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.value;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Logs the same fixed message whatever diagnostic code and data arrive.
     */
    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.value).getChildAt(index);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.value).setExtras(bundle);
    }

    /**
     * The usable right edge is the width minus the right padding. For example, a width of 400 with
     * 16 padding gives 384.
     */
    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) this.value;
        return manager.getWidth() - manager.getPaddingRight();
    }

    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) this.value).getPaddingLeft();
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.value).setLinkUri(uri);
    }

    /**
     * Tag 12 starts loads from two stores at once, waits for both through Tasks.whenAll, and
     * continues on the client's executor with a continuation that holds both load tasks. Every
     * other tag ignores the result and returns an already-completed task carrying the wrapped
     * value.
     */
    @Override
    public Task then(Object result) {
        Object target = this.value;
        switch (this.tag) {
            case 12:
                {
                    Void ignored = (Void) result;
                    ConfigClient client = (ConfigClient) target;
                    Task first = client.primaryStore.load();
                    Task second = client.secondaryStore.load();
                    Task combined = Tasks.whenAll(first, second);
                    TaggedContinuation continuation = new TaggedContinuation(client, first, second, 4);
                    return combined.continueWithTask(client.executor, continuation);
                }
            default:
                {
                    return Tasks.forResult(target);
                }
        }
    }

    /**
     * The child's end includes its decoration inset and right margin. For example, a right edge of
     * 100 with an 8 px inset and a 4 px margin gives 112.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getRight() + ((RecyclerView.LayoutManager) this.value).getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    /**
     * This mirrors getChildEnd: the left edge minus the decoration inset and the left margin. For
     * example, 50 - 8 - 4 gives 38.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return view.getLeft() - ((RecyclerView.LayoutManager) this.value).getLeftDecorationWidth(view) - layoutParams.leftMargin;
    }

    /**
     * Tag 27 allocates an instance of the wrapped class and wraps any failure in a
     * RuntimeException. Other tags build an EnumMap from a parameterized type whose first argument
     * is a Class. For example, EnumMap<ConsentType, String> yields new EnumMap(ConsentType.class).
     * A raw EnumMap, or a key that is a type variable, throws JsonIOException.
     */
    @Override
    public Object construct() {
        switch (this.tag) {
            case 27:
                {
                    Class type = (Class) this.value;
                    try {
                        return UnsafeAllocator.INSTANCE.newInstance(type);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                                e);
                    }
                }
            default:
                {
                    Type type = (Type) this.value;
                    if (!(type instanceof ParameterizedType)) {
                        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                    }
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(keyType instanceof Class)) {
                        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                    }
                    return new EnumMap<>((Class) keyType);
                }
        }
    }

    /**
     * Tag 3 writes the request, a binder callback that completes the TaskCompletionSource, and a
     * null string, then sends transaction 63 through the client's service proxy. Every other tag
     * sends an isReadyToPay-style call to the wallet service.
     */
    @Override
    public void accept(Object first, Object second) throws RemoteException {
        Object target = this.value;
        switch (this.tag) {
            case 3:
                {
                    TaskCompletionSource source = (TaskCompletionSource) second;
                    BaseGmsClient client = (BaseGmsClient) first;
                    Parcelable request = (Parcelable) target;
                    BinderProxy proxy = (BinderProxy) client.getService();
                    TaskBinderCallback callback = new TaskBinderCallback(0, source);
                    Parcel parcel = proxy.obtainParcel();
                    ParcelWriter.writeParcelable(parcel, request);
                    parcel.writeStrongBinder(callback);
                    parcel.writeString(null);
                    proxy.transact(parcel, 63);
                    return;
                }
            default:
                {
                    WalletClient client = (WalletClient) first;
                    TaskCompletionSource source = (TaskCompletionSource) second;
                    Parcelable request = (Parcelable) target;
                    ReadyCallback callback = new ReadyCallback(0, source);
                    try {
                        BinderProxy service = client.getService();
                        Bundle options = client.getOptionsBundle();
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService");
                        // Each parcelable is preceded by 1, the marker AIDL-generated proxies
                        // write for a present value, so the receiver reads the request and then
                        // the options Bundle.
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                        parcel.writeInt(1);
                        options.writeToParcel(parcel, 0);
                        parcel.writeStrongBinder(callback);
                        try {
                            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply
                            // and passes no reply parcel. The finally block recycles the parcel
                            // even when transact throws.
                            service.remote.transact(14, parcel, null, 1);
                        } finally {
                            parcel.recycle();
                        }
                    } catch (RemoteException e) {
                        Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
                        Status status = Status.RESULT_INTERNAL_ERROR;
                        Bundle empty = Bundle.EMPTY;
                        TaskUtil.setResultOrApiException(status, Boolean.FALSE, callback.completionSource);
                    }
                    return;
                }
        }
    }

    /**
     * Cancellation, failure and the default success path all count down the same latch, so a
     * waiter on a tag 25 latch of count 1 is released by whichever outcome comes first.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Tag 5 passes the Boolean result to the wrapped manager. Tag 24 expects value to be another
     * wrapper holding a TaskCompletionSource and completes that source with null. Every other tag
     * counts down the latch.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.tag) {
            case 5:
                ((RemoteConfigManager) this.value).zzc((Boolean) result);
                return;
            case 24:
                {
                    Void ignored = (Void) result;
                    ((TaskCompletionSource) ((TaggedWrapper) this.value).value).setResult(null);
                    return;
                }
            default:
                ((CountDownLatch) this.value).countDown();
                return;
        }
    }

    /**
     * Tag 18 encodes the consent map as "1" followed by one code for each ConsentType in enum
     * order, with a missing type encoded as UNSET. The string is therefore one character longer
     * than the number of types when each code is a single character. Other tags use the default
     * Object form.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 18:
                {
                    StringBuilder builder = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {
                        ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(type);
                        if (source == null) {
                            source = ConsentSource.UNSET;
                        }
                        builder.append(ConsentSource.code(source));
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.value).setFlags(flags);
    }

    /**
     * Groups migrations by start version in insertion order, and by end version in ascending order
     * within each start. A second migration with the same start and end replaces the first after a
     * warning. A null array throws NullPointerException naming "migrations".
     */
    public void addMigrations(Migration... migrations) {
        Objects.requireNonNull(migrations, "migrations");
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap byStart = (LinkedHashMap) this.value;
            Integer key = startVersion;
            Object existing = byStart.get(key);
            // The inner TreeMap is created the first time a start version is seen and reused for
            // later migrations with the same start.
            if (existing == null) {
                existing = new TreeMap<>();
                byStart.put(key, existing);
            }
            TreeMap map = (TreeMap) existing;
            int endVersion = migration.endVersion;
            if (map.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + map.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            map.put(endVersion, migration);
        }
    }

    /**
     * Both provider lookups always return null, whatever the id.
     */
    public AccessibilityNodeInfoCompat getProvider(int id) {
        return null;
    }

    public AccessibilityNodeInfoCompat findProvider(int id) {
        return null;
    }

    /**
     * True for "1" or any casing of "true". A missing key gives null, which Boolean.parseBoolean
     * treats as false.
     */
    public boolean getBoolean(String key) {
        String text = getString(key);
        return "1".equals(text) || Boolean.parseBoolean(text);
    }

    /**
     * Returns null for an absent or empty value and for text Integer.parseInt rejects, such as
     * "3.0" or "99999999999". Only the parse failure is logged.
     */
    public Integer getInteger(String key) {
        String text = getString(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + text + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Copies the entries into a fresh EnumMap keyed by ConsentType, so later changes to the
     * caller's map do not reach this instance.
     */
    public TaggedWrapper(EnumMap map) {
        this.tag = 18;
        this.value = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.value).putAll(map);
    }

    /**
     * Tag 11 gets the map addMigrations fills, tag 18 an empty consent map, and tag 25 a latch of
     * count 1. Tag 23 gets a resource helper chosen by whether the SDK level is 26 or higher, and
     * that helper receives this wrapper. Any other tag gets the HashSet read by getItems.
     */
    public TaggedWrapper(int tag) {
        this.tag = tag;
        switch (tag) {
            case 11:
                this.value = new LinkedHashMap<>();
                return;
            case 18:
                this.value = new EnumMap<>(ConsentType.class);
                return;
            case 23:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new ResourceApi(this);
                } else {
                    this.value = new ResourceFallback(this);
                }
                return;
            case 25:
                this.value = new CountDownLatch(1);
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    /**
     * A null Bundle throws NullPointerException naming "data". Otherwise the copy constructor
     * decouples the wrapper's top-level keys from later changes to the caller's Bundle.
     */
    public TaggedWrapper(Bundle bundle) {
        this.tag = 1;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    /**
     * Stores whatever acquireUnstableContentProviderClient returns, which is null when no provider
     * matches the Uri. query and close check for that case.
     */
    public TaggedWrapper(Context context, Uri uri) {
        this.tag = 16;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Starts a content builder from the clip and source. setExtras, setLinkUri and setFlags add to
     * it, and build produces the result.
     */
    public TaggedWrapper(ClipData data, int source) {
        this.tag = 21;
        this.value = new ContentInfo.Builder(data, source);
    }
}
