package com.welneren.videoplayer

import android.content.Context
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import handlers.ClickHandler

/**
 * The logout dialog's confirm button, taken out of the optimiser's merged FileBrowserContentLambda (its
 * kind 0), whose other kinds belong to the file browser and the video list.
 */
@Suppress("UNCHECKED_CAST")
class LogoutConfirmButton(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) {
    /**
     * Captures are stored with the context in `fourth` and the second state in `third`; invoke
     * passes them back to ClickHandler in constructor order.
     */
    constructor(
        manager: BiliBiliAuthManager,
        firstState: MutableState<*>,
        context: Context,
        secondState: MutableState<*>
    ) : this(manager, firstState, secondState, context)

    @Composable
    operator fun invoke() {
        TextButton(
            onClick = ClickHandler(
                first as BiliBiliAuthManager,
                second as MutableState<*>,
                fourth as Context,
                third as MutableState<*>,
                3
            ),
            content = AuthButtonLabels.label
        )
    }
}
