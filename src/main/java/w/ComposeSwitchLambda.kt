/*
 * Lets one class re-run any of six calls with saved arguments. The constructors store values in
 * shared untyped fields, and invoke casts them back according to kind. Kinds 0 and 1 come from
 * their own constructors; the general constructor takes kind as a parameter, and any value other
 * than 0 to 4 goes to LoginPrompt. The changed argument of invoke is ignored; instead, the stored
 * flags with the lowest bit set are passed through v_2.A1.
 */
package w

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.a_2
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.work.impl.v_2
import app.auth.LoginPrompt
import app.lazy.LazyItemContent
import com.welneren.videoplayer.bilibili.auth.BiliBiliAuthManager
import com.fanchen.welneren.manager.compose.LoginViewModel

// Restart lambda; kind selects which composable is invoked again with updated changed flags.
class ComposeSwitchLambda : (Composer, Int) -> Unit {
    /**
     * What the fields mean depends on kind. For kinds 0 and 1, indexOrChanged holds the item index
     * and changedOrDefault the changed flags. For every other kind, indexOrChanged holds the
     * changed flags and changedOrDefault the default mask, which is passed last.
     */
    private val kind: Int
    private val argument: Any?
    private val indexOrChanged: Int
    private val receiver: Any?
    private val content: Any?
    private val changedOrDefault: Int

    constructor(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList?, content: Function2<*, *, *>?, changed: Int) {
        kind = 1
        argument = key
        indexOrChanged = index
        receiver = pinnedItemList
        this.content = content
        changedOrDefault = changed
    }

    /**
     * Puts changed into indexOrChanged and defaults into changedOrDefault, which is the layout
     * that kinds 2 and above read in invoke.
     */
    constructor(receiver: Any?, argument: Any?, content: Any?, changed: Int, defaults: Int, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.content = content
        indexOrChanged = changed
        changedOrDefault = defaults
    }

    constructor(itemProvider: LazyLayoutItemProvider?, value: Any?, index: Int, key: Any?, changed: Int) {
        kind = 0
        receiver = itemProvider
        argument = value
        indexOrChanged = index
        content = key
        changedOrDefault = changed
    }

    /**
     * Each cast throws ClassCastException at recomposition if a constructor stored a non-null
     * value of the wrong type for its kind; null gets through the nullable casts.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> LazyItemContent(receiver as LazyLayoutItemProvider?, argument, indexOrChanged, content, composer, v_2.A1(changedOrDefault or 1))
            1 -> LazyLayoutPinnableItem(argument, indexOrChanged, receiver as LazyLayoutPinnedItemList?, content as ((Composer, Int) -> Unit)?, composer, v_2.A1(changedOrDefault or 1))
            2 -> a_2.b(receiver as SubcomposeLayoutState?, argument as Modifier?, content as Function2<*, *, *>?, composer, v_2.A1(indexOrChanged or 1), changedOrDefault)
            3 -> AndroidView(receiver as ((Context) -> View)?, argument as Modifier?, content as ((View) -> Unit)?, composer, v_2.A1(indexOrChanged or 1), changedOrDefault)
            4 -> Dialog(receiver as (() -> Unit)?, argument as DialogProperties?, content as ((Composer, Int) -> Unit)?, composer, v_2.A1(indexOrChanged or 1), changedOrDefault)
            else -> LoginPrompt(receiver as BiliBiliAuthManager?, argument as (() -> Unit)?, content as LoginViewModel?, composer, v_2.A1(indexOrChanged or 1), changedOrDefault)
        }
    }
}
