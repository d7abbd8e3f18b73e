/*
 * One class plays several unrelated roles, chosen by kind, and six generic fields change meaning
 * with it. Kind 0 is a persisted string queue: fromPreferences loads it from SharedPreferences,
 * peekTopic and removeTopic read and change it under a lock on the deque, and syncState writes it
 * back. A successful removal also schedules a DispatchTask for this queue on the executor. Kind 3
 * is a restricted dependency container that forwards get, getProvider, getDeferred and setOf to an
 * inner container, but only for types the component declared. Kind 5 builds a ViewModel on first
 * use, kind 1 formats a font request in toString, and the remaining methods serve the payment
 * checkbox group and event sending.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.R1_2;
import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.payment.PaymentListFragment;

import app.binding.Binding;
import app.callbacks.CallbackAdapter;
import app.collections.ListUtils;
import app.components.ComponentSpec;
import app.components.DeferredValue;
import app.components.DependencyContainer;
import app.components.DependencyInfo;
import app.components.QualifiedType;
import app.components.RestrictedEventPublisher;
import app.constraint.SharedValueHolder;
import app.constraint.SharedValueRegistry;
import app.errors.MissingDependencyException;
import app.events.EventPublisher;
import kotlin.jvm.functions.Function0;
import app.inject.ValueProvider;
import app.lazy.LazyValue;
import androidx.navigation.NavArgsLazy;
import kotlin.reflect.KClass;
import app.scheduling.EventScheduler;
import app.tasks.SendTask;
import app.transport.PayloadEncoding;
import app.transport.PayloadTransformer;
import app.transport.ProductData;
import app.transport.ScheduleCallback;
import app.transport.TransportEvent;
import app.transport.internal.EncodedBytes;
import app.transport.internal.EventBuilder;
import app.transport.internal.EventRecord;
import app.transport.internal.EventRuntime;
import app.transport.internal.TransportTarget;
import androidx.navigation.fragment.FragmentKt;
import app.ui.binding.BaseListBinding;
import app.ui.focus.DispatchTask;
import app.ui.hilt.CheckBoxBorderListener;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import app.order2.OrderOptionsAdapter;
import app.order2.OrderViewModel;
import app.payment.PaymentListAdapter;
import app.payment.PaymentListFragmentArgs;
import model.PaymentSelection;
import model.PaymentMethod;
import app.data.AppPreferences;

public final class TopicOperationQueue implements DependencyContainer, LazyValue, Binding, CheckBoxBorderListener, DispatchTask.Target {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Generic slots shared by all kinds. For kind 0, queue is the ArrayDeque, source the
     * SharedPreferences, primary the key, separator the delimiter and executor the
     * ScheduledThreadPoolExecutor. For kind 3, source, primary, separator and queue are the
     * declared direct, provider, deferred and set dependencies, and executor is the delegate
     * container.
     */
    public Object queue;
    public Object executor;
    public final Object source;
    public final Object primary;
    public Object separator;
    
    /** Kind 10: the callbacks given a row's position when it gains or loses focus. */
    public Object focusGained;
    public Object focusLost;

    /**
     * Stores the slots as given for any kind; the caller must pass values of the types that the
     * chosen kind's methods cast them to.
     */
    public TopicOperationQueue(final Object source, final Object primary, final Object separator, final Object queue, final Object executor, final int kind) {
        this.kind = kind;
        this.source = source;
        this.primary = primary;
        this.separator = separator;
        this.queue = queue;
        this.executor = executor;
        // Kind 10 is the address rows' form state: a row gaining focus reports its position to
        // source, a row losing it to primary.
        if (kind == 10) {
            this.focusGained = source;
            this.focusLost = primary;
        }
    }
    
    /**
     * Kind 2 layout: the authority goes in primary, the package in separator, the query in source,
     * the fourth string in queue and the value in executor. toString has no kind 2 branch, so it
     * falls back to Object's form.
     */
    public TopicOperationQueue(final String mProviderAuthority, final String mProviderPackage, final String mQuery, final String mCertificatesArrayResId, final R1_2 value) {
        this.kind = 2;
        this.primary = mProviderAuthority;
        this.separator = mProviderPackage;
        this.source = mQuery;
        this.queue = mCertificatesArrayResId;
        this.executor = value;
    }
    
    /**
     * Kind 1 rejects a null authority, package or certificate list but allows a null query.
     * executor gets a joined id; for example authority "x", package "y" and query "z" give
     * "x-y-z".
     */
    public TopicOperationQueue(final String mProviderAuthority, final String separator, final String mQuery, final List queue) {
        this.kind = 1;
        Objects.requireNonNull(mProviderAuthority);
        this.primary = mProviderAuthority;
        Objects.requireNonNull(separator);
        this.separator = separator;
        this.source = mQuery;
        Objects.requireNonNull(queue);
        this.queue = queue;
        this.executor = mProviderAuthority + "-" + separator + "-" + mQuery;
    }
    
    /**
     * Kind 12 starts with empty lists in primary and executor and leaves separator and queue null.
     */
    public TopicOperationQueue(final MotionLayout source) {
        this.kind = 12;
        this.primary = new ArrayList();
        this.executor = new ArrayList();
        this.source = source;
    }
    
    /**
     * Kind 3 sorts each declared dependency by injection and type. Injection 0 with type 2 goes to
     * the set dependencies and other injection 0 entries to the direct ones. Injection 2 goes to
     * the deferred ones whatever its type, and the remaining non-type-2 entries go to the provider
     * ones. For example, injection 1 with type 0 can only be fetched through getProvider.
     */
    public TopicOperationQueue(final ComponentSpec component, final DependencyContainer container) {
        this.kind = 3;
        final HashSet<QualifiedType> set = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> set2 = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> set3 = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> set4 = new HashSet<QualifiedType>();
        final HashSet<QualifiedType> set5 = new HashSet<QualifiedType>();
        for (final DependencyInfo dependency : (Set<DependencyInfo>) component.dependencies) {
            final boolean b = dependency.injection == 0;
            final int type = dependency.type;
            final QualifiedType qualified = dependency.qualified;
            if (b) {
                if (type == 2) {
                    set4.add(qualified);
                }
                else {
                    set.add(qualified);
                }
            }
            else if (dependency.injection == 2) {
                set3.add(qualified);
            }
            else if (type == 2) {
                set5.add(qualified);
            }
            else {
                set2.add(qualified);
            }
        }
        // Adding EventPublisher to the direct set lets get(EventPublisher.class) pass its
        // declaration check whenever the component publishes events.
        if (!component.publishedEvents.isEmpty()) {
            set.add(QualifiedType.of(EventPublisher.class));
        }
        this.source = Collections.unmodifiableSet((Set<?>)set);
        this.primary = Collections.unmodifiableSet((Set<?>)set2);
        this.separator = Collections.unmodifiableSet((Set<?>)set3);
        this.queue = Collections.unmodifiableSet((Set<?>)set4);
        Collections.unmodifiableSet((Set<?>)set5);
        this.executor = container;
    }
    
    /**
     * Kind 5 keeps executor null until getValue stores the built ViewModel there.
     */
    public TopicOperationQueue(final KClass modelClass, final Function0 storeProducer, final Function0 factoryProducer, final Function0 extrasProducer) {
        this.kind = 5;
        this.source = modelClass;
        this.primary = storeProducer;
        this.separator = factoryProducer;
        this.queue = extrasProducer;
    }
    
    /**
     * Starts with an empty deque under the key "topic_operation_queue" with "," as the separator;
     * fromPreferences is the path that also loads saved contents.
     */
    public TopicOperationQueue(final SharedPreferences source, final ScheduledThreadPoolExecutor executor) {
        this.kind = 0;
        this.queue = new ArrayDeque();
        this.source = source;
        this.primary = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }
    
    /**
     * Puts a new CallbackAdapter, held through a WeakReference, into the listener set for
     * holder.valueId, creating that set on first use for the id.
     */
    public static void addWeakListener(final SharedValueHolder holder) {
        final SharedValueRegistry sharedValues = new SharedValueRegistry(ConstraintLayout.getSharedValues());
        final int valueId = holder.valueId;
        final CallbackAdapter listener = new CallbackAdapter(25);
        final HashMap listeners = sharedValues.listeners;
        HashSet set = (HashSet) listeners.get(valueId);
        if (set == null) {
            set = new HashSet<>();
            listeners.put(valueId, set);
        }
        set.add(new WeakReference<>(listener));
    }
    
    /**
     * Loads saved entries while holding the lock on the new deque.
     */
    public static TopicOperationQueue fromPreferences(final SharedPreferences preferences, final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        final TopicOperationQueue topicOperationQueue = new TopicOperationQueue(preferences, scheduledThreadPoolExecutor);
        synchronized (topicOperationQueue.queue) {
            ((ArrayDeque)topicOperationQueue.queue).clear();
            final String string = ((SharedPreferences)topicOperationQueue.source).getString((String)topicOperationQueue.primary, "");
            // Stored text is read only if it is non-empty and contains the separator. For example
            // "a!b,c!d," splits with limit -1 into "a!b", "c!d" and "", and the empty last piece
            // is skipped, giving two items. A single entry saved without the separator, such as
            // "a!b", is not loaded.
            if (!TextUtils.isEmpty((CharSequence)string) && string.contains((CharSequence)topicOperationQueue.separator)) {
                final String[] split = string.split((String)topicOperationQueue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (final String s : split) {
                    if (!TextUtils.isEmpty((CharSequence)s)) {
                        ((ArrayDeque)topicOperationQueue.queue).add(s);
                    }
                }
            }
            return topicOperationQueue;
        }
    }
    
    @Override
    public Object get(final Class clazz) {
        final QualifiedType qualified = QualifiedType.of(clazz);
        if (!((Set)this.source).contains(qualified)) {
            throw new MissingDependencyException("Attempting to request an undeclared dependency " + (Object)clazz + ".");
        }
        final Object value = ((DependencyContainer)this.executor).get(clazz);
        if (!clazz.equals(EventPublisher.class)) {
            return value;
        }
        final EventPublisher publisher = (EventPublisher) value;
        return new RestrictedEventPublisher();
    }
    
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 6:
                return (ConstraintLayout)this.source;
            default:
                return (ConstraintLayout)this.source;
        }
    }
    
    @Override
    public DeferredValue getDeferred(final QualifiedType qualified) {
        if (((Set)this.separator).contains(qualified)) {
            return ((DependencyContainer)this.executor).getDeferred(qualified);
        }
        throw new MissingDependencyException("Attempting to request an undeclared dependency Deferred<" + (Object)qualified + ">.");
    }
    
    @Override
    public ValueProvider getProvider(final Class clazz) {
        return this.getProvider(QualifiedType.of(clazz));
    }
    
    @Override
    public Set setOf(final QualifiedType qualified) {
        if (((Set)this.queue).contains(qualified)) {
            return ((DependencyContainer)this.executor).setOf(qualified);
        }
        throw new MissingDependencyException("Attempting to request an undeclared dependency Set<" + (Object)qualified + ">.");
    }
    
    @Override
    public Object get(final QualifiedType qualified) {
        if (((Set)this.source).contains(qualified)) {
            return ((DependencyContainer)this.executor).get(qualified);
        }
        throw new MissingDependencyException("Attempting to request an undeclared dependency " + (Object)qualified + ".");
    }
    
    @Override
    public ValueProvider getProvider(final QualifiedType qualified) {
        // Only types in the provider set, held in primary, are forwarded.
        if (((Set)this.primary).contains(qualified)) {
            return ((DependencyContainer)this.executor).getProvider(qualified);
        }
        throw new MissingDependencyException("Attempting to request an undeclared dependency Provider<" + (Object)qualified + ">.");
    }
    
    @Override
    public Object getValue() {
        ViewModel viewModel = (ViewModel)this.executor;
        if (viewModel == null) {
            final ViewModelStore store = (ViewModelStore)((Function0)this.primary).invoke();
            final ViewModelProvider.Factory factory = (ViewModelProvider.Factory)((Function0)this.separator).invoke();
            final CreationExtras extras = (CreationExtras)((Function0)this.queue).invoke();
            Objects.requireNonNull(store, "store");
            Objects.requireNonNull(factory, "factory");
            Objects.requireNonNull(extras, "extras");
            final ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            final KClass modelClass = (KClass)this.source;
            final String name = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so they cannot form the key and
            // are rejected.
            if (name == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
            this.executor = viewModel;
        }
        return viewModel;
    }
    
    @Override
    public void onCheckChanged(final CheckBoxBorder checkBoxBorder, final boolean b) {
        Objects.requireNonNull(checkBoxBorder, "checkBoxBorder");
        if (b) {
            final PaymentListFragment fragment = (PaymentListFragment)this.source;
            final BaseListBinding baseListBinding = fragment.binding;
            Objects.requireNonNull(baseListBinding);
            // Checking the fragment's main checkBox selects cash with payment id -1 and saves -1
            // as the payment id.
            if (checkBoxBorder.equals(baseListBinding.checkBox)) {
                final OrderViewModel viewModel = fragment.getOrderViewModel();
                final PaymentSelection selection = new PaymentSelection(PaymentMethod.CASH, "", "", Integer.valueOf(-1), 16);
                viewModel.getSelectedPayment().setValue(selection);
                final SharedPreferences preferences = AppPreferences.preferences;
                AppPreferences.setPaymentId(-1);
            }
            else {
                Objects.requireNonNull(fragment.binding);
            }
            // primary holds every checkbox of the group, and all of them except the one just
            // checked are unselected, which keeps a single box selected.
            final Iterable<Object> d1 = (List<Object>)this.primary;
            final ArrayList<Object> list = new ArrayList<Object>();
            for (final Object next : d1) {
                if (!Objects.equals((CheckBoxBorder)next, checkBoxBorder)) {
                    list.add(next);
                }
            }
            for (final Object next2 : list) {
                Objects.requireNonNull(next2, "next(...)");
                ((CheckBoxBorder)next2).setSelected(false);
            }
            // The first selected user card in the separator adapter and the first selected company
            // in the queue adapter are cleared, and both lists are handed back so they redraw.
            final OrderOptionsAdapter orderOptionsAdapter = (OrderOptionsAdapter)this.separator;
            final Iterator<Object> iterator = ((List<Object>)orderOptionsAdapter.items).iterator();
            UserCard userCard = null;
            while (iterator.hasNext()) {
                final Object next3 = iterator.next();
                if (((UserCard)next3).isSelected) {
                    userCard = (UserCard)next3;
                    break;
                }
            }
            if (userCard != null) {
                userCard.isSelected = false;
            }
            orderOptionsAdapter.setItems(ListUtils.updated((List)orderOptionsAdapter.items, userCard));
            final PaymentListAdapter paymentListAdapter = (PaymentListAdapter)this.queue;
            Object selectedCompany = null;
            for (final Object next4 : paymentListAdapter.items) {
                if (((Company)next4).isSelected) {
                    selectedCompany = next4;
                    break;
                }
            }
            final Company company = (Company)selectedCompany;
            if (company != null) {
                company.isSelected = false;
            }
            paymentListAdapter.setItems(ListUtils.updated(paymentListAdapter.items, company));
            // executor holds the lazily read fragment arguments. When the screen was opened from
            // main, checking any box other than checkBoxAlt pops the back stack.
            if (((PaymentListFragmentArgs)((NavArgsLazy)this.executor).getValue()).isFromMain) {
                final BaseListBinding baseListBinding3 = fragment.binding;
                Objects.requireNonNull(baseListBinding3);
                if (!checkBoxBorder.equals(baseListBinding3.checkBoxAlt)) {
                    FragmentKt.findNavController(fragment).popBackStack();
                }
            }
        }
    }
    
    /**
     * Kind 5: whether getValue has built the view model yet.
     */
    @Override
    public boolean isInitialized() {
        return this.executor != null;
    }

    public DeferredValue getDeferred(final Class clazz) {
        return this.getDeferred(QualifiedType.of(clazz));
    }
    
    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    public String peekTopic() {
        synchronized (this.queue) {
            return (String)((ArrayDeque)this.queue).peek();
        }
    }
    
    /**
     * Removes the first equal entry. Only a successful removal schedules a DispatchTask with this
     * queue on the executor, so removing an absent item schedules nothing.
     */
    public boolean removeTopic(final Object o) {
        synchronized (this.queue) {
            final boolean remove = ((ArrayDeque)this.queue).remove(o);
            if (remove) {
                ((ScheduledThreadPoolExecutor)this.executor).execute(new DispatchTask(3, this));
            }
            return remove;
        }
    }
    
    /**
     * Kind 0: writes the queue's items, each followed by the separator, under the preference key.
     */
    @Override
    public void syncState() {
        // Items are copied under the deque lock, and the commit happens after the lock is
        // released. For example "a!b" and "c!d" are saved as "a!b,c!d,", which fromPreferences
        // reads back as the same two items.
        final StringBuilder sb = new StringBuilder();
        synchronized (this.queue) {
            for (final Object item : (ArrayDeque) this.queue) {
                sb.append((String) item).append((String) this.separator);
            }
        }
        ((SharedPreferences) this.source).edit().putString((String) this.primary, sb.toString()).commit();
    }

    public void sendRequest(final TransportEvent event, final ScheduleCallback callback) {
        // Slots here hold the transport target in source, the transport name in primary, the
        // transformer in queue, the encoding in separator and the runtime in executor.
        final TransportTarget target = (TransportTarget)this.source;
        final String name = (String)this.primary;
        final PayloadTransformer transformer = (PayloadTransformer)this.queue;
        // A null transformer fails before any event is built.
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        final PayloadEncoding encoding = (PayloadEncoding)this.separator;
        final EventRuntime runtime = (EventRuntime)this.executor;
        // The event's priority is applied to the target. The record gets its timestamps from the
        // runtime's two clocks and its payload as transformed bytes paired with the encoding, and
        // a product id only when the event carries product data.
        final TransportTarget prioritized = target.withPriority(event.priority);
        final EventBuilder builder = new EventBuilder();
        builder.metadata = new HashMap();
        builder.eventMillis = runtime.eventClock.now();
        builder.uptimeMillis = runtime.uptimeClock.now();
        builder.transportName = name;
        builder.payload = new EncodedBytes(encoding, (byte[])transformer.apply(event.payload));
        builder.code = null;
        final ProductData productData = event.productData;
        if (productData != null) {
            builder.productId = productData.productId;
        }
        final EventRecord record = builder.build();
        final EventScheduler scheduler = (EventScheduler)runtime.scheduler;
        Objects.requireNonNull(scheduler);
        // Sending happens later on the scheduler's executor, and the callback is handed to the
        // SendTask together with the record and the prioritized target.
        final SendTask task = new SendTask(scheduler, prioritized, callback, record, 1);
        scheduler.executor.execute(task);
    }
    
    public Set getSet(final Class clazz) {
        return this.setOf(QualifiedType.of(clazz));
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: {
                final StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + (String)this.primary + ", mProviderPackage: " + (String)this.separator + ", mQuery: " + (String)this.source + ", mCertificates:");
                for (int i = 0; i < ((List)this.queue).size(); ++i) {
                    sb.append(" [");
                    final List list = (List)((List)this.queue).get(i);
                    for (int j = 0; j < list.size(); ++j) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[])list.get(j), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            }
        }
    }
}
