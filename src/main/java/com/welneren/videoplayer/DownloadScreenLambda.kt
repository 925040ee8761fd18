/*
 * Packs the download screen's callbacks into one class. Each constructor fixes kind and fills the
 * same three state slots and five untyped capture slots with different objects. invoke then casts
 * those slots back according to kind. When a branch is added or a constructor reordered, the slot
 * layout and the casts in invoke must stay in step, because a mismatch only shows as a
 * ClassCastException when the callback fires.
 */
package com.welneren.videoplayer

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.download.BilibiliDownloadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Callbacks of the download screen; [kind] selects which one runs:
 * 0 parses the entered link, 1 restores the default style values, 2 opens the parent folder of the current path.
 */
@Suppress("UNCHECKED_CAST")
class DownloadScreenLambda : () -> Unit {
    /**
     * Set only by the constructors: 0 by the link-parsing one, 1 by the five-callback one and 2 by
     * the folder one. invoke treats any value other than 0 and 1 like 2.
     */
    private val kind: Int
    private val firstState: MutableState<Any?>
    private val secondState: MutableState<Any?>
    private val thirdState: MutableState<Any?>
    /**
     * Untyped slots that invoke casts back. For example, firstCapture is a CoroutineScope for
     * kinds 0 and 2 but a text-color callback for kind 1.
     */
    private val firstCapture: Any?
    private val secondCapture: Any?
    private val thirdCapture: Any?
    private val fourthCapture: Any?
    private val fifthCapture: Any?

    constructor(
        scope: CoroutineScope,
        u: MutableState<Any?>,
        isLoading: MutableState<Any?>,
        error: MutableState<Any?>,
        parseStatus: MutableState<Any?>,
        episodes: MutableState<Any?>,
        selectedEpisodes: MutableState<Any?>,
        vm: BilibiliDownloadViewModel
    ) {
        this.kind = 0
        this.firstCapture = scope
        this.firstState = u
        this.secondState = isLoading
        this.thirdState = error
        this.secondCapture = parseStatus
        this.thirdCapture = episodes
        this.fourthCapture = selectedEpisodes
        this.fifthCapture = vm
    }

    constructor(
        onTextColor: (Any?) -> Unit,
        onOutlineColor: (Any?) -> Unit,
        onBackgroundColor: (Any?) -> Unit,
        onOutlineSize: (Any?) -> Unit,
        onBorderStyle: (Any?) -> Unit,
        firstOverride: MutableState<Any?>,
        secondOverride: MutableState<Any?>,
        thirdOverride: MutableState<Any?>
    ) {
        this.kind = 1
        this.firstCapture = onTextColor
        this.secondCapture = onOutlineColor
        this.thirdCapture = onBackgroundColor
        this.fourthCapture = onOutlineSize
        this.fifthCapture = onBorderStyle
        this.firstState = firstOverride
        this.secondState = secondOverride
        this.thirdState = thirdOverride
    }

    constructor(
        pathState: MutableState<Any?>,
        scope: CoroutineScope,
        context: Context,
        firstFolderState: MutableState<Any?>,
        secondFolderState: MutableState<Any?>,
        items: List<*>,
        thirdFolderState: MutableState<Any?>,
        listState: v.d0_2
    ) {
        this.kind = 2
        this.firstState = pathState
        this.firstCapture = scope
        this.thirdCapture = context
        this.secondState = firstFolderState
        this.thirdState = secondFolderState
        this.fourthCapture = items
        this.secondCapture = thirdFolderState
        this.fifthCapture = listState
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                // A null or non-String value in firstState throws here, before any state is
                // touched.
                var url = (firstState.value as String).trim()
                // Normalize and extract the first recognizable bilibili URL
                val shortMatch = Regex("https?://b23\\.tv/\\w+").find(url)
                url = when {
                    shortMatch != null -> shortMatch.value
                    else -> {
                        val regularMatch = Regex("https?://(?:www\\.)?bilibili\\.com/[^\\s\\u3011\\]\\)]+").find(url)
                        regularMatch?.value ?: url
                    }
                }
                // Only blank text stops here; text without any recognized link still goes on to
                // the parse.
                if (url.isBlank()) return

                // Loading is raised, and the error, parse status, episode list and selection are
                // cleared before the coroutine is launched. This way none of these states hold
                // values from an earlier parse when ParseDownloadLinkCoroutine starts with the
                // view model, the chosen url and these same states.
                secondState.value = true
                thirdState.value = null
                val parseStatus = secondCapture as MutableState<Any?>
                parseStatus.value = null
                val episodes = thirdCapture as MutableState<Any?>
                episodes.value = emptyList<Any?>()
                (fourthCapture as MutableState<Any?>).value = emptySet<Any?>()
                // Start background resolve/download
                (firstCapture as CoroutineScope).launch(
                    block = ParseDownloadLinkCoroutine(
                        fifthCapture as BilibiliDownloadViewModel,
                        url,
                        parseStatus,
                        episodes,
                        thirdState,
                        secondState
                    )
                )
            }
            1 -> {
                (firstCapture as (Any?) -> Unit).invoke("#FFFFFFFF")
                (secondCapture as (Any?) -> Unit).invoke("#FF000000")
                (thirdCapture as (Any?) -> Unit).invoke("#00000000")
                (fourthCapture as (Any?) -> Unit).invoke(3)
                (fifthCapture as (Any?) -> Unit).invoke("outline-and-shadow")
                // The three override states are cleared only after all five callbacks have run.
                firstState.value = null
                secondState.value = null
                thirdState.value = null
            }
            else -> {
                // File.parent is null for a path with no separator such as "clip.mp4", and then
                // nothing happens. "/storage/Movies/clip" gives "/storage/Movies", which is passed
                // on together with every captured slot.
                val folder = File(androidx.work.impl.v_2.K(firstState)).parent
                if (folder != null) {
                    androidx.work.impl.v_2.L(
                        firstCapture as CoroutineScope,
                        thirdCapture as Context,
                        secondState,
                        thirdState,
                        fourthCapture as List<*>,
                        secondCapture as MutableState<Any?>,
                        firstState,
                        fifthCapture as v.d0_2,
                        folder,
                        1
                    )
                }
            }
        }
    }
}
