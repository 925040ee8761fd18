/*
 * Supplies the download screen's slot contents as values that can be passed without building new
 * lambdas. DownloadComposableSingletons holds each slot once, as a private composable lambda
 * re-exposed as a ComposableLambda field. DownloadContentLambda chooses one of two contents by
 * kind and reads its two MutableState holders on each composition. Its composer-taking invoke
 * forwards to a stored composable lambda that calls the operator invoke, so callers without a
 * composable context can still run it.
 */
package com.welneren.videoplayer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ScreenContentLambda

/** The download list's fixed items under the name DownloadListContent gives them. */
typealias ListState = DownloadComposableSingletons

/**
 * The download screen's fixed slots: the add-task card's notice, the link field's label (ScreenContentLambda 12),
 * the 下载 and 更改 button texts, the 下载历史 header's 清除已完成, and the list's spacers and its loading item.
 */
object DownloadComposableSingletons {
    /**
     * Each lambda is created once when the object initialises, so every use of a slot receives the
     * same instance.
     */
    private val notice: @Composable ColumnScope.() -> Unit = {
        Text("支持视频链接（BV号）、番剧链接（ss/ep）和 b23.tv 短链接", Modifier.padding(12.dp), color = Color(0xFF795548), fontSize = 13.sp)
    }
    private val download: @Composable RowScope.() -> Unit = { Text("下载") }
    private val changePath: @Composable RowScope.() -> Unit = { Text("更改") }
    private val clearCompleted: @Composable RowScope.() -> Unit = { Text("清除已完成") }
    private val headerGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
    private val actionGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    private val loading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * Each cast needs its lambda to be a ComposableLambda at run time, or initialising the object
     * throws. Callers read these fields, never the private lambdas.
     */
    @JvmField val noticeCardContent = notice as ComposableLambda
    /**
     * Unlike the other slots, this one is taken from ScreenContentLambda rather than built here.
     */
    @JvmField val urlFieldLabel = ScreenContentLambda.bilibiliLinkTitle
    @JvmField val downloadButtonContent = download as ComposableLambda
    @JvmField val changePathButtonContent = changePath as ComposableLambda
    @JvmField val downloadHeaderButtonContent = clearCompleted as ComposableLambda
    @JvmField val afterHeaderItem = headerGap as ComposableLambda
    @JvmField val afterActionItem = actionGap as ComposableLambda
    @JvmField val loadingItem = loading as ComposableLambda
}

/**
 * Two slots of the add-task card (DownloadScreenLambda2), by [kind]: 0 the 解析 button's content (a spinner and
 * 解析中... while [first], the parsing flag, holds; 重新解析 once [second] holds a result), 1 the episode picker
 * under its header ([first] the episodes, [second] the chosen ids: DownloadListBuilder's rows).
 */
class DownloadContentLambda(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /**
     * The composer and changed bits are forwarded unchanged, while scope reaches content only to
     * be ignored.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * Although declared after invoke, this property is initialised in the constructor, before any
     * call can arrive.
     */
    private val content: @Composable (Any?) -> Unit = { invoke() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        // Every kind other than 0 draws the episode picker: a LazyColumn capped at 300 dp whose
        // rows DownloadListBuilder adds.
        when (kind) {
            // Comparing with true suits the Any? holder, since a null or non-Boolean value counts
            // as not parsing.
            0 -> if (first.value == true) {
                CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
                Text("解析中...")
            } else {
                // second is tested only for null, so any held result, even an empty one, switches
                // the label to 重新解析.
                Text(if (second.value != null) "重新解析" else "解析")
            }
            else -> LazyColumn(Modifier.fillMaxWidth().heightIn(max = 300.dp)) { DownloadListBuilder(first, second, 0).invoke(v.y_2.of(this)) }
        }
    }
}
