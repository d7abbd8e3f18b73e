/*
 * Routes many unrelated callbacks through one class, and the constructor that built an instance
 * decides which role it plays: a key-grouped linked pool, an int index table for span positions, a
 * Gson-style object factory lookup, Retrofit and WebSocket response handlers, window-insets
 * padding, checkbox handling, trigger-registration retries and smaller adapters. Each role keeps
 * its state only in the shared `target` and `extra` fields, and each method casts them to the
 * types its constructor stored. Calling a method on an instance built for a different role
 * therefore fails with a ClassCastException. `kind` records which constructor ran, and toString is
 * the only shown method that branches on it.
 */
package app.holder

import access.FilterResult
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import bytes.ByteOptions
import bytes.ByteSink
import bytes.Bytes
import calls.TaggedAction
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.n_2
import com.google.gson.InstanceCreator
import com.google.gson.internal.ObjectConstructor
import com.syvodex.elit_new.api.models.Passenger
import com.syvodex.elit_new.ui.common.CheckBoxBorder
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment
import construction.AccessChecker
import construction.ConstructorFactory
import construction.FailingFactory
import construction.ObjectFactory
import construction.TypeUtils
import decode.BufferedStream
import decode.DecodeCallbacks
import factories.TaggedFactory
import handlers.TaggedHandler
import http.HttpCall
import http.HttpCallback
import http.HttpRequest
import http.HttpResponse
import json.JsonStrings
import layout.LayoutUtils
import layout.RelativePadding
import app.ui.hilt.CheckBoxBorderListener
import measure.DelayedTask
import measure.Flags
import measure.Logger
import measure.MeasurementHost
import measure.TaggedProvider
import measure.TaggedSupplier
import measure.TriggerRegistrar
import measure.TriggerUri
import network.NetworkFailure
import com.syvodex.elit_new.api.networkresponse.NetworkResponseCall
import network.ServerError
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import network.UnknownFailure
import app.order2.OrderViewModel
import org.json.JSONException
import payload.PayloadException
import payload.PayloadParser
import payload.PayloadTask
import pool.BitmapPool
import pool.LinkedEntry
import pool.Poolable
import androidx.room.RoomSQLiteQuery
import recycler.SpanItem
import reflection.ReflectionHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import setup.Wizard
import sheet.SheetBehavior
import sheet.SheetInsetsState
import stack.MiddleOutTrimmer
import streams.ExceptionStream
import tasks.CompletionListener
import tasks.Task
import tasks.TaskSource
import trace.StackTrimmer
import types.TypeKey
import util.HttpInfo
import util.HttpUtil
import viewcompat.InsetsListener
import viewcompat.WindowInsetsWrapper
import websocket.WebSocketClient
import okhttp3.internal.ws.WebSocketExtensions
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Objects
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap

/**
 * Implements every listener interface at once. Each override reads `target` and `extra` as the
 * objects passed in by the constructor meant for that callback.
 */
