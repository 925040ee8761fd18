/*
 * Packages every argument of a SettingRow call into a function object of type (Composer, Int) ->
 * Unit, so the same row can be run again later with only a Composer. The fields are captured at
 * construction and never change, so each invocation repeats the identical call. The file-level
 * suppression allows calling updateChangedFlags, which is internal to the Compose runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.danmaku.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import settings.SettingRow

class SettingRowContent(
    private val title: String,
    private val padding: Int,
    private val margin: Int,
    private val spacing: Int,
    private val elevation: Int,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val visible: Boolean,
    private val minWidth: Int,
    private val maxWidth: Int,
    private val minHeight: Int,
    private val maxHeight: Int,
    private val onClickAction: Function1<*, *>,
    private val onLongClickAction: Function1<*, *>,
    private val leadingIcon: Function1<*, *>,
    private val trailingIcon: Function1<*, *>,
    private val label: Function1<*, *>,
    private val hintText: Function1<*, *>,
    private val valueText: Function1<*, *>,
    private val iconTint: Function1<*, *>,
    private val textColor: Function1<*, *>,
    private val backgroundColor: Function1<*, *>,
    private val content: Function1<*, *>,
    private val shape: () -> Unit,
    private val flags: Int,
    private val modifierFlags: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. The three flag words stored at construction are used
     * instead, so every invocation passes the same flags whatever the caller supplies.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is set on the first flag word, which in Compose's changed-flag encoding
        // forces the row to run again rather than be skipped. The other two words go through
        // updateChangedFlags unchanged.
        SettingRow(
            title,
            padding,
            margin,
            spacing,
            elevation,
            enabled,
            checked,
            visible,
            minWidth,
            maxWidth,
            minHeight,
            maxHeight,
            onClickAction,
            onLongClickAction,
            leadingIcon,
            trailingIcon,
            label,
            hintText,
            valueText,
            iconTint,
            textColor,
            backgroundColor,
            content,
            shape,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(modifierFlags),
            updateChangedFlags(changedFlags)
        )
    }
}
