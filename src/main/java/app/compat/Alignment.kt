/*
 * Gathers default behaviour for many UI, text and paging interfaces in one open class, along with
 * a set of static helpers. The instance methods mostly return their input, an identity mapping, a
 * constant or nothing, so a subclass overrides only what it needs. The exceptions read a modifier
 * local's default, draw plain content, build a platform magnifier or set card shadow padding. The
 * companion holds ready-made instances, bias alignment constants and stateless helpers, and the
 * class itself keeps no fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compat

import android.animation.ValueAnimator
import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Magnifier
import androidx.cardview.widget.CardView
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.SavedStateHandle
import card.CardViewDelegate
import cardview.RoundRectDrawable
import cardview.ShadowPadding
import draw.ContentDrawScope
import events.EventCallback
import foundation.ContentEffect
import foundation.MagnifierStyle
import foundation.PlatformMagnifier
import foundation.PlatformMagnifierFactory
import foundation.PlatformMagnifierImpl
import graphics.LinearGradient
import indication.IndicationInstance
import input.OffsetMapping
import input.OffsetMappings
import input.TransformedText
import input.VisualTransformation
import `is`.xyz.mpv.MPVLib
import java.io.File
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import lazy.LazyLayoutKeyIndexMap
import lazy.PrefetchHandle
import modifier.ModifierLocal
import modifier.ModifierLocalReadScope
import node.LayoutNodeDrawScope
import paging.InsertEvent
import paging.LoadStates
import paging.LoadType
import platform.MagnifierCompat
import shared.SharedRegistry
import state.StateMarker
import tasks.TaskHandle
import text.AnnotatedString
import ui.BiasAlignment
import ui.HorizontalBiasAlignment
import ui.VerticalBiasAlignment
import unit.Density

/**
 * Most overrides return a neutral answer: offsets map to themselves, getKey gives null, getIndex
 * gives -1, areCompatible and canUpdateZoom give false, and cancel, reset and update do nothing.
 */
