/*
 * Keeps two untyped slots, primary and secondary, and serves several unrelated jobs through them.
 * The constructor chosen decides what the slots hold: a hit path tree with its coordinates, a
 * database, a key size and settings, two registry maps, an EditText with its emoji helper,
 * gradient colours and stops, a pair of bounds, a versioned state flow, or a live data object with
 * a result future. Each method casts the slots back to the types its matching constructor stored.
 * Calling a method on a holder built another way fails on the first cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.data.legacy

import android.app.Activity
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.lifecycle.c0_2
import androidx.lifecycle.d0_2
import app.download.ComposeHelpers
import adapters.FlowAdapter
import collections.ObjectVector
import crypto.KeyParameters
import crypto.SettingsSection
import db.AppDatabase
import db.SqlQuery
import emoji.EditTextEmojiHelper
import factories.FlowFactory
import flow.StateHolderFlow
import futures.ResultFuture
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException
import kotlin.jvm.internal.k_2
import layout.GestureCallback
import layout.NodeList
import node.InputNode
import operation.OperationFailure
import operation.OperationHandle
import operation.OperationSuccess
import pointer.HitNode
import pointer.HitNodeParent
import pointer.PointerEventBatch
import pointer.PointerKey
import primitives.WrapperEntry
import ranges.Bound
import registry.ConstructorEntry
import registry.ConstructorIndex
import registry.Registry
import render.FrameScheduler
import res.Styleable
import shared.Coordinates
import shared.EmojiHelper
import tasks.TaskRunner
import values.ValueEntry

class PipelineHolder : OperationHandle {
    /**
     * Untyped first slot. Its type depends on the constructor, and methods cast it without
     * checking.
     */
    @JvmField
    var primary: Any?
    @JvmField
    var secondary: Any?

    constructor(secondaryValue: Any?, primaryValue: Any?) {
        this.secondary = secondaryValue
        this.primary = primaryValue
    }

    /**
     * Database holder used by getDependentWorkIds and areAllPrerequisitesFinished. The
     * RoomObserver is built with this holder and the database.
     */
    constructor(database: AppDatabase) {
        this.primary = database
        this.secondary = RoomObserver(this, database, 0)
    }

    /**
     * Starts the flow at version Int.MIN_VALUE with no data, so the first
     * setDataAndIncrementVersion call yields version Int.MIN_VALUE + 1.
     */
    constructor() {
        val mutableStateFlow = FlowFactory.create(Pair(Int.MIN_VALUE, null))
        this.primary = mutableStateFlow
        this.secondary = FlowAdapter(mutableStateFlow, 1)
    }

    /**
     * Codes 7, 10 and 11 select specific slot pairings. Any other code, for example 0, builds an
     * ObjectVector over a 16-slot reference array plus a ReferenceQueue.
     */
    constructor(i: Int) {
        when (i) {
            7 -> {
                this.primary = d0_2()
                this.secondary = ResultFuture()
                // Reports IN_PROGRESS at once. Primary must already be assigned, because
                // setAppState casts it before anything else.
                setAppState(OperationHandle.IN_PROGRESS)
            }

            10 -> {
                this.primary = null
                // No key size yet, so buildParameters throws until primary holds an Int.
                this.secondary = SettingsSection.DEFAULT
            }

            11 -> {
                this.primary = HashMap<Any, Any>()
                this.secondary = HashMap<Any, Any>()
            }

            else -> {
                this.primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
        }
    }

    constructor(rootCoordinates: GestureCallback) {
        this.primary = rootCoordinates
        // Empty root of the hit path tree that updateHitPath grows and dispatchMeasure walks.
        this.secondary = HitNodeParent()
    }

    constructor(parent: PipelineHolder, value: ValueEntry) {
        this.primary = parent
        this.secondary = value
    }

    constructor(p: Registry) {
        // Copies both registry maps, so registrations made through this holder leave the
        // registry's own maps untouched.
        primary = HashMap(p.constructors)
        secondary = HashMap(p.wrappers)
    }

    constructor(editText: EditText) {
        primary = editText
        secondary = EditTextEmojiHelper(editText)
    }

    /**
     * Pairs colours with stops by index. list1 must have at least as many entries as list, or get
     * throws IndexOutOfBoundsException.
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
        val size: Int = list.size
        val colorInts = IntArray(size)
        val stops = FloatArray(size)
        for (i in 0..<size) {
            colorInts[i] = list.get(i)
            stops[i] = list1.get(i)
        }
        primary = colorInts
        secondary = stops
    }

    /**
     * Two colours with stops 0 and 1.
     */
    constructor(color: Int, color2: Int) {
        primary = intArrayOf(color, color2)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colours with the middle one placed at 0.5.
     */
    constructor(color: Int, color2: Int, color3: Int) {
        primary = intArrayOf(color, color2, color3)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(start: Bound, end: Bound) {
        // Rejects a start above the end, while equal bounds pass. For example, 3 and 3 are
        // accepted, but 5 and 3 throw IllegalArgumentException.
        if (!(start.value <= end.value)) {
            throw IllegalArgumentException()
        }
        primary = start
        secondary = end
    }

    /**
     * Follows the existing hit path as far as it matches [pointerInputNodes]
     * and appends new nodes for the rest, recording [pointerId] on each.
     */
    fun updateHitPath(pointerId: Long, pointerInputNodes: NodeList) {
        // Starts at the root held in secondary. The parent moves one level down for each node in
        // the list.
        var parent: HitNodeParent = secondary as HitNodeParent
        var match: HitNode?
        val size: Int = pointerInputNodes.size
        // Stays true while every node so far matched an existing child. After the first miss,
        // every remaining node is appended as a new chain without searching.
        var merging = true
        for (i in 0..<size) {
            val inputNode = pointerInputNodes.get(i) as InputNode
            if (merging) {
                val content = parent.children.content
                val childCount = parent.children.size
                var childIndex = 0
                // Linear scan for a child whose modifierNode equals this input node. When none
                // does, match ends as null.
                while (true) {
                    if (childIndex >= childCount) {
                        match = null
                        break
                    }
                    val child = content[childIndex] as HitNode
                    if (child.modifierNode == inputNode) {
                        match = child
                        break
                    }
                    childIndex++
                }
                if (match != null) {
                    // Marks the child as hit again and adds the pointer id only if absent, so
                    // repeated calls for one pointer never duplicate ids.
                    match.isIn = true
                    val key = PointerKey(pointerId)
                    val pointerIds = match.pointerIds
                    if (!pointerIds.contains(key)) {
                        pointerIds.add(PointerKey(pointerId))
                    }
                    parent = match
                    continue
                }
                // For example, with an existing path A→B and nodes A, C, D: A matches, C misses,
                // then C is appended under A and D under C.
                merging = false
            }
            val newNode = HitNode(inputNode)
            newNode.pointerIds.add(PointerKey(pointerId))
            parent.children.add(newNode)
            parent = newNode
        }
    }

    @Throws(GeneralSecurityException::class)
    fun buildParameters(): KeyParameters {
        // A null key size, as left by the code-10 constructor, raises the first exception. The
        // variant is checked only after the key size.
        val keySize = primary as Int?
        if (keySize == null) {
            throw GeneralSecurityException("Key size is not set")
        } else if (secondary as SettingsSection? != null) {
            return KeyParameters(keySize, secondary as SettingsSection)
        } else {
            throw GeneralSecurityException("Variant is not set")
        }
    }

    fun dispatchMeasure(
        event: PointerEventBatch,
        measurables: Boolean,
    ): Boolean {
        // Root and coordinates come from the GestureCallback constructor.
        val root = secondary as HitNodeParent
        val coordinates = primary as Coordinates
        val changes = event.changes
        val cached = root.buildCache(changes, coordinates, event, measurables)
        // When buildCache reports false, neither pass runs.
        if (!cached) {
            return false
        }
        val dispatched = (secondary as HitNodeParent).dispatchMainEventPass(changes, primary as Coordinates, event, measurables)
        // The final pass sits on the left of ||, so it always runs, even after the main pass
        // returned true.
        return (secondary as HitNodeParent).dispatchFinalEventPass(event) || dispatched
    }

    fun getDependentWorkIds(workId: String?): ArrayList<String?> {
        // Finds work specs that list workId as a prerequisite. A null id binds SQL NULL, and
        // prerequisite_id = NULL never matches, so the list comes back empty.
        val acquire =
            SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (workId == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, workId)
        }
        val database = this.primary as AppDatabase
        database.assertNotSuspendingTransaction()
        val query = ComposeHelpers.query(this.primary as AppDatabase, acquire)
        try {
            // Sized to the row count. A NULL column value is kept as a null entry.
            val workIds = ArrayList<String?>(query.getCount())
            while (query.moveToNext()) {
                val workSpecId: String? = if (query.isNull(0)) null else query.getString(0)
                workIds.add(workSpecId)
            }
            return workIds
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            query.close()
            acquire.release()
        }
    }

    fun filterKeyListener(listener: KeyListener?): KeyListener? {
        // Number key listeners are returned unchanged. Every other listener, including null, goes
        // through the emoji helper.
        if (listener !is NumberKeyListener) {
            return ((secondary as EditTextEmojiHelper).helper as EmojiHelper).getKeyListener(listener)
        }
        return listener
    }

    fun areAllPrerequisitesFinished(workId: String?): Boolean {
        // COUNT(*)=0 gives 1 when no prerequisite of workId has a state other than 2. A work with
        // no dependencies therefore also counts as finished.
        val acquire =
            SqlQuery.acquire(
                1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            )
        if (workId == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, workId)
        }
        val database = this.primary as AppDatabase
        database.assertNotSuspendingTransaction()
        val query = ComposeHelpers.query(this.primary as AppDatabase, acquire)
        try {
            // An empty result counts as false.
            return query.moveToFirst() && query.getInt(0) != 0
        } finally {
            query.close()
            acquire.release()
        }
    }

    fun initFromAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        val context = (primary as EditText).getContext()
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, Styleable.textView, defStyleAttr, 0)
        val enabled: Boolean
        try {
            // Reads the attribute at index 14 of Styleable.textView, defaulting to true when it is
            // absent.
            val emojiCompatEnabled =
                if (obtainStyledAttributes.hasValue(14)) obtainStyledAttributes.getBoolean(
                    14,
                    true,
                ) else true
            enabled = emojiCompatEnabled
        } finally {
            // Recycled in finally, so the typed array is released even if reading throws.
            obtainStyledAttributes.recycle()
        }
        ((secondary as EditTextEmojiHelper).helper as EmojiHelper).setEnabled(enabled)
    }

    /**
     * Stores the state in the live data and completes the future on success or failure. Any other
     * state, such as IN_PROGRESS, leaves the future pending.
     */
    fun setAppState(appState: k_2) {
        val liveData: c0_2 = primary as d0_2
        var wasUnset: Boolean
        synchronized(liveData.a) {
            // The identity check against the c0_2.k marker and the write happen under one lock, so
            // two concurrent setters cannot both see the marker.
            wasUnset = liveData.f === c0_2.k
            liveData.f = appState
        }
        // Only the first pending value schedules a dispatch on the main thread.
        if (wasUnset) {
            TaskRunner.getInstance().postToMainThread(liveData.j_3)
        }
        // Success becomes the future's result. Failure becomes its exception, carrying the
        // failure's throwable.
        if (appState is OperationSuccess) {
            (secondary as ResultFuture).set(appState)
        } else {
            if (appState is OperationFailure) {
                (secondary as ResultFuture).setException(
                    appState.throwable,
                )
            }
        }
    }

    fun createInputConnection(
        outAttrs: InputConnection?,
        outAttrs2: EditorInfo?,
    ): InputConnection? {
        val emojiHelper = secondary as EditTextEmojiHelper
        var inputConnection: InputConnection? = null
        // A null outAttrs yields no connection. Otherwise the helper receives both arguments.
        if (outAttrs != null) {
            inputConnection = (emojiHelper.helper as EmojiHelper).onCreateInputConnection(outAttrs, outAttrs2)
        }
        return inputConnection
    }

    fun updateFrameTiming() {
        val scheduler = secondary as FrameScheduler
        val frameMillis: Long
        // Only refresh mode 0 reads the display rate; any other mode uses 16 ms.
        if (scheduler.config.refreshMode == 0) {
            val context = scheduler.view.getContext()
            var millis = 16
            try {
                // Frame duration of the display in ms, kept between 1 and 16.
                millis = Math.min(
                    16,
                    Math.max(
                        1,
                        (1000.0f / (context as Activity).getWindowManager().getDefaultDisplay().getRefreshRate()).toInt(),
                    ),
                )
            } catch (th: Throwable) {
                // If reading the rate throws, for example when the context is not an Activity,
                // millis keeps 16.
                th.printStackTrace()
            }
            frameMillis = millis.toLong()
        } else {
            frameMillis = 16L
        }
        // For 16 ms this gives a minimum of 40, a maximum of 100 and a step of 16. For 8 ms it
        // gives max(33, 20) = 33, then 82, and a step of 8.
        scheduler.minFrameDelay = Math.max(33L, (frameMillis * 2.5f).toLong())
        scheduler.maxFrameDelay = (scheduler.minFrameDelay * 2.5f).toLong()
        scheduler.frameStep = Math.max(frameMillis, frameMillis / 15L * 15L)
        (primary as Runnable).run()
    }

    /**
     * Keyed by key class plus primitive class. Registering an equal entry again does nothing; a
     * different entry under the same key throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerPrimitiveConstructor(constructor: ConstructorEntry) {
        val index = ConstructorIndex(constructor.keyClass, constructor.primitiveClass)
        val map = primary as MutableMap<Any?, Any?>
        if (map.containsKey(index)) {
            val existing = (primary as MutableMap<Any?, Any?>).get(index) as ConstructorEntry
            // Equality is checked in both directions, so an asymmetric equals still counts as a
            // mismatch.
            if (existing != constructor || constructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                        + index,
                )
            }
        } else {
            (primary as MutableMap<Any?, Any?>).put(index, constructor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun registerPrimitiveWrapper(wrapper: WrapperEntry?) {
        // Wrappers are keyed by input class alone and follow the same duplicate rule as
        // constructors.
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        } else {
            val inputClass = wrapper.getInputClass()
            val map = secondary as MutableMap<Any?, Any?>
            if (map.containsKey(inputClass)) {
                val existing = (secondary as MutableMap<Any?, Any?>).get(inputClass) as WrapperEntry
                if (existing != wrapper || wrapper != existing) {
                    throw GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass)
                }
            } else {
                (secondary as MutableMap<Any?, Any?>).put(inputClass, wrapper)
            }
        }
    }

    /**
     * Increments the stored version and replaces the data. For example, (5, false) becomes (6,
     * data), and Int.MAX_VALUE wraps to Int.MIN_VALUE.
     */
    fun setDataAndIncrementVersion(data: Boolean) {
        val flow = primary as StateHolderFlow
        val value = flow.value as Pair<*, *>
        val version: Int = (value.first as Number).toInt() + 1
        flow.setCurrent(Pair(version, data))
    }
}
