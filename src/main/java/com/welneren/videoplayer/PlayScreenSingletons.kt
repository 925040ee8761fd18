package com.welneren.videoplayer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The play screen's fixed slots: the error box's retry button content (重试). */
object PlayScreenSingletons {
    private val retry: @Composable RowScope.() -> Unit = { Text("重试") }

    @JvmField val retryButtonContent = retry as ComposableLambda
}
