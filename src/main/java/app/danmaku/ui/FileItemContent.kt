/*
 * Composes one entry of a file list. For the given index it reads that File and passes it to
 * androidx.work.impl.v_2.I, together with a ScanDirectoryAction built from every captured state
 * and callback. Before that, the receiver and index are folded into a bit mask that can send the
 * call to W() instead.
 */
package app.danmaku.ui
import h0.C
import h0.W
import h0.d
import h0.f

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import java.io.File
import kotlin.jvm.internal.Lambda
import stubhelpers.uncheckedCast
import kotlinx.coroutines.CoroutineScope

class FileItemContent(
    @JvmField val files: List<File>,
    @JvmField val onItemClick: Function1<*, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val selectedState: h0.i1_2,
    @JvmField val pageState: h0.i1_2,
    @JvmField val itemList: List<File>,
    @JvmField val titleState: h0.i1_2,
    @JvmField val colorState: h0.i1_2,
    @JvmField val listState: v.d0_2,
    @JvmField val flagState: h0.i1_2,
    @JvmField val onRetry: Function0<Any?>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, h0.j_2?, Int, Unit> {
    override fun invoke(
        receiver: LazyItemScope,
        index: Int,
        composer: h0.j_2?,
        PROPERTY_INSERT: Int
    ) {
        // Example: with an incoming 128, f(receiver) returning false adds 2 and d(index) returning
        // false adds 16. That gives 146, and the masked test below then depends on C(). If either
        // check returns true, bit 4 or 32 is set instead and the masked value can no longer equal
        // 146.
        var dirty = PROPERTY_INSERT
        if ((dirty and 14) == 0) {
            dirty = dirty or (if ((composer as h0.z_2).f(receiver)) 4 else 2)
        }
        if ((dirty and 112) == 0) {
            dirty = dirty or (if ((composer as h0.z_2).d(index)) 32 else 16)
        }
        if ((dirty and 731) == 146 && (composer as h0.z_2).C()) {
            composer.W()
        } else {
            // This throws when index falls outside files. Only files is indexed; itemList is
            // passed on as is.
            val file = files[index]
            androidx.work.impl.v_2.I(
                file,
                ScanDirectoryAction(
                    file,
                    uncheckedCast(onItemClick),
                    scope,
                    context,
                    uncheckedCast(selectedState),
                    uncheckedCast(pageState),
                    itemList,
                    titleState,
                    colorState,
                    listState,
                    uncheckedCast(flagState),
                    uncheckedCast(onRetry)
                ),
                composer,
                8
            )
        }
    }
}