class TypedHolder : HttpCallback, PayloadTask, com.google.android.gms.internal.clearcut.f_2, B_2, Callback<Any?>,
    StackTrimmer, CompletionListener, InsetsListener, CheckBoxBorderListener, DecodeCallbacks {
    /**
     * Tag set by each constructor. toString switches on it; the other shown methods ignore it and
     * rely on the field casts instead.
     */
    @JvmField
    val kind: Int
    /**
     * Main object for the current role, for example the head sentinel of the grouped map, the
     * IntArray of span indices, the WebSocket client or the downstream Retrofit callback.
     */
    @JvmField
    var target: Any? = null
    /**
     * Second object for the role, for example the key-to-entry HashMap, the pending SpanItem list,
     * the wrapping NetworkResponseCall or the registrar.
     */
    @JvmField
    var extra: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        // With `extra` null, insertGap and removeRange find no pending span items to adjust.
        this.extra = null
    }

    constructor(entries: Array<StackTrimmer>) {
        // In this role trim applies the first trimmer in `entries`, and falls back to the
        // MiddleOutTrimmer(5) stored in `extra` when the trace is still longer than 1024 frames.
        kind = 14
        target = entries
        extra = MiddleOutTrimmer(5)
    }

    companion object {
        @JvmStatic
        fun ofStrings(vararg strings: String): TypedHolder {
            try {
                val holders = arrayOfNulls<Bytes>(strings.size)
                val encoder = ByteSink()
                for (index in strings.indices) {
                    // Encodes the string with JsonStrings into the shared sink, so each pass
                    // starts from whatever the previous pass left in it.
                    JsonStrings.write(encoder, strings[index])
                    // Discards the first byte written for this string. The remaining
                    // `encoder.size` bytes then become holders[index].
                    encoder.readByte()
                    holders[index] = encoder.readByteString(encoder.size)
                }
                return TypedHolder(strings.clone(), 10, ByteOptions.of(holders))
            } catch (e: IOException) {
                // Any IOException from the in-memory sink is rethrown as an AssertionError, so
                // callers have no checked exception to handle.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun describeUninstantiable(rawType: Class<*>): String? {
            return with(rawType) {
                if (Modifier.isInterface(modifiers)) {
                    "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                            name
                } else if (Modifier.isAbstract(modifiers)) {
                    "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                            name
                } else {
                    null
                }
            }
        }
    }

    constructor(kind: Int) {
        // Leaves `target` and `extra` null. ensureCapacity allocates the index array on first use.
        this.kind = kind
    }

    constructor(context: Context) {
        kind = 18
        // Fails before any field is read if context is null.
        Preconditions.checkNotNull(context)
        val resources: Resources = context.resources
        target = resources
        // Stores the package name that owns this resource id. getMathContext later resolves string
        // names inside that package.
        extra = resources.getResourcePackageName(2131951706)
    }

    constructor() {
        // Grouped-map role: `target` is a sentinel head entry with a null key, and `extra` maps
        // each key to its LinkedEntry. The loops in toString and removeLast stop when they come
        // back to the head, so the list is circular through it.
        kind = 19
        target = LinkedEntry(null)
        extra = HashMap<Any, Any>()
    }

    constructor(target: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    constructor(db: WorkDatabase_Impl) {
        kind = 0
        target = db
        // Query role. getDependentWorkIds reads the database back from `target`.
        extra = DependencyInsertAdapter(db, 0)
    }

    // Stores the two objects in swapped order
    constructor(target: Any?, extra: Any?, order: Int, inverted: Boolean) {
        kind = order
        this.target = extra
        this.extra = target
    }

    constructor(wizard: Wizard) {
        // Starts with an empty HashMap in `target` and keeps the wizard in `extra`.
        kind = 1
        target = HashMap<Any, Any>()
        extra = wizard
    }

    override fun toString(): String {
        return when (kind) {
            // Role 8 holds a Map in `target` and prints it unchanged.
            8 -> (target as Map<*, *>).toString()

            // Prints groups from the most-recently-used front to the tail with their value counts.
            // Example: key A with two values and key B with none gives "GroupedLinkedMap( {A:2},
            // {B:0} )". With no entries the result is "GroupedLinkedMap(  )".
            19 -> {
                var first = true
                val result = StringBuilder("GroupedLinkedMap( ")
                val head = target as LinkedEntry
                var current: LinkedEntry = head.next
                while (current != head) {
                    result.append('{')
                    result.append(current.key)
                    result.append(':')
                    result.append(current.values?.size ?: 0)
                    result.append("}, ")
                    current = current.next
                    first = false
                }
                if (!first) {
                    // Removes the trailing ", " after the last group. This runs only if at least
                    // one group was appended.
                    result.delete(result.length - 2, result.length)
                }
                result.append(" )").toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Adds value under key. A new key's entry is linked at the tail, next to the head's prev side,
     * so a key that is never read drifts toward removeLast. Existing entries keep their original
     * key, and the passed key gets offer() instead of being stored.
     */
    fun put(key: Poolable, value: Any?) {
        val entries = extra as HashMap<Poolable, LinkedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            // Insert at the tail
            entry.prev = entry
            val head = target as LinkedEntry
            // Links the new entry between the old tail and the head. head.prev must be read into
            // entry.prev before it is overwritten; the old tail's next is then set through
            // entry.prev.
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            key.offer()
        }
        // Creates the value list lazily, so entries made by get for unknown keys can stay without
        // a list.
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        // Values are appended. get and removeLast pop from the end, so values for one key come
        // back last-in-first-out: put(k,a), put(k,b), get(k) returns b.
        entry.values!!.add(value)
    }

    /**
     * Returns and removes the newest value for key, or null if none exists. The key's entry always
     * moves to the front, and an unknown key gets an empty entry registered in the map.
     */
    fun get(key: Poolable): Any? {
        val entries = extra as HashMap<Poolable, LinkedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entries[key] = entry
        } else {
            key.offer()
        }
        // Move to front
        val previous = entry.prev
        // Unlinks the entry from its current neighbours. A freshly created entry goes through the
        // same steps, which assumes LinkedEntry starts with prev and next already set.
        previous.next = entry.next
        entry.next.prev = previous
        val head = target as LinkedEntry
        // Splices the entry in right after the head. This is the front that removeLast reaches
        // last.
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        val values = entry.values
        val size = values?.size ?: 0
        return if (size > 0) {
            entry.values!!.removeAt(size - 1)
        } else {
            null
        }
    }

    /**
     * Evicts from the tail: returns the first value popped from the least recently used entry that
     * still has one. Empty entries met on the way are unlinked, dropped from the map and their key
     * offered. Returns null once the walk reaches the head.
     */
    fun removeLast(): Any? {
        val head = target as LinkedEntry
        var current: LinkedEntry = head.prev
        while (true) {
            if (current == head) return null

            val values = current.values
            val size = values?.size ?: 0
            val value = if (size > 0) current.values!!.removeAt(size - 1) else null
            if (value != null) return value

            val previous = current.prev
            previous.next = current.next
            current.next.prev = previous

            val poolKey = current.key
            (extra as HashMap<Poolable, LinkedEntry>).remove(poolKey)
            poolKey.offer()

            // current's own prev link survives the unlink above, so the walk still continues
            // toward the front.
            current = current.prev
        }
    }

    override fun a(value: n_2): ValueScope {
        // Puts the value under the string key held in `extra` into the object returned by the
        // `target` scope's copy(), and returns that object.
        val scope = (target as ValueScope).copy()
        scope.put(extra as String, value)
        return scope
    }

    override fun onBoundsObtained() {
        val stream = target as BufferedStream
        // Locks on the stream, so this write to markLimit is ordered with any other code that
        // synchronizes on the same stream object.
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapPool) {
        // A failure recorded in the ExceptionStream during decoding is rethrown here. The decoded
        // bitmap goes back into the pool first, so it is not simply dropped.
        val exception = (extra as ExceptionStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, with SQL
     * NULL columns mapped to null elements.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (id == null) {
            // Under SQL equality, a bound NULL matches no row, so a null id yields an empty list.
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val db: WorkDatabase = target as WorkDatabase_Impl
        // Room assertion about the current transaction state; it throws before the query runs if
        // the check fails.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = db.query(query, null)
        return try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun b(): Any? {
        val obj = target as com.google.android.gms.internal.clearcut.c_2
        val extraReflection = extra as com.google.android.gms.internal.clearcut.b_2
        // When both static checks pass, the map is loaded fresh on every call and never cached.
        // Otherwise the cached `e` is used.
        var map: Map<*, *>? = if (com.google.android.gms.internal.clearcut.c_2.d()
            && (com.google.android.gms.internal.clearcut.c_2.b(
                TaggedAction(5, "gms:phenotype:phenotype_flag:debug_disable_caching", false)
            ) as Boolean)
        ) {
            extraReflection.b()
        } else {
            extraReflection.e
        }
        if (map == null) {
            // Double-checked loading: `e` is re-read under the lock on `d`, so concurrent callers
            // load the map once and all see the stored result.
            synchronized(extraReflection.d) {
                map = extraReflection.e
                if (map == null) {
                    val loaded = extraReflection.b()
                    map = loaded
                    extraReflection.e = loaded
                }
            }
        }
        // A null map becomes an empty one, so a missing key or a failed load both return null.
        val values = (map ?: Collections.emptyMap<Any?, Any?>()) as Map<Any?, *>
        return values[obj.b] as String?
    }

    override fun removeListener(target: Task) {
        val state = extra as ListenerRegistry
        (state.listeners as MutableMap<Any?, Any?>).remove(this@TypedHolder.target as TaskSource)
    }

    /**
     * Resolves a string resource by name inside the package captured by the context constructor.
     */
    fun getMathContext(this_mathContext: String): String? {
        val packageName = extra as String
        val resources = target as Resources

        val identifier = resources.getIdentifier(this_mathContext, "string", packageName)
        // Resources.getIdentifier returns 0 for an unknown name, and that case is reported as null
        // instead of throwing.
        return if (identifier == 0) {
            null
        } else {
            resources.getString(identifier)
        }
    }

    @Throws(PayloadException::class, IOException::class, JSONException::class)
    override fun perform() {
        // Parse failures propagate as the declared checked exceptions, so the handler never
        // receives a partial payload.
        val payload = PayloadParser.parse(target as String)
        val handler = extra as TaggedHandler

        handler.accept(payload)
    }

    /**
     * Pads the sheet view using system-bar insets, per side, according to the behaviour's flags.
     * Each padded side is rebuilt from the stored RelativePadding plus the inset, never from the
     * view's current padding, so repeated inset passes do not add up. Top padding is left as it
     * is.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val padding = extra as RelativePadding
        val start = padding.start
        val state = target as SheetInsetsState
        val impl = insets.impl
        val systemBars = impl.getInsets(7)
        val gestures = impl.getInsets(32)
        val top = systemBars.top
        val behavior = state.behavior as SheetBehavior
        // The top system-bar inset is written into the behaviour on every pass, whatever the flags
        // say.
        behavior.M = top
        val isRtl = LayoutUtils.isRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val padBottom = behavior.E
        if (padBottom) {
            behavior.L = insets.bottomInset()
            // Bottom padding becomes the bottom inset plus the original bottom padding. Example:
            // inset 48 and original 16 give 64.
            paddingBottom = behavior.L + padding.bottom
        }
        val end = padding.end
        val left = systemBars.left
        if (behavior.F) {
            // Logical start and end are mapped to physical sides. Example: start 16, end 8, left
            // inset 24 gives 40 in left-to-right and 32 in right-to-left.
            paddingLeft = (if (isRtl) end else start) + left
        }
        val right = systemBars.right
        if (behavior.G) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged = false
        // Margins are updated only when a flag asks for it and the value differs, so layoutParams
        // is reassigned, which requests a new layout, only when something really changed.
        if (behavior.I && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginsChanged = true
        }
        if (behavior.J && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginsChanged = true
        }
        if (behavior.K && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top
            marginsChanged = true
        }
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val useGestures = state.gestureInsets
        if (useGestures) {
            // With gesture insets enabled, the bottom gesture inset is stored in the behaviour as
            // well.
            behavior.C = gestures.bottom
        }
        if (padBottom || useGestures) {
            // Called only when the bottom or gesture values may have been updated on this pass.
            behavior.O()
        }
        // Returns the insets unconsumed, so child views still receive them.
        return insets
    }

    override fun onCheckChanged(border: CheckBoxBorder, checked: Boolean) {
        // Only a selection is acted on; deselection events are ignored.
        if (!checked) {
            return
        }
        val fragment = target as PassengerFragment
        // The first option clears the passenger, then disables and hides both inputs, the save
        // button and both error labels.
        if (border == fragment.binding!!.firstCheckBox) {
            fragment.viewModel.passenger.value = null
            fragment.binding!!.firstInput.isEnabled = false
            fragment.binding!!.secondInput.isEnabled = false
            fragment.binding!!.saveButton.isEnabled = false
            val parent = border.parent as ViewGroup
            val layoutTransition = parent.layoutTransition
            // The DISAPPEARING transition is turned off while the views go GONE, so they vanish
            // without animation, and then turned back on for later changes.
            layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING)
            fragment.binding!!.firstInput.visibility = View.GONE
            fragment.binding!!.secondInput.visibility = View.GONE
            fragment.binding!!.saveButton.visibility = View.GONE
            fragment.binding!!.firstError.visibility = View.GONE
            fragment.binding!!.secondError.visibility = View.GONE
            layoutTransition.enableTransitionType(LayoutTransition.DISAPPEARING)
        } else if (border == fragment.binding!!.secondCheckBox) {
            // The second option starts an empty Passenger only if none exists, so earlier entries
            // survive re-selection. The error labels stay hidden until validation shows them.
            if (fragment.viewModel.passenger.value == null) {
                fragment.viewModel.passenger.value = Passenger(null, null)
            }
            fragment.binding!!.firstInput.isEnabled = true
            fragment.binding!!.secondInput.isEnabled = true
            fragment.binding!!.saveButton.isEnabled = true
            fragment.binding!!.firstInput.visibility = View.VISIBLE
            fragment.binding!!.secondInput.visibility = View.VISIBLE
            fragment.binding!!.saveButton.visibility = View.VISIBLE
        }
        // Unselect every other option
        val others = (extra as List<CheckBoxBorder>).filter { it != border }
        for (other in others) {
            other.isSelected = false
        }
    }

    fun resetIndices() {
        // Drops all pending span items and marks every slot with -1, the empty value also used for
        // newly grown slots.
        extra = null
        val array = target as IntArray?
        if (array != null) {
            Arrays.fill(array, -1)
        }
    }

    /**
     * Grows the index array so that `index` is a valid slot. A first allocation has max(index, 10)
     * + 1 slots, so index 3 gives 11 and index 25 gives 26. Later growth doubles the length until
     * it exceeds index: 11 with index 30 becomes 22, then 44.
     */
    fun ensureCapacity(index: Int) {
        val array = target as IntArray?
        if (array == null) {
            val newArr = IntArray(Math.max(index, 10) + 1)
            target = newArr
            Arrays.fill(newArr, -1)
        } else if (index >= array.size) {
            var newLength = array.size
            while (newLength <= index) {
                newLength *= 2
            }
            val copy = IntArray(newLength)
            System.arraycopy(array, 0, copy, 0, array.size)
            target = copy
            // Only the added tail is set to -1; existing slots keep their values.
            Arrays.fill(copy, array.size, copy.size, -1)
        }
    }

    /**
     * Opens `count` empty slots at `index`, shifting later entries right; values pushed past the
     * end are lost. Example: length 11, index 2, count 3 moves slots 2..7 to 5..10, drops the old
     * slots 8..10 and sets slots 2..4 to -1. Nothing happens when the array is null or index is
     * past its end.
     */
    fun insertGap(index: Int, count: Int) {
        val array = target as IntArray?
        if (array != null && index < array.size) {
            val newIndex = index + count
            ensureCapacity(newIndex)
            System.arraycopy(target as IntArray, index, target as IntArray, newIndex, (target as IntArray).size - index - count)
            Arrays.fill(target as IntArray, index, newIndex, -1)
            val pending = extra as ArrayList<SpanItem>?
            if (pending != null) {
                // Every pending span item at or after the gap moves back by count. The walk goes
                // backward over the list, matching removeRange.
                var i = pending.size - 1
                while (i >= 0) {
                    val chunk = (extra as ArrayList<SpanItem>)[i]
                    if (chunk.position >= index) {
                        chunk.position += count
                    }
                    i--
                }
            }
        }
    }

    /**
     * Deletes `count` slots at `index`, shifting later entries left and setting the freed tail to
     * -1. Example: index 2 and count 3 give end 5; a span item at 3 is removed, one at 7 moves to
     * 4, and one at 1 stays.
     */
    fun removeRange(index: Int, count: Int) {
        val array = target as IntArray?
        if (array == null || index >= array.size) {
            return
        }
        val end = index + count
        // Grows the array if needed, so that `end` is a valid index before the shift.
        ensureCapacity(end)

        // Shift array
        System.arraycopy(target as IntArray, end, target as IntArray, index, (target as IntArray).size - index - count)
        Arrays.fill(target as IntArray, (target as IntArray).size - count, (target as IntArray).size, -1)
        val pending = extra as ArrayList<SpanItem>?
        if (pending != null) {
            val size = pending.size
            var i = size - 1
            // Walks backward, so removeAt does not skip the item that slides into the freed
            // position.
            while (i >= 0) {
                val chunk = (extra as ArrayList<SpanItem>)[i]
                if (chunk.position >= index) {
                    if (chunk.position < end) {
                        (extra as ArrayList<SpanItem>).removeAt(i)
                    } else {
                        chunk.position -= count
                    }
                }
                i--
            }
        }
    }

    /**
     * Picks a factory in a fixed order: an InstanceCreator registered for the exact type, then one
     * for the raw type (still called with the full type), then EnumSet and EnumMap handling, then
     * the no-args constructor, then default collections and maps, and finally a descriptive
     * failure or reflective allocation depending on the access filter.
     */
    fun findConstructor(typeKey: TypeKey): ObjectFactory {
        val creators = target as Map<Any?, *>
        val type = typeKey.type
        val typeCreator = creators[type] as InstanceCreator<*>?
        if (typeCreator != null) {
            return ObjectConstructor { typeCreator.createInstance(type) }
        }
        val rawType = typeKey.rawType
        val rawTypeCreator = creators[rawType] as InstanceCreator<*>?
        if (rawTypeCreator != null) {
            return ObjectConstructor { rawTypeCreator.createInstance(type) }
        }
        val special: ObjectFactory? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            TaggedHandler(29, type)
        } else if (rawType == EnumMap::class.java) {
            TaggedFactory(28, type)
        } else {
            null
        }
        if (special != null) {
            return special
        }
        // The access filter result comes from the filter list in `extra` and is applied to
        // rawType. Both the constructor path and the final fallback reuse it.
        val filterResult = TypeUtils.filterResult(extra as List<*>, rawType)
        // Uses the no-args constructor when the access filter permits it
        val defaultFactory: ObjectFactory? = run {
            // Abstract classes and classes without a declared no-args constructor skip this path
            // and go on to the collection defaults.
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@run null
            }
            val declaredConstructor: Constructor<*> = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                return@run null
            }
            // Without ALLOW, an inaccessible constructor, or a non-public one under BLOCK_ALL,
            // produces an error factory instead of a constructor factory.
            if (filterResult != FilterResult.ALLOW && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor)
                        || filterResult == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.modifiers))
            ) {
                val message = "Unable to invoke no-args constructor of " + rawType +
                        "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."
                return@run TaggedAction(3, message, false)
            }
            if (filterResult == FilterResult.ALLOW) {
                ReflectionHelper.accessor
                // Under ALLOW, the constructor is made accessible up front. If that throws, the
                // message is kept in a failing factory, so the error shows up where the factory is
                // used.
                val failure: String? = try {
                    declaredConstructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message
                }
                if (failure != null) {
                    return@run FailingFactory(failure, 1)
                }
            }
            ConstructorFactory(0, declaredConstructor)
        }
        if (defaultFactory != null) {
            return defaultFactory
        }
        val collectionFactory: ObjectFactory? = if (Collection::class.java.isAssignableFrom(rawType)) {
            // Narrower interfaces are tested before broader ones, because a SortedSet is also a
            // Set and a ConcurrentNavigableMap is also a ConcurrentMap. Reordering these tests
            // would pick the wrong default.
            if (SortedSet::class.java.isAssignableFrom(rawType)) {
                TaggedProvider(18)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                TaggedSupplier(19)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                TaggedProvider(19)
            } else {
                TaggedSupplier(20)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                TaggedProvider(20)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                TaggedSupplier(21)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                TaggedProvider(21)
            } else {
                // Maps whose key type is not a String get a different factory
                var keyIsString = true
                // A raw or non-parameterized Map keeps keyIsString true. Example: Map<Integer, V>
                // selects TaggedSupplier(22), while Map<String, V> selects TaggedProvider(22).
                if (type is ParameterizedType) {
                    val keyType = type.actualTypeArguments[0]
                    Objects.requireNonNull(keyType)
                    val canonical = TypeUtils.canonicalize(keyType)
                    val keyClass = TypeUtils.rawTypeOf(canonical)
                    if (!String::class.java.isAssignableFrom(keyClass)) {
                        keyIsString = false
                    }
                }
                if (keyIsString) TaggedProvider(22) else TaggedSupplier(22)
            }
        } else {
            null
        }
        if (collectionFactory != null) {
            return collectionFactory
        }
        // Interfaces and abstract classes reach this point only when no creator or collection
        // default matched. The message is returned inside a TaggedAction rather than thrown here.
        val uninstantiable = describeUninstantiable(rawType)
        if (uninstantiable != null) {
            return TaggedAction(2, uninstantiable, false)
        }
        // The last resort, allocating without a constructor, is allowed only when the filter fully
        // permits reflection.
        if (filterResult == FilterResult.ALLOW) {
            return TaggedFactory(27, rawType)
        }
        val message = "Unable to create instance of " + rawType +
                "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection."
        return FailingFactory(message, 0)
    }

    // Traces of up to 1024 frames are returned unchanged
    override fun trim(value: Array<StackTraceElement>): Array<StackTraceElement> {
        if (value.size <= 1024) {
            return value
        }
        val list = target as Array<StackTrimmer>
        var result: Array<StackTraceElement> = value
        // Only the first trimmer in the `target` array is applied, and only while the trace is
        // over the limit. It is given the original trace.
        for (baseIndex in 0 until 1) {
            val trimmer = list[baseIndex]
            if (result.size <= 1024) {
                break
            }
            result = trimmer.trim(value)
        }
        // If the trace is still longer than 1024 frames, the MiddleOutTrimmer(5) from `extra`
        // trims it.
        return if (result.size > 1024) (extra as MiddleOutTrimmer).trim(result) else result
    }

    /**
     * Handles a failed trigger registration for the URI in `target`. It either advances to the
     * next URI, re-queues this one with a fixed or growing delay, or drops it and records its
     * timestamp.
     */
    fun onRegisterTriggerFailed(throwable: Throwable) {
        val registrar = extra as TriggerRegistrar
        registrar.checkOnWorker()
        registrar.registering = false
        val host = registrar.host as MeasurementHost
        // With retries disabled, the registrar moves on at once and only logs the failure; the URI
        // is not re-queued.
        if (!host.config.isEnabled(null, Flags.triggerRetries)) {
            registrar.registerNext()
            registrar.logger().error.log("registerTriggerAsync failed with throwable", throwable)
            return
        }
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        val outcome: Int
        if (host.config.isEnabled(null, Flags.triggerErrorTypes)) {
            val message = throwable.message
            // Reset on every classified failure, and set again only for a retriable error whose
            // message mentions Background.
            registrar.backgroundBlocked = false
            if (message != null) {
                if (throwable is IllegalStateException || message.contains("garbage collected")
                    || throwable.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        registrar.backgroundBlocked = true
                    }
                    outcome = 1
                } else if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3
                } else {
                    outcome = 2
                }
            } else {
                outcome = 2
            }
        } else {
            outcome = 2
        }
        val uri = target as TriggerUri
        // Maps outcomes 1, 2 and 3 to branches 0, 1 and 2.
        when (outcome - 1) {
            0 -> {
                val logger = registrar.logger()
                val appId = Logger.wrap(host.identity().appId())
                val error = Logger.wrap(throwable.toString())
                logger.warning.logPair(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable")
                // A retriable error resets the backoff and re-queues the URI without scheduling a
                // delayed task.
                registrar.retryDelay = 1
                registrar.retryQueue().add(uri)
            }

            1 -> {
                registrar.retryQueue().add(uri)
                // The delay doubles after each scheduled retry: 1, 2, 4, 8, 16, 32 seconds. The
                // failure that would need 64 seconds resets it to 1 and stops scheduling, though
                // the URI stays queued.
                if (registrar.retryDelay > 32) {
                    registrar.retryDelay = 1
                    val logger = registrar.logger()
                    val appId = Logger.wrap(host.identity().appId())
                    val error = Logger.wrap(throwable.toString())
                    logger.warning.logPair(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable")
                    return
                }
                val logger = registrar.logger()
                val appId = Logger.wrap(host.identity().appId())
                val delay = Logger.wrap(registrar.retryDelay.toString())
                val error = Logger.wrap(throwable.toString())
                logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error)
                val seconds = registrar.retryDelay
                // The DelayedTask is created once and reused for later retries.
                if (registrar.retryTask == null) {
                    registrar.retryTask = DelayedTask(registrar, host, 0)
                }
                registrar.retryTask.schedule((seconds * 1000).toLong())
                registrar.retryDelay = registrar.retryDelay shl 1
            }

            2 -> {
                val logger = registrar.logger()
                val appId = Logger.wrap(host.identity().appId())
                logger.error.logPair(appId, throwable, "registerTriggerAsync failed. Dropping URI. App ID, Throwable")
                val delays = registrar.store().loadDelays()
                // Stores the URI's timestamp under its source in the saved delays before moving
                // on, so the dropped URI is still recorded.
                delays.put(uri.source, uri.timestamp)
                registrar.store().saveDelays(delays)
                registrar.retryDelay = 1
                registrar.registerNext()
            }
        }
    }

    /**
     * Converts a transport failure into a successful Response that wraps a result object. The
     * downstream callback therefore only ever gets onResponse, always with the wrapping call
     * rather than the inner one.
     */
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        val wrapped = extra as NetworkResponseCall
        val converter = wrapped.errorConverter as Converter<Any?, Any?>
        val response = if (throwable is IOException) {
            NetworkFailure(throwable)
        } else if (throwable is HttpException) {
            var errorObj: Any? = null
            val errorBody = throwable.response()?.errorBody()
            // Without an HTTP response attached, the status code defaults to 520.
            val code = throwable.response()?.code() ?: 520
            val headers = throwable.response()?.headers()
            // An empty error body is not converted and yields a ServerError with a null body. A
            // body the converter rejects also yields a null-body ServerError, delivered early.
            if (errorBody != null && errorBody.contentLength() != 0L) {
                try {
                    errorObj = converter.convert(errorBody)
                } catch (e: Exception) {
                    val result = ServerError(null, code, headers)
                    (target as Callback<Any?>).onResponse(wrapped as Call<Any?>, Response.success(result))
                    return
                }
            }
            ServerError(errorObj, code, headers)
        } else {
            UnknownFailure(throwable)
        }
        (target as Callback<Any?>).onResponse(wrapped as Call<Any?>, Response.success(response))
    }

    /**
     * Maps a completed HTTP response to SuccessResponse for 2xx codes and to ServerError
     * otherwise, always delivered as a successful Response to the callback in `target`.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val data = response.body()
        val headers = response.headers()
        val code = response.code()
        val errorBody = response.errorBody()
        val success = response.isSuccessful
        val callback = target as Callback<Any?>
        val wrapped = extra as NetworkResponseCall

        if (success) {
            callback.onResponse(wrapped as Call<Any?>, Response.success(SuccessResponse(data, headers)))
        } else {
            val result = try {
                val errorObj = (wrapped.errorConverter as Converter<Any?, Any?>).convert(errorBody)
                ServerError(errorObj, code, headers)
            } catch (e: Exception) {
                UnknownFailure(e)
            }
            callback.onResponse(wrapped as Call<Any?>, Response.success(result))
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // A failed connection attempt is passed to the client's shared failure path.
        WebSocketClient.failWithDefaults(target as WebSocketClient, e, false, 6)
    }

    /**
     * Completes the WebSocket upgrade, negotiates permessage-deflate from the response headers,
     * then runs the frame-reading loop on the calling thread until a close code arrives.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val client = target as WebSocketClient
        val exchange = response.exchange
        val streams = try {
            client.checkUpgrade(response, exchange)
            exchange!!.openStreams()
        } catch (e: IOException) {
            WebSocketClient.failWithDefaults(client, e, false, 4)
            HttpUtil.closeQuietly(response)
            exchange?.complete(true, true, null)
            return
        }

        // Parses the permessage-deflate parameters of the Sec-WebSocket-Extensions headers
        val responseHeaders = response.headers
        val size = responseHeaders.size
        var compressionEnabled = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        var unexpectedValues = false
        for (i in 0 until size) {
            if (!responseHeaders.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val headerValue = responseHeaders.value(i)
            var pos = 0
            while (pos < headerValue.length) {
                // extensionEnd is where the current comma-separated extension ends, and tokenEnd
                // is where its name ends; parameters are then read between the two.
                val extensionEnd = HttpUtil.delimiterOffsetDefault(headerValue, ',', pos, 0, 4)
                val tokenEnd = HttpUtil.delimiterOffset(headerValue, ';', pos, extensionEnd)
                val extensionToken = HttpUtil.trimSubstring(pos, tokenEnd, headerValue)
                pos = tokenEnd + 1
                if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                    if (compressionEnabled) {
                        unexpectedValues = true
                    }
                    while (pos < extensionEnd) {
                        val parameterEnd = HttpUtil.delimiterOffset(headerValue, ';', pos, extensionEnd)
                        val equalsIndex = HttpUtil.delimiterOffset(headerValue, '=', pos, parameterEnd)
                        val name = HttpUtil.trimSubstring(pos, equalsIndex, headerValue)
                        var value: String? = null
                        if (equalsIndex < parameterEnd) {
                            value = HttpUtil.trimSubstring(equalsIndex + 1, parameterEnd, headerValue)
                            // Quoted values lose their surrounding quotes, so "12" in quotes
                            // parses as 12; a value that is not an integer leaves the bits null
                            // and flags the header.
                            if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                value = value.substring(1, value.length - 1)
                            }
                        }
                        pos = parameterEnd + 1
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            clientMaxWindowBits = value?.toIntOrNull()
                            if (clientMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            clientNoContextTakeover = true
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) {
                                unexpectedValues = true
                            }
                            serverMaxWindowBits = value?.toIntOrNull()
                            if (serverMaxWindowBits == null) {
                                unexpectedValues = true
                            }
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) {
                                unexpectedValues = true
                            }
                            if (value != null) {
                                unexpectedValues = true
                            }
                            serverNoContextTakeover = true
                        } else {
                            unexpectedValues = true
                        }
                    }
                    compressionEnabled = true
                } else {
                    unexpectedValues = true
                }
            }
        }
        val webSocketExtensions = WebSocketExtensions(
            compressionEnabled, clientMaxWindowBits, clientNoContextTakeover,
            serverMaxWindowBits, serverNoContextTakeover, unexpectedValues
        )
        client.extensions = webSocketExtensions
        // The connection is closed with 1010 when anything unexpected was seen, when the server
        // sets a client window size, or when the server window size is outside 8..15, for example
        // 16. The queue is cleared under the client's lock first.
        if (unexpectedValues || clientMaxWindowBits != null
            || (serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)
        ) {
            synchronized(client) {
                client.queue.clear()
                client.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        // Names the reader and writer after the client, followed by the redacted request URL from
        // `extra`.
        val name = HttpInfo.clientName + " WebSocket " + (extra as HttpRequest).url.redact()
        client.startReaderAndWriter(name, streams)
        try {
            (client.listener.owner as OrderViewModel).socketConnected.postValue(true)
            Log.d("OrderViewModel", "Socket onOpen")
            // receivedCloseCode stays -1 until a close frame is processed, so this loop reads
            // frames until the peer closes.
            while (client.receivedCloseCode == -1) {
                client.reader!!.processNextFrame()
            }
        } catch (e: Exception) {
            WebSocketClient.failWithDefaults(client, e, false, 6)
        } finally {
            // The reader is always released, whether the loop ended by a close frame or by an
            // exception.
            client.releaseReader()
        }
    }
}