open class Alignment() : SlotReusePolicy, TaskHandle, EventCallback, ModifierLocalReadScope, ContentEffect,
    PlatformMagnifierFactory, IndicationInstance, PrefetchHandle, LazyLayoutKeyIndexMap, OffsetMapping,
    VisualTransformation {

    constructor(mode: Int) : this()

    constructor(context: Context) : this() {
        context.applicationContext
    }

    constructor(values: IntArray, animator: ValueAnimator) : this()

    open fun isEnabled(): Boolean {
        return false
    }

    open fun hasSpan(spannable: Spannable): Boolean {
        return false
    }

    open fun wrapInputConnection(inputConnection: InputConnection, editorInfo: EditorInfo): InputConnection {
        return inputConnection
    }

    open fun setFocusVisible(visible: Boolean) {
    }

    open fun setPassthrough(passthrough: Boolean) {
    }

    /**
     * The card's background must be a RoundRectDrawable and its view a CardView, or the casts
     * throw ClassCastException. The elevation is stored as the drawable's padding along with the
     * compat-padding and corner-overlap flags, and shadow padding is then set from those stored
     * values.
     */
    open fun applyCardElevation(cardView: CardViewDelegate, cardElevation: Float) {
        val backgroundDrawable = cardView.background as RoundRectDrawable
        val view = cardView.view
        val useCompatPadding = (view as CardView).useCompatPadding
        val useCompatPadding2 = cardView.preventCornerOverlap()
        // Bounds are recomputed and a redraw requested only when the elevation or either flag
        // differs from what the drawable already holds.
        if (cardElevation != backgroundDrawable.padding || backgroundDrawable.insetForPadding != useCompatPadding || backgroundDrawable.insetForRadius != useCompatPadding2) {
            backgroundDrawable.padding = cardElevation
            backgroundDrawable.insetForPadding = useCompatPadding
            backgroundDrawable.insetForRadius = useCompatPadding2
            backgroundDrawable.updateBounds(null)
            backgroundDrawable.invalidateSelf()
        }
        if (!(view as CardView).useCompatPadding) {
            cardView.setShadowPadding(0, 0, 0, 0)
            return
        }
        // Re-reading picks up the padding just stored, so this equals cardElevation; the
        // drawable's radius is passed as the second argument.
        val backgroundDrawable2 = cardView.background as RoundRectDrawable
        val cardElevation2 = backgroundDrawable2.padding
        val maxElevation = backgroundDrawable2.radius
        // ceil rounds up, so 3.1 becomes 4 and 3.0 stays 3; the horizontal value goes left and
        // right, the vertical value top and bottom.
        val elevationHorizontal = ceil(ShadowPadding.calculateHorizontalPadding(cardElevation2, maxElevation, cardView.preventCornerOverlap()).toDouble()).toInt()
        val elevationVertical = ceil(ShadowPadding.calculateVerticalPadding(cardElevation2, maxElevation, cardView.preventCornerOverlap()).toDouble()).toInt()
        cardView.setShadowPadding(elevationHorizontal, elevationVertical, elevationHorizontal, elevationVertical)
    }

    open fun wrapTransformationMethod(transformationMethod: TransformationMethod): TransformationMethod {
        return transformationMethod
    }

    override fun getKey(index: Int): Any? {
        return null
    }

    override fun canUpdateZoom(): Boolean {
        return false
    }

    /**
     * Each call invokes the local's default factory, so a factory that allocates yields a new
     * object every time.
     */
    override fun ModifierLocal.getCurrent(): Any? {
        return defaultFactory.invoke()
    }

    override fun cancel() {
    }

    override fun getIndex(key: Any): Int {
        return -1
    }

    /**
     * Matches originalToTransformed and transformedToOriginal, which return their offset
     * unchanged.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMappings.identity)
    }

    /**
     * Draws only the content with nothing on top; a receiver that is not a LayoutNodeDrawScope
     * makes the cast throw.
     */
    override fun ContentDrawScope.drawIndication() {
        (this as LayoutNodeDrawScope).drawContent()
    }

    /**
     * No slot is kept for reuse, and since areCompatible returns false none would match anyway.
     */
    override fun getSlotsToRetain(slotIds: SlotIdSet) {
        slotIds.clear()
    }

    /**
     * style, density and zoom are ignored, which fits canUpdateZoom returning false;
     * ensureSupported is called before the Magnifier is built for the view.
     */
    override fun create(style: MagnifierStyle, view: View, density: Density, zoom: Float): PlatformMagnifier {
        MagnifierCompat.ensureSupported()
        val magnifier: Magnifier = MagnifierCompat.newMagnifier(view)
        return PlatformMagnifierImpl(magnifier)
    }

    override fun reset() {
    }

    override fun originalToTransformed(offset: Int): Int {
        return offset
    }

    override fun update(index: Int, value: Any?) {
    }

    override fun transformedToOriginal(offset: Int): Int {
        return offset
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        return false
    }

    open fun filterInputFilters(inputFilters: Array<InputFilter>): Array<InputFilter> {
        return inputFilters
    }

    open fun wrapKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    }

    /**
     * The signatures array may be null; an unknown package name raises NameNotFoundException to
     * the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    companion object {
        /**
         * Starts as null; nothing in this class assigns it.
         */
        @JvmField
        var defaultInstance: Alignment? = null

        /**
         * These Alignment instances behave identically because the class has no fields; they
         * differ only by identity.
         */
        @JvmField
        val sharedInstance: Alignment = Alignment()

        @JvmField
        val emptyInstance: Alignment = Alignment()

        @JvmField
        val mode0Instance: StateMarker = StateMarker(0)

        @JvmField
        val mode1Instance: StateMarker = StateMarker(1)

        @JvmField
        val subtitleInstance: Alignment = Alignment()

        @JvmField
        val emojiInstance: Alignment = Alignment()

        @JvmField
        val cardInstance: Alignment = Alignment()

        @JvmField
        val magnifierInstance: Alignment = Alignment()

        @JvmField
        val dispatcherInstance: Alignment = Alignment()

        /**
         * The first argument follows the start, center or end part of each name and the second the
         * top, center or bottom part, with -1 for start or top, 0 for center and 1 for end or
         * bottom.
         */
        @JvmField
        val alignTopStart: BiasAlignment = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val alignTopCenter: BiasAlignment = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val alignTopEnd: BiasAlignment = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val alignCenterStart: BiasAlignment = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val alignCenter: BiasAlignment = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val alignCenterEnd: BiasAlignment = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val alignBottomCenter: BiasAlignment = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val alignBottomEnd: BiasAlignment = BiasAlignment(1.0f, 1.0f)

        /**
         * Single-axis biases on the same -1 to 1 scale.
         */
        @JvmField
        val alignStartBias: HorizontalBiasAlignment = HorizontalBiasAlignment(-1.0f)

        @JvmField
        val alignCenterHorizontal: HorizontalBiasAlignment = HorizontalBiasAlignment(0.0f)

        @JvmField
        val alignEndBias: HorizontalBiasAlignment = HorizontalBiasAlignment(1.0f)

        @JvmField
        val alignTopBias: VerticalBiasAlignment = VerticalBiasAlignment(-1.0f)

        @JvmField
        val alignCenterVertical: VerticalBiasAlignment = VerticalBiasAlignment(0.0f)

        @JvmField
        val alignBottomBias: VerticalBiasAlignment = VerticalBiasAlignment(1.0f)

        @JvmField
        val sharedInstanceH: Alignment = Alignment()

        @JvmField
        val sharedInstanceI: Alignment = Alignment()

        @JvmField
        val sharedInstanceJ: Alignment = Alignment()

        @JvmField
        val sharedInstanceK: Alignment = Alignment()

        @JvmField
        val sharedInstanceL: Alignment = Alignment()

        /**
         * Delegates with index 0; it differs from verticalGradient only in putting
         * Float.POSITIVE_INFINITY in the first argument of the end point instead of the second.
         */
        @JvmStatic
        fun horizontalGradient(values: List<*>): LinearGradient {
            return linearGradient(values, kotlin.jvm.internal.k_2.e(0.0f, 0.0f), kotlin.jvm.internal.k_2.e(Float.POSITIVE_INFINITY, 0.0f), 0)
        }

        /**
         * From API 29 the activity also gets ReportFragment lifecycle callbacks; on every level a
         * ReportFragment is added under a fixed tag unless one is already there.
         */
        @JvmStatic
        fun injectIfNeededIn(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(ReportFragment.LifecycleCallbacks())
            }
            val fragmentManager: FragmentManager = activity.fragmentManager
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction().add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Running pending transactions at once makes the fragment findable by tag
                // immediately, so a repeated call does not add a second one.
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun linearGradient(values: List<*>, start: Long, end: Long, index: Int): LinearGradient {
            return LinearGradient(values, start, end, index)
        }

        @JvmStatic
        fun verticalGradient(values: List<*>): LinearGradient {
            return linearGradient(values, kotlin.jvm.internal.k_2.e(0.0f, 0.0f), kotlin.jvm.internal.k_2.e(0.0f, Float.POSITIVE_INFINITY), 0)
        }

        /**
         * mediatorLoadStates may be null; the other arguments pass into the REFRESH event
         * unchanged.
         */
        @JvmStatic
        fun insertRefresh(
            pages: List<*>,
            placeholdersBefore: Int,
            placeholdersAfter: Int,
            sourceLoadStates: LoadStates,
            mediatorLoadStates: LoadStates?
        ): InsertEvent {
            return InsertEvent(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates)
        }

        /**
         * Returns false without calling mpv when the file is missing, and false when any step
         * throws. Otherwise it returns true once sub-add and the property reads finish, without
         * checking that a new track appeared.
         */
        @JvmStatic
        fun addExternalSubtitle(path: String): Boolean {
            var added = false
            try {
                if (!File(path).exists()) {
                    Log.w("SubtitleManager", "Subtitle file does not exist: $path")
                    return false
                }
                logDebug("Path: $path")
                MPVLib.command("sub-add", path, "select")
                // A null count counts as 0 and skips the loop, which only gathers each track's
                // properties for debug messages.
                val trackCount = MPVLib.getPropertyInt("track-list/count") ?: 0
                val sid = MPVLib.getPropertyString("sid")
                logDebug("Immediately after sub-add: track-list/count = " + trackCount + ", current sid = " + (sid ?: "no"))
                for (i in 0 until trackCount) {
                    val type = MPVLib.getPropertyString("track-list/$i/type")
                    val id = MPVLib.getPropertyInt("track-list/$i/id")
                    val lang = MPVLib.getPropertyString("track-list/$i/lang") ?: "unknown"
                    val title = MPVLib.getPropertyString("track-list/$i/title") ?: ""
                    logDebug("  Track[" + i + "]: type=" + type + ", id=" + id + ", lang=" + lang + ", title=" + title)
                }
                logDebug("Successfully added external subtitle: $path")
                added = true
            } catch (e: Exception) {
                Log.e("SubtitleManager", "Failed to add external subtitle from path", e)
                e.printStackTrace()
            }
            return added
        }

        /**
         * Shoelace formula over three x,y points in the first six floats, and fewer than six
         * elements throws. The result is negated when negative, so point order does not matter;
         * for example, (0,0), (4,0), (0,3) gives 4*3*0.5 = 6.
         */
        @JvmStatic
        fun triangleArea(touchPoints: FloatArray): Float {
            val f1 = touchPoints[0]
            val f2 = touchPoints[1]
            val f3 = touchPoints[2]
            val f4 = touchPoints[3]
            val f5 = touchPoints[4]
            val f6 = touchPoints[5]
            val f7 = (f3 * f6 + (f2 * f5 + f1 * f4) - f4 * f5 - f2 * f3 - f1 * f6) * 0.5f
            return if (f7 < 0.0f) -f7 else f7
        }

        /**
         * Without restored state, the handle is empty or copies every key of the merge bundle;
         * with restored state, the merge bundle is not read.
         */
        @JvmStatic
        fun createHandle(restoredState: Bundle?, savedSateToMerge: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (savedSateToMerge == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    for (key in savedSateToMerge.keySet()) {
                        state[key] = savedSateToMerge.get(key)
                    }
                    SavedStateHandle(state)
                }
            }
            // keys and values are parallel lists: both must exist with equal size or check throws
            // IllegalStateException, and a non-String key fails its cast.
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            val state = LinkedHashMap<String, Any?>()
            for (i in 0 until keys.size) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        /**
         * Any activity that is not a LifecycleOwner backed by a LifecycleRegistry is left alone.
         */
        @JvmStatic
        fun dispatch(activity: Activity, event: Lifecycle.Event) {
            if (activity is LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        /**
         * Creates the registry on the first call and returns that same stored instance afterwards.
         */
        @JvmStatic
        fun getSharedRegistry(): SharedRegistry {
            if (SharedRegistry.instance == null) {
                SharedRegistry.instance = SharedRegistry()
            }
            return SharedRegistry.instance!!
        }

        /**
         * Deletes around a collapsed cursor only when the range touches an emoji span. The range
         * is widened to cover each such span whole, deleted in a batch edit, and true is returned;
         * with no span nothing is deleted and the result is false. The hard limit counts before
         * the cursor and the soft limit after it.
         */
        @JvmStatic
        fun handleDeleteSurroundingText(
            editText: InputConnection?,
            editable: Editable?,
            surroundingTextHardLimit: Int,
            surroundingTextSoftLimit: Int,
            forward: Boolean
        ): Boolean {
            // Reading the static field initializes its class.
            androidx.emoji2.text.l_2.j
            if (editable == null || editText == null || surroundingTextHardLimit < 0 || surroundingTextSoftLimit < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // A missing selection, or one whose start and end differ, is rejected.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int
            if (forward) {
                // Step back by code points; an unpaired surrogate makes the range invalid.
                start = -1
                var remainingBefore = max(surroundingTextHardLimit, 0)
                val length = editable.length
                if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                    var index = selectionStart
                    var awaitingHighSurrogate = false
                    // Limits count code points here. For "a😀" with the cursor at 3 and limit 1,
                    // the low surrogate at 2 and high at 1 use the one step together, giving start
                    // 1.
                    while (true) {
                        if (remainingBefore == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Past the text start, start becomes 0 unless a low surrogate still
                            // waits for its high one, in which case it stays -1.
                            if (!awaitingHighSurrogate) {
                                start = 0
                            }
                            break
                        }
                        val charAt = editable[index]
                        if (awaitingHighSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                break
                            }
                            remainingBefore--
                            awaitingHighSurrogate = false
                        } else if (!Character.isSurrogate(charAt)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(charAt)) {
                            // A high surrogate met while stepping back is unpaired from this side,
                            // so start stays -1.
                            break
                        } else {
                            awaitingHighSurrogate = true
                        }
                    }
                }

                // Step forward by code points; an unpaired surrogate makes the range invalid.
                end = -1
                var remainingAfter = max(surroundingTextSoftLimit, 0)
                val length2 = editable.length
                if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                    var index = selectionEnd
                    var awaitingLowSurrogate = false
                    // For "😀b" with the cursor at 0 and limit 1, the high surrogate at 0 and low
                    // at 1 use the one step, giving end 2.
                    while (true) {
                        if (remainingAfter == 0) {
                            end = index
                            break
                        }
                        if (index >= length2) {
                            if (!awaitingLowSurrogate) {
                                end = length2
                            }
                            break
                        }
                        val charAt = editable[index]
                        if (awaitingLowSurrogate) {
                            if (!Character.isLowSurrogate(charAt)) {
                                break
                            }
                            remainingAfter--
                            index++
                            awaitingLowSurrogate = false
                        } else if (!Character.isSurrogate(charAt)) {
                            remainingAfter--
                            index++
                        } else if (Character.isLowSurrogate(charAt)) {
                            // A low surrogate without a high one before it leaves end at -1.
                            break
                        } else {
                            index++
                            awaitingLowSurrogate = true
                        }
                    }
                }
                // An unpaired surrogate on either side aborts before any span lookup.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Here the limits count chars and are clamped; for example, cursor 5, limits 10
                // and 3, and length 6 give start 0 and end 6.
                start = max(selectionStart - surroundingTextHardLimit, 0)
                end = min(selectionEnd + surroundingTextSoftLimit, editable.length)
            }
            // Spans only partly inside the range are returned too.
            val spans = editable.getSpans(start, end, EmojiSpan::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Widening to each span's full extent removes whole emoji rather than part of
                    // one.
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }
                val deleteStart = max(start, 0)
                val deleteEnd = min(end, editable.length)
                // The batch edit presents the deletion to the editor as one update.
                editText.beginBatchEdit()
                editable.delete(deleteStart, deleteEnd)
                editText.endBatchEdit()
                return true
            }
            return false
        }

        // Debug output hook; the messages are built but not written anywhere.
        private fun logDebug(msg: String) {
        }
    }
}
