package app.ui.holders

import androidx.compose.runtime.MutableState

/**
 * What SaveFolderAction's kind 0 hands its callback (the list screen of ScreenContentLambda, a later
 * job): its six states and kind 2. Types only until that screen is built.
 */
class ColorSetsHolder(
    @Suppress("UNUSED_PARAMETER") currentPath: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") selectedFolder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") savedServerUrl: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") selectedVideo: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") playlistVariant: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") picker: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)
