package app.danmaku.ui

import androidx.compose.runtime.Composable
import settings.SubtitleRow

/**
 * Content that shows [SubtitleRow] with these values and their change handlers.
 */
fun SubtitleRowContent(
    label: String,
    width: Int,
    height: Int,
    padding: Int,
    spacing: Int,
    enabled: Boolean,
    selected: Boolean,
    checked: Boolean,
    minWidth: Int,
    maxWidth: Int,
    minHeight: Int,
    maxHeight: Int,
    onValueChange: (Int) -> Unit,
    onFocus: (Int) -> Unit,
    onBlur: (Int) -> Unit,
    onSubmit: (Int) -> Unit,
    onHover: (Boolean) -> Unit,
    onKeyDown: (Boolean) -> Unit,
    onKeyUp: (Boolean) -> Unit,
    onDismiss: (Int) -> Unit,
    onExpand: (Int) -> Unit,
    onCollapse: (Int) -> Unit,
    onRetry: (Int) -> Unit,
    content: SubtitleRowAction
): @Composable () -> Unit = {
    SubtitleRow(
        label,
        width,
        height,
        padding,
        spacing,
        enabled,
        selected,
        checked,
        minWidth,
        maxWidth,
        minHeight,
        maxHeight,
        onValueChange,
        onFocus,
        onBlur,
        onSubmit,
        onHover,
        onKeyDown,
        onKeyUp,
        onDismiss,
        onExpand,
        onCollapse,
        onRetry,
        ActionLambda(content, 2),
    )
}
