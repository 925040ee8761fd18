/*
 * Adapts two settings composables to the plain function types that a lazy list item or a content
 * slot calls. Each class captures the values and callbacks, keeps a composable lambda, and on
 * invoke casts that lambda to ComposableLambda and runs it with the caller's composer and changed
 * mask. The Function1 callbacks are stored untyped and passed through uncheckedCast only where
 * DanmakuStyleItem or ToggleSettings is called, so their types are not checked at construction.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import stubhelpers.uncheckedCast

// The danmaku settings list's pieces that no file holds (SettingsLazyColumn, DanmakuConfigItem); the two Ints at
// the end of each are the list's compiler "changed" masks, passed on and not read.

/** The list's first item, 弹幕样式 (DanmakuStyleItem): text size, opacity, scroll speed and stroke. */
class DanmakuDisplayItem(
    private val selected: MutableState<String>,
    private val textSize: Int,
    private val opacity: Int,
    private val speed: Int,
    private val stroke: Int,
    private val onTextSizeChange: Function1<*, *>,
    private val onOpacityChange: Function1<*, *>,
    private val onSpeedChange: Function1<*, *>,
    private val onStrokeChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The scope given here is the stored lambda's only parameter; the composer and changed mask
     * come from the caller, not from the constructor's masks.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (item as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * The four numbers are fixed at construction, so new values need a new DanmakuDisplayItem;
     * selected is the only value read live from its state.
     */
    private val item: @Composable (LazyItemScope) -> Unit = {
        DanmakuStyleItem(selected, textSize, opacity, speed, stroke, uncheckedCast(onTextSizeChange), uncheckedCast(onOpacityChange),
            uncheckedCast(onSpeedChange), uncheckedCast(onStrokeChange))
    }
}

/** 弹幕配置's content (DanmakuConfigItem): the types shown and the limits (ScanStateUpdater.ToggleSettings). */
class DanmakuStyleItemHost(
    private val showScroll: Boolean,
    private val showTop: Boolean,
    private val showBottom: Boolean,
    private val scrollLines: Int,
    private val topLines: Int,
    private val bottomLines: Int,
    private val onScreen: Int,
    private val onShowScrollChange: Function1<*, *>,
    private val onShowTopChange: Function1<*, *>,
    private val onShowBottomChange: Function1<*, *>,
    private val onScrollLinesChange: Function1<*, *>,
    private val onTopLinesChange: Function1<*, *>,
    private val onBottomLinesChange: Function1<*, *>,
    private val onOnScreenChange: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    @Suppress("UNUSED_PARAMETER") changed2: Int,
) : (Composer, Int) -> Unit {
    /**
     * Runs the stored settings content with the caller's composer and changed mask.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }

    /**
     * All seven values are copies taken at construction, so changed settings need a new
     * DanmakuStyleItemHost before the panel shows them.
     */
    private val content: @Composable () -> Unit = {
        ScanStateUpdater.ToggleSettings(showScroll, showTop, showBottom, scrollLines, topLines, bottomLines, onScreen,
            uncheckedCast(onShowScrollChange), uncheckedCast(onShowTopChange), uncheckedCast(onShowBottomChange),
            uncheckedCast(onScrollLinesChange), uncheckedCast(onTopLinesChange), uncheckedCast(onBottomLinesChange),
            uncheckedCast(onOnScreenChange))
    }
}
