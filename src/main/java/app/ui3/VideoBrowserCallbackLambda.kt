/*
 * Bundles several unrelated two-argument callbacks behind one class, chosen by variant, with
 * activity holding whatever object that variant needs, cast to its expected type where it is used.
 * Variants 0 to 2 compute an alignment offset, 3 queues applied snapshot changes for an observer,
 * 4 folds modifiers, 6 builds a text input adapter, 7 updates paging hints and 11 plays a chosen
 * video. Any other unlisted variant checks a flow's collecting context. Variants 5, 10 and 14 are
 * composable bodies run through the second invoke overload, and a wrong activity type throws a
 * cast exception at first use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui3
import composition.compoundKey
import composition.currentLocals
import composition.isSkipping
import composition.nextSlot
import composition.skipGroup
import composition.startGroup

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.v5_2
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import base.Checks
import kotlin.jvm.internal.Intrinsics
import collections.ListOps
import com.welneren.videoplayer.BrowserCallback
import com.welneren.videoplayer.HistoryItem
import com.welneren.videoplayer.PlaybackHistoryComposeActivity
import com.welneren.videoplayer.R
import com.welneren.videoplayer.StoragePermissionAction
import com.welneren.videoplayer.VideoBrowserComposeActivity
import com.welneren.videoplayer.VideoFileParcelable
import com.welneren.videoplayer.VideoPlayerActivity
import com.welneren.videoplayer.manager.PreferencesManager
import common.ComposeHelpers
import common.JobKeys
import composition.ComposerBackend
import composition.ComposerHandle
import composition.NodeApplier
import composition.UpdaterScope
import context.ContextElement
import flows.CheckedCollector
import functions.ComposableSlot
import geometry.Direction
import geometry.OffsetValue
import geometry.SizeValue
import jobs.ParentHandle
import jobs.WorkJob
import jobs.WorkJobBase
import lang.VoidResult
import measure.LayoutDefaults
import modifier.BiasBoxAlignment
import modifier.BoxAlignment
import modifier.ComposedElement
import modifier.EmptyModifier
import modifier.HorizontalAlignment
import modifier.HorizontalBias
import modifier.ModifierElement
import modifier.UiModifier
import modifier.VerticalAlignment
import modifier.VerticalBias
import node.NodeSetters
import paging.HintHolder
import paging.LoadDirection
import paging.ViewportHintValue
import palette.TextColors
import playback.PlaybackScreens
import playback.PlaybackState
import scopes.ScopedWork
import shared.SharedFunctions
import snapshot.StateObserver
import snapshot.StateSnapshot
import support.InlineHelpers
import tasks.ObserverTask
import textinput.AndroidInputService
import textinput.InputAdapter
import textinput.InputFactory
import textinput.InputServiceWrapper
import textinput.PlatformInput
import context.getKey
import jobs.getParent
import snapshot.scheduler
import units.UnitConversions
import geometry.heightOf
import geometry.packed

class VideoBrowserCallbackLambda(
    val activity: Any,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), ComposableSlot {
    /**
     * Turns a packed size into a packed offset for the alignment variants. Variant 0 uses only the
     * height, 1 delegates to a two-dimensional bias alignment with 0 as the first packed argument,
     * and any other variant passes 0 and the width to a horizontal bias.
     */
    fun computeOffset(l: Long, j: Direction): Long {
        when (variant) {
            0 -> {
            Intrinsics.checkNotNullParameter(j,"<anonymous parameter 1>")
            // Variant 0 checks the layout direction but does not use it, and needs activity to be
            // a VerticalBias.
            val b = activity as VerticalAlignment
            val b2 = SizeValue.heightOf(l)
            // Vertical bias in [-1, 1] mapped onto the available height.
            val f = (1+(b as VerticalBias).bias)*((b2-0)/2.0f)
            return ComposeHelpers.packOffset(0, UnitConversions.roundToInt(f))
        }
            1 -> {
            Intrinsics.checkNotNullParameter(j,"layoutDirection")
            val alignment = activity as BoxAlignment
            return (alignment as BiasBoxAlignment).align(0L, l, j)
        }
            else -> {
            Intrinsics.checkNotNullParameter(j,"layoutDirection")
            val alignment = activity as HorizontalAlignment
            // Only the upper 32 bits of l are passed as the extent; the lower half of the packed
            // size is not used. The result keeps y at 0.
            return ComposeHelpers.packOffset((alignment as HorizontalBias).align(0, (l shr 32).toInt(), j), 0)
        }
        }
    }

    /**
     * Dispatches on variant. Each branch casts p1 and p2 to the types its task needs, so arguments
     * of other types throw before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val done = VoidResult.instance
        when (variant) {
            0, 1, 2 -> {
            val a1 = computeOffset((p1 as SizeValue).packed, p2 as Direction)
            return OffsetValue(a1)
        }
            3 -> {
            val set = p1 as Set<*>
            val snapshot = p2 as StateSnapshot
            Intrinsics.checkNotNullParameter(set, "applied")
            Intrinsics.checkNotNullParameter(snapshot,"<anonymous parameter 1>")
            val observer = activity as StateObserver
            // Lock-free merge: read the pending value, build a combined one, and retry until
            // compareAndSet succeeds. A value changed by another thread in between is then re-read
            // and merged again rather than overwritten.
            while (true) {
                val pending = observer.pendingChanges
                val current = pending.get()
                // A null pending value becomes the applied set itself, a single pending Set
                // becomes a list holding both sets, and an existing List gets the new set combined
                // with it. Any other stored type fails with an error.
                val c: Collection<*> = when (current) {
                    null -> set
                    is Set<*> -> SharedFunctions.listFrom(
                        arrayOf(current, set)
                    )
                    is List<*> -> ListOps.concat(
                        SharedFunctions.singletonList(set),
                        current
                    )
                    else -> {
                        Checks.fail("Unexpected notification")
                        throw KotlinNothingValueException()
                    }
                }
                if (pending.compareAndSet(current, c)) break
            }
            // Scheduling happens only when drainChanges returns true; otherwise the call ends
            // right after the merge.
            if (!(StateObserver.drainChanges(observer))) return done
            val task = ObserverTask(observer, 10)
            val scheduler = observer.scheduler
            scheduler.invoke(task)
            return done
        }
            4 -> {
            // Fold step over modifier elements. A plain element is appended to the accumulator as
            // it is. A composed element is first expanded by running its factory against an empty
            // modifier with the composer held in activity.
            val acc = p1 as UiModifier
            var element: UiModifier = p2 as ModifierElement
            Intrinsics.checkNotNullParameter(acc,"acc")
            Intrinsics.checkNotNullParameter(element, "element")
            if (element is ComposedElement) {
                val factory = element.factory
                val emptyModifier = EmptyModifier.instance
                val composer = activity as ComposerHandle
                val materialized = factory.invoke(emptyModifier, composer, 0) as UiModifier
                element = kotlin.jvm.internal.k_2.R(composer, materialized)
            }

            return acc.then(element)
        }
            5, 10, 14 -> {
            invoke(p1 as ComposerHandle, (p2 as Number).toInt())
            return done
        }
            6 -> {
            val factory = p1 as InputFactory
            val platformInput = p2 as PlatformInput
            Intrinsics.checkNotNullParameter(factory,"factory")
            Intrinsics.checkNotNullParameter(platformInput,"platformTextInput")
            // Builds a text input stack for the Compose view held in activity: one
            // AndroidInputService over the view and platform input, wrapped once. The returned
            // adapter keeps both the wrapper and the service.
            val view = activity as AndroidComposeView
            Intrinsics.checkNotNullParameter(view,"view")
            val service = AndroidInputService(view, platformInput)
            val wrapper = InputServiceWrapper(service)
            return InputAdapter(wrapper, service)
        }
            7 -> {
            val prependHint = p1 as HintHolder
            val appendHint = p2 as HintHolder
            Intrinsics.checkNotNullParameter(prependHint,"prependHint")
            Intrinsics.checkNotNullParameter(appendHint, "appendHint")
            val hint = activity as ViewportHintValue
            // Each hint holder is checked separately against the new viewport hint, prepend first
            // and then append. A holder is updated and its flow emits only when shouldReplaceHint
            // returns true for that direction.
            if (Checks.shouldReplaceHint(hint, prependHint.hint, LoadDirection.PREPEND)) {
                // The stored hint is set before emitting, so anything reading the holder while
                // handling the emission already sees the new value.
                prependHint.hint = hint
                prependHint.flow.emit(hint)
            }

            if (Checks.shouldReplaceHint(hint, appendHint.hint, LoadDirection.APPEND)) {
                appendHint.hint = hint
                appendHint.flow.emit(hint)
            }

            return done
        }
            11 -> {
            val parcelable = p1 as VideoFileParcelable
            val intValue = (p2 as Number).toInt()
            Intrinsics.checkNotNullParameter(parcelable, "video")
            // The stored uri string is parsed, and checkNotNull below throws if the result is
            // null, so playVideo always receives a Uri.
            val uri = Uri.parse(parcelable.uri)
            Intrinsics.checkNotNullParameter("Video selected from list: ${parcelable.name}, index: $intValue", "msg")
            val va = activity as VideoPlayerActivity
            Intrinsics.checkNotNull(uri)
            va.playVideo(uri)
            return done
        }
            else -> {
            // Fold step over a coroutine context. The accumulated count rises by one for each
            // element that matches the entry under the same key in the collector's collectContext.
            // The first non-job mismatch makes it Integer.MIN_VALUE, which stays far negative
            // after any later +1.
            val intValue = (p1 as Number).toInt()
            val element = p2 as ContextElement
            val key = element.getKey()
            val collectElement = (activity as CheckedCollector).collectContext.get(key)

            // Walks up from the emitting job to check it belongs to the collecting job.
            if (key == JobKeys.job) {
                val expectedJob = collectElement as WorkJob?
                var current = element as WorkJob?
                var found: WorkJob? = null
                // The loop stops at null, at the expected job, or at a job that is not ScopedWork.
                // Otherwise it follows the parent handle, and a missing handle ends the walk with
                // null.
                l@ while (true) {
                    found = current
                    if (found == null || found == expectedJob) break
                    if (found !is ScopedWork)
                        break
                    found as WorkJobBase
                    val handle = WorkJobBase.parentHandleUpdater.get(found) as ParentHandle?
                    if (handle != null) {
                        current = handle.getParent()
                        continue@l
                    }
                    current = null
                }
                val emissionJob = found
                // With no job in the collecting context, the check passes only if the walk climbs
                // past every ScopedWork parent to null. A non-ScopedWork job on the way makes it
                // throw.
                if (emissionJob != expectedJob) {
                    throw IllegalStateException(
                                        "Flow invariant is violated:\n" +
                                                "\t\tEmission from another coroutine is detected.\n" +
                                                "\t\tChild of $emissionJob, expected child of $expectedJob.\n" +
                                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The job counts as a match only when the collector has a job; with none, the
                // count is left unchanged.
                return if (expectedJob != null)
                    intValue+1
                else intValue
            }

            // This is an identity comparison, so an equal but different instance still counts as a
            // mismatch.
            return if (element !== collectElement)
                Integer.MIN_VALUE else intValue+1
        }
        }
    }

    /**
     * Composable bodies for variants 5, 10 and 14. i carries the composer's change flags, and each
     * branch may skip its whole group.
     */
    fun invoke(composer: ComposerHandle?, i: Int) {
        when (variant) {
            5 -> {
            // Skips the content when nothing changed since the last composition.
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                // Skipping also needs the composer to report that it is skipping; otherwise the
                // content runs even when the flags pass.
                if (backend.isSkipping()) {
                    backend.skipGroup()
                    return
                }
            }
            (activity as AbstractComposeView).Content(composer, 8)
        }
            10 -> {
            // The mask 11 keeps bits 0, 1 and 3. i = 2 passes the test and may skip, while i = 3
            // or i = 10 fails it and the content runs.
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                if (backend.isSkipping()) {
                    backend.skipGroup()
                    return
                }
            }
            // Builds the browser screen's inputs from the activity: two StoragePermissionAction
            // and two BrowserCallback instances, told apart by the 0 and 1 passed to each, plus
            // the permission check result and the preferences manager.
            val videoActivity = activity as VideoBrowserComposeActivity
            // checkPermissions is called on every composition of this body that is not skipped, so
            // the screen gets the result current at that moment.
            val checkPermissions = videoActivity.checkPermissions()
            val storagePermissionAction = StoragePermissionAction(videoActivity, 0)
            val browserCallback = BrowserCallback(videoActivity, 0)
            val storagePermissionAction_2 = StoragePermissionAction(videoActivity, 1)
            val browserCallback_2 = BrowserCallback(videoActivity, 1)
            val preferencesManager: PreferencesManager = videoActivity.preferencesManager
            ComposeHelpers.videoBrowserScreen(
                checkPermissions,
                storagePermissionAction,
                browserCallback,
                storagePermissionAction_2,
                browserCallback_2,
                preferencesManager,
                composer,
                262144
            )
        }
            else -> {
            // Reached for variant 14 and any variant other than 5 and 10. The same skip rule
            // applies before rendering the playback screen from the activity's PlaybackState.
            if ((i and 11) == 2) {
                val backend = composer as ComposerBackend
                if (backend.isSkipping()) {
                    backend.skipGroup()

                    return
                }
            }
            PlaybackScreens.render(activity as PlaybackState, composer, 8)
        }
        }
    }
}
