// Stands for calling androidx.compose.ui.input.pointer.PointerInteropFilter's onTouchEvent property
// ((MotionEvent) -> Boolean): Kotlin 2.1 does not invoke a property of this internal class as a function
// (filter.onTouchEvent(event)), so onTouchEvent(event) hands on to onTouchEvent.invoke(event).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

fun PointerInteropFilter.onTouchEvent(event: MotionEvent): Boolean = onTouchEvent.invoke(event)
