/*
 * Content for an AnimatedContent scope that shows a status string as centered 18 sp text. Its
 * color is chosen from the exact text: three known strings get red, gray or a custom ARGB color,
 * and anything else is black.
 */
package app.danmaku.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import x0.b
import x0.c
import x0.e

val stateHolder: @Composable AnimatedContentScope.(String) -> Unit = { currentStatus ->
	val textSize = 18.sp
	val textWeight = x1.m_2.n
	val statusText = currentStatus
	val textColor = when (statusText) {
		"二维码已过期" -> Color.Red
		"等待扫码..." -> Color.Gray
		"已扫码，等待确认..." -> Color(0xFFFF6699)
		else -> Color.Black
	}
	Text(
		text = statusText,
		color = textColor,
		fontSize = textSize,
		fontWeight = textWeight,
		textAlign = TextAlign.Center
	)
}
