@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.geometry's internal Float.toStringAsFixed(1) under the invented name
// app.common.formatFloat (how Offset and Rect print their coordinates).
package app.common

import androidx.compose.ui.geometry.toStringAsFixed

fun formatFloat(value: Float): String = value.toStringAsFixed(1)
