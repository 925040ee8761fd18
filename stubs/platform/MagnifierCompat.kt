// Stands for the platform magnifier calls of foundation's PlatformMagnifierFactoryApi28Impl.create
// under the invented name platform.MagnifierCompat:
//   newMagnifier(view) android.widget.Magnifier(view) (API 28);
//   ensureSupported() foundation isPlatformMagnifierSupported() as a check (unsure: the real
//     create has no check; this is read off the call before newMagnifier).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package platform

import android.view.View
import android.widget.Magnifier
import androidx.compose.foundation.isPlatformMagnifierSupported

object MagnifierCompat {
    @JvmStatic fun ensureSupported() = check(isPlatformMagnifierSupported()) { "Magnifier is only supported on API level 28 and higher." }

    @JvmStatic fun newMagnifier(view: View): Magnifier = Magnifier(view)
}
