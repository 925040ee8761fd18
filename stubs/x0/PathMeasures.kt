// Stands for androidx.compose.ui.graphics.AndroidPathMeasure's constructor under the short name x0.h_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
package x0

import androidx.compose.ui.graphics.AndroidPathMeasure

fun h_2(pathMeasure: android.graphics.PathMeasure) = AndroidPathMeasure(pathMeasure)
