/*
 * Captures every argument of a Toolbar call in a function object of type (Composer, Int) -> Unit,
 * so the toolbar can be run again later with nothing but a Composer. The fields are fixed at
 * construction, so each run repeats the same call. The file-level suppression is needed for
 * updateChangedFlags, an internal Compose runtime function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.danmaku.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ToolbarContent(
    private val density: Double,
    private val iconSize: Float,
    private val width: Int,
    private val height: Int,
    private val title: String,
    private val subtitle: String,
    private val leftLabel: String,
    private val rightLabel: String,
    private val onLeft: Function1<*, *>,
    private val onRight: Function1<*, *>,
    private val onMenu: Function1<*, *>,
    private val onSearch: Function1<*, *>,
    private val onBack: Function1<*, *>,
    private val onTitle: Function1<*, *>,
    private val onShare: Function1<*, *>,
    private val onMore: Function1<*, *>,
    private val extra: SettingsSection,
    private val shape: () -> Unit,
    private val flags: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The supplied changed value is ignored. The first stored flag word gets its lowest bit set,
     * which forces the toolbar to run again rather than be skipped, and the second passes through
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Toolbar(
            density,
            iconSize,
            width,
            height,
            title,
            subtitle,
            leftLabel,
            rightLabel,
            onLeft,
            onRight,
            onMenu,
            onSearch,
            onBack,
            onTitle,
            onShare,
            onMore,
            extra,
            shape,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(changedFlags)
        )
    }
}
