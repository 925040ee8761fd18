/*
 * Adds four rows to a lazy list, in this order: a SubtitleDelayItem, a SubtitleStyleItem, a
 * MiscSettingsItem and a SectionItem. Each is wrapped by composableLambdaInstance under its own
 * key. All four receive the same string state, so one value controls which section is open;
 * MiscSettingsItem, for example, expands only when the value is "misc". Some values go to more
 * than one row: volume reaches the first three rows, and bang reaches the second and third.
 */
package app.danmaku.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.SectionItem
import v.item

class SettingsScreenContent(
    private val dropdownMenuTransitionState: MutableState<String>,
    private val width: Double,
    private val isLoading: Function1<*, *>,
    private val volume: Int,
    private val _searchShown: Int,
    private val videoSubtitleId: String,
    private val enteredContent: String,
    private val title: String,
    private val caption: String,
    private val latestIdentifier: Function1<*, *>,
    private val getLatestHandle: Function1<*, *>,
    private val enteredHref: Function1<*, *>,
    private val historyScrollBehavior: Function1<*, *>,
    private val selectByUser: Function1<*, *>,
    private val bang: Int,
    private val page_size: Float,
    private val miscValue: Int,
    private val onMiscValueChange: Function1<*, *>,
    private val _int: Function1<*, *>,
    private val diImpl: SettingsSection,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = composableLambdaInstance(
                -395238165,
                true,
                SubtitleDelayItem(dropdownMenuTransitionState, width, isLoading, volume),
            )
        )
        // After the state come ten style values and callbacks, then volume and then bang, in the
        // order SubtitleStyleItem's constructor expects.
        scope.item(
            content = composableLambdaInstance(
                -1064066782,
                true,
                SubtitleStyleItem(
                    dropdownMenuTransitionState,
                    _searchShown,
                    videoSubtitleId,
                    enteredContent,
                    title,
                    caption,
                    latestIdentifier,
                    getLatestHandle,
                    enteredHref,
                    historyScrollBehavior,
                    selectByUser,
                    volume,
                    bang,
                ),
            )
        )
        // page_size fills the Float id slot of MiscSettingsItem, and volume and bang fill its
        // imageView and image slots.
        scope.item(
            content = composableLambdaInstance(
                1188775971,
                true,
                MiscSettingsItem(dropdownMenuTransitionState, page_size, miscValue, onMiscValueChange, _int, volume, bang),
            )
        )
        scope.item(
            content = composableLambdaInstance(
                -853348572,
                true,
                SectionItem(dropdownMenuTransitionState, 8, diImpl),
            )
        )
    }
}
