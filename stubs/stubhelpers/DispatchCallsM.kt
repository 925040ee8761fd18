// Plain-parameter doors (packed Longs) into Compose APIs whose JVM names are mangled, for the Java
// short-name stubs that MultiLambda uses (androidx.work.impl.v_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package stubhelpers

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** androidx.compose.ui.unit IntSize.toSize(), packed in and out. */
fun intSizeToSize(packed: Long): Long = IntSize(packed).toSize().packedValue
