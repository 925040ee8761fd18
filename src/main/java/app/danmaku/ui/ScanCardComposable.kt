/*
 * Builds the content of a header row for a folder picker. The row has an optional button whose
 * click runs a SaveFolderAction with the caller's states, followed by the current path on one
 * line. The lambda reads initialPath.value each time it composes, so changing that state redraws
 * the row with the new path and updates whether the button is shown. The button is left out when
 * the path is exactly "/storage/emulated/0" or "/".
 */
package app.danmaku.ui

import app.player.ui.SaveFolderAction
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import picker.PathPickerState
import stubhelpers.uncheckedCast

/**
 * Returns the composable lambda instead of emitting UI itself, so the caller must invoke it inside
 * composition.
 */
fun ScanCardComposable(
	initialPath: MutableState<String>,
	coroutineScope: CoroutineScope,
	context: Context,
	resources: MutableState<Boolean>,
	displayText: MutableState<Boolean>,
	focusedIndex: MutableState<Boolean>,
	label: PathPickerState
): @Composable () -> Unit = {
	Row(
		modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
		horizontalArrangement = Arrangement.spacedBy(4.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// Both comparisons must fail for the button to appear: "/storage/emulated/0/Download"
		// shows it, while "/" or "/storage/emulated/0" hides it.
		val currentPath = initialPath.value
		// The button is hidden at the storage root
		if (currentPath != "/storage/emulated/0" && initialPath.value != "/") {
			// A fresh SaveFolderAction is built each time this composes and becomes the click
			// handler, taking the same states and scope the caller passed in.
			Surface(
				modifier = Modifier.clickable(
					onClick = SaveFolderAction(
						uncheckedCast(initialPath),
						coroutineScope,
						context,
						uncheckedCast(resources),
						uncheckedCast(displayText),
						uncheckedCast(focusedIndex),
						label
					)
				),
				shape = RoundedCornerShape(6),
				color = Color(0x33FFFFFF),
				content = parentButtonContent
			)
		}
		// weight(1f) gives this inner row the width left after the button, so a long path is cut
		// with an ellipsis instead of widening the row.
		Row(
			modifier = Modifier.weight(1f),
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				text = "\uD83D\uDCC1 ",
				fontSize = 14.sp
			)
			// The full path value is shown, not just its last segment, truncated to a single line.
			val selectedName = initialPath.value
			Text(
				text = selectedName,
				color = Color(0xFFCCCCCC),
				fontSize = 12.sp,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
		}
	}
}
