/*
 * Fills a lazy list with two rows in fixed order: a DanmakuDisplayItem followed by a
 * DanmakuConfigItem. Both rows receive the same selected state, so one string decides which
 * section reads as open; the config row opens only while that string is "config". The constructor
 * values are split between the two rows, and scrollerThreshold and m_decodeTask are passed to
 * both.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import v.item

class SettingsLazyColumn(
    private val selected: MutableState<String>,
    private val textSize: Int,
    private val textAlpha: Int,
    private val scrollSpeed: Int,
    private val displayArea: Int,
    private val onTextSizeChange: Function1<*, *>,
    private val onTextAlphaChange: Function1<*, *>,
    private val onScrollSpeedChange: Function1<*, *>,
    private val onDisplayAreaChange: Function1<*, *>,
    private val scrollerThreshold: Int,
    private val m_decodeTask: Int,
    private val content: Boolean,
    private val view: Boolean,
    private val menu: Boolean,
    private val id: Int,
    private val state: Int,
    private val token: Int,
    private val _border: Int,
    private val imageView: Function1<*, *>,
    private val image: Function1<*, *>,
    private val btn: Function1<*, *>,
    private val errorResId: Function1<*, *>,
    private val content_edittext: Function1<*, *>,
    private val outline: Function1<*, *>,
    private val caption: Function1<*, *>,
    private val m_viewport: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(result: LazyListScope) {
        // The first row gets the four values and their four change callbacks in matching order,
        // plus the two shared values. Each row is wrapped by composableLambdaInstance under its
        // own fixed key.
        result.item(
            content = composableLambdaInstance(
                -376268757,
                true,
                DanmakuDisplayItem(
                    selected,
                    textSize,
                    textAlpha,
                    scrollSpeed,
                    displayArea,
                    onTextSizeChange,
                    onTextAlphaChange,
                    onScrollSpeedChange,
                    onDisplayAreaChange,
                    scrollerThreshold,
                    m_decodeTask,
                ),
            )
        )
        // The second row gets every style value and callback unchanged and in order. Swapping the
        // two item calls swaps the order of the rows in the list.
        result.item(
            content = composableLambdaInstance(
                679203554,
                true,
                DanmakuConfigItem(
                    selected,
                    content,
                    view,
                    menu,
                    id,
                    state,
                    token,
                    _border,
                    imageView,
                    image,
                    btn,
                    errorResId,
                    content_edittext,
                    outline,
                    caption,
                    scrollerThreshold,
                    m_decodeTask,
                    m_viewport,
                ),
            )
        )
    }
}
