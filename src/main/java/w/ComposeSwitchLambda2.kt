/*
 * Re-runs one of seven calls with saved arguments, chosen by kind. The constructors map their
 * parameters onto four shared untyped slots, plus a changed mask and a default mask. Unlike
 * ComposeSwitchLambda, changedFlags always holds the changed flags and defaultFlags the defaults,
 * and invoke computes v_2.A1(changedFlags or 1) once before branching. The changed parameter
 * passed to invoke is not used. Kinds 3 and 4 have their own constructors, the two seven-argument
 * constructors take kind directly, and any kind outside 0 to 5 goes to LoginScreen.
 */
package w

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.f2_2
import androidx.compose.material3.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.work.impl.v_2
import app.common.LoginScreen
import app.ui.state.ContentState
import com.welneren.videoplayer.BangumiFetcher
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager

// Restart lambda; kind selects which composable is invoked again with updated changed flags.
class ComposeSwitchLambda2 : (Composer, Int) -> Unit {
    private val kind: Int
    private val primary: Any?
    private val secondary: Any?
    private val extra: Any?
    private val content: Any?
    private val changedFlags: Int
    private val defaultFlags: Int

    /**
     * Stores the arguments in the same order that kinds 0, 1 and 2 pass them on in invoke.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, content: Function2<*, *, *>?, changed: Int, defaults: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
        this.content = content
        changedFlags = changed
        defaultFlags = defaults
    }

    /**
     * The first parameter goes to secondary and the second, a Function0, goes to primary. Kind 5
     * and the fallback read them back in that order: secondary first, then the primary callback.
     */
    constructor(secondary: Any?, primary: Function0<*>?, extra: Any?, content: Any?, changed: Int, defaults: Int, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
        this.extra = extra
        this.content = content
        changedFlags = changed
        defaultFlags = defaults
    }

    /**
     * firstPolicy goes into content and secondPolicy into extra; kind 4 passes content before
     * extra, so the two policies keep their order.
     */
    constructor(state: SubcomposeLayoutState?, modifier: Modifier?, firstPolicy: Function2<*, *, *>?, secondPolicy: Function2<*, *, *>?, changed: Int, defaults: Int) {
        kind = 4
        primary = state
        secondary = modifier
        content = firstPolicy
        extra = secondPolicy
        changedFlags = changed
        defaultFlags = defaults
    }

    /**
     * visible is kept in extra and modifier in secondary. Kind 3 passes primary, extra, secondary,
     * which gives back the order state, visible, modifier.
     */
    constructor(state: ContentState?, visible: MutableState<*>?, modifier: Modifier?, content: Function3<*, *, *, *>?, changed: Int, defaults: Int) {
        kind = 3
        primary = state
        extra = visible
        secondary = modifier
        this.content = content
        changedFlags = changed
        defaultFlags = defaults
    }

    override fun invoke(composer: Composer, changed: Int) {
        val c = v_2.A1(changedFlags or 1)
        when (kind) {
            // Kind 0 treats primary as a function that returns the item provider; as with every
            // branch, a stored value of another non-null type throws ClassCastException here.
            0 -> LazyLayout(primary as (() -> LazyLayoutItemProvider)?, secondary as Modifier?, extra as LazyLayoutPrefetchState?, content as (LazyLayoutMeasureScope.(Constraints) -> MeasureResult)?, composer, c, defaultFlags)
            1 -> n_2.a(primary as (() -> Unit)?, secondary as Modifier?, extra as DialogProperties?, content as ((Composer, Int) -> Unit)?, composer, c, defaultFlags)
            2 -> MaterialTheme(primary as ColorScheme?, secondary as Shapes?, extra as Typography?, content as ((Composer, Int) -> Unit)?, composer, c, defaultFlags)
            3 -> f2_2.a(primary as ContentState?, extra as MutableState<*>?, secondary as Modifier?, content as Function3<*, *, *, *>?, composer, c, defaultFlags)
            4 -> a_2.c(primary as SubcomposeLayoutState?, secondary as Modifier?, content as Function2<*, *, *>?, extra as Function2<*, *, *>?, composer, c, defaultFlags)
            5 -> Popup(secondary as PopupPositionProvider?, primary as (() -> Unit)?, extra as PopupProperties?, content as ((Composer, Int) -> Unit)?, composer, c, defaultFlags)
            else -> LoginScreen(secondary as BiliBiliAuthManager?, primary as (() -> Unit)?, extra as Function3<*, *, *, *>?, content as BangumiFetcher?, composer, c, defaultFlags)
        }
    }
}
