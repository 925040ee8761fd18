/*
 * Assembles the help page from shared slots: the top bar's title and back icon, and a body lambda
 * the Scaffold hands its inner padding to.
 */
package help

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.player.ui.AppScreenContent
import app.player.ui.InfoPageSlot
import app.ui.helpers.composableLambdaInstance
import stubhelpers.uncheckedCast

/**
 * The help screen (HelpScreen): 帮助说明 with its back icon (AppScreenContent 0, 1) over the help page, InfoPageSlot 9
 * (GuideSlot's 9: its sections 基本使用, 播放设置, Anime4K 画质增强, 字幕功能, 弹幕功能, 手势操作, 常见问题).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpScreenContent(onBack: () -> Any?) {
    // The body slot is wrapped as a composable lambda and cast to the Scaffold's content type,
    // which receives PaddingValues; the back click discards onBack's result.
    Scaffold(
        topBar = {
            TopAppBar(
                title = AppScreenContent(0) as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = { onBack() }, content = AppScreenContent(1) as @Composable () -> Unit) }
            )
        },
        content = uncheckedCast<@Composable (PaddingValues) -> Unit>(composableLambdaInstance(-1598446931, InfoPageSlot.MainContent, true))
    )
}
