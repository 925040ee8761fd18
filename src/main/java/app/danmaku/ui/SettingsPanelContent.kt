/*
 * Draws a settings side panel 320 dp wide at full height. The panel stacks a translucent dark
 * gradient under a content layer that catches taps. The content layer holds a bold title, a faint
 * divider and a LazyColumn. All rows of the LazyColumn come from the builder that
 * SettingsScreenContent returns. Scrolling state stays with the caller through sheetState, so the
 * list position survives while the panel is hidden and shown again.
 */
package app.danmaku.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed-width side panel with a title, a divider and a scrollable list of settings. Every
 * parameter after sheetState goes unchanged into SettingsScreenContent, which builds the list rows.
 */
@Composable
fun AnimatedVisibilityScope.SettingsPanelContent(
    sheetState: LazyListState,
    stateHolder: MutableState<*>,
    progress: Double,
    onDismiss: Function1<*, *>,
    rowCount: Int,
    columnCount: Int,
    title: String,
    subtitle: String,
    hint: String,
    summary: String,
    onClick: Function1<*, *>,
    onSwipe: Function1<*, *>,
    onToggle: Function1<*, *>,
    onSelect: Function1<*, *>,
    onRetry: Function1<*, *>,
    iconRes: Int,
    alpha: Float,
    colorRes: Int,
    onItemClick: Function1<*, *>,
    onPageChange: Function1<*, *>,
    scrollState: SettingsSection,
) {
    // The fixed width does not depend on screen size, so on very narrow screens the panel can take
    // up most of the width.
    Box(modifier = Modifier.fillMaxHeight().width(320.dp)) {
        // This is drawn first among the Box children, so it sits beneath the content. Its alpha
        // rises from 0xCC at the top to 0xE6 at the bottom, which makes the lower part of the
        // panel slightly more opaque.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xCC121212), Color(0xE6121212))))
        )
        // Because the clickable covers the full panel, taps on gaps between rows are consumed here
        // and do not reach anything drawn behind the panel.
        Box(
            modifier = Modifier
                .fillMaxSize()
                // Taps on the panel itself are swallowed without a ripple
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
        ) {
            // The 16 dp padding applies on all four sides, so the list starts 16 dp inside the
            // gradient edge.
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                // The title's 8 dp bottom padding adds to the divider's 16 dp top padding, leaving
                // 24 dp between the title and the line.
                Text(
                    text = "\u66f4\u591a\u8bbe\u7f6e",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                // The colour is white at alpha 0x33, a thin and faint line against the dark
                // gradient.
                Divider(
                    modifier = Modifier.padding(vertical = 16.dp),
                    thickness = 1.dp,
                    color = Color(0x33FFFFFF)
                )
                // LazyColumn expects a LazyListScope builder, so SettingsScreenContent must return
                // one. The star-projected stateHolder is cast to MutableState<String> for it;
                // generic casts are not checked at run time. The 20 dp spacing goes only between
                // items, not before the first one or after the last.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    state = sheetState,
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    content = SettingsScreenContent(
                        @Suppress("UNCHECKED_CAST") (stateHolder as MutableState<String>), progress, onDismiss, rowCount, columnCount, title, subtitle, hint, summary,
                        onClick, onSwipe, onToggle, onSelect, onRetry, iconRes, alpha, colorRes, onItemClick,
                        onPageChange, scrollState
                    )
                )
            }
        }
    }
}
