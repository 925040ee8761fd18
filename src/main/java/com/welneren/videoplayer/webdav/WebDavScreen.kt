/*
 * Holds fixed Compose content lambdas with the Chinese labels, placeholders and icons for the
 * WebDAV screens: account management, the add-account form and a file browser with sort and retry
 * actions. Each is a top-level val created once, so callers pass the same instance as a slot
 * argument and no new closure is made per composition. The receiver type decides where a slot
 * fits: plain, RowScope for button content, or LazyItemScope for a lazy-list item. No state is
 * shared and no call order is needed.
 */
package com.welneren.videoplayer.webdav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.work.impl.v_2
import icons.getAddIcon
import kotlin.jvm.internal.k_2
import uikit.fontSizeOf
import uikit.getArrowBackIcon

/** Composable content slots used by the WebDAV screens. */
internal val accountManagementTitle: @Composable () -> Unit = {
    Text(text = "WebDAV 账户管理", fontWeight = FontWeight.Bold)
}

/**
 * Draws the same icon and description as browserBackIcon, but the two are kept as separate values.
 */
internal val backIcon: @Composable () -> Unit = {
    Icon(getArrowBackIcon(), "返回")
}

internal val addAccountIcon: @Composable () -> Unit = {
    Icon(getAddIcon(), "添加账户")
}

/**
 * Uses the same color value as deleteIcon, so the delete text and the delete icon match.
 */
internal val deleteButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "删除", color = Color(4292030255L))
}

internal val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "取消")
}

internal val deleteAccountTitle: @Composable () -> Unit = {
    Text(text = "删除账户")
}

/**
 * The icon's null description marks it as decorative, because the Text beside it already labels
 * the button. The 8 dp spacer keeps the two apart.
 */
internal val addAccountButtonContent: @Composable RowScope.() -> Unit = {
    Icon(getAddIcon(), null)
    Spacer(c_2.o(Modifier, 8.dp))
    Text(text = "添加账户")
}

internal val deleteIcon: @Composable () -> Unit = {
    Icon(k_2.J(), "删除", tint = Color(4292030255L))
}

/**
 * The LazyItemScope receiver lets this header sit as an item inside the form's lazy list.
 */
internal val addAccountHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = "添加 WebDAV 账户",
        color = Color(4280361249L),
        fontSize = fontSizeOf(20),
        fontWeight = FontWeight.Bold
    )
}

internal val displayNameLabel: @Composable () -> Unit = {
    Text(text = "显示名称")
}

internal val displayNamePlaceholder: @Composable () -> Unit = {
    Text(text = "如: 我的网盘")
}

internal val serverUrlLabel: @Composable () -> Unit = {
    Text(text = "服务器地址")
}

internal val serverUrlPlaceholder: @Composable () -> Unit = {
    Text(text = "http://example.com/dav/")
}

/**
 * Paired with anonymousAccessOption as the two login choices; anonymous access has no account
 * fields.
 */
internal val accountLoginOption: @Composable () -> Unit = {
    Text(text = "账号登录")
}

internal val anonymousAccessOption: @Composable () -> Unit = {
    Text(text = "匿名访问")
}

internal val accountLabel: @Composable () -> Unit = {
    Text(text = "账号")
}

internal val usernamePlaceholder: @Composable () -> Unit = {
    Text(text = "用户名")
}

internal val passwordLabel: @Composable () -> Unit = {
    Text(text = "密码")
}

/**
 * Shows the same text as passwordLabel.
 */
internal val passwordPlaceholder: @Composable () -> Unit = {
    Text(text = "密码")
}

/**
 * Same content as cancelButtonText, kept as a separate slot for the form.
 */
internal val formCancelButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "取消")
}

internal val formSaveButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "保存")
}

internal val browserBackIcon: @Composable () -> Unit = {
    Icon(getArrowBackIcon(), "返回")
}

internal val sortIcon: @Composable () -> Unit = {
    Icon(v_2.P0(), "排序")
}

/**
 * Retry and close are RowScope button contents, as the error state of the browser would use them.
 */
internal val retryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "重试")
}

internal val closeButtonText: @Composable RowScope.() -> Unit = {
    Text(text = "关闭")
}

internal val sortDialogTitle: @Composable () -> Unit = {
    Text(text = "排序方式")
}
