/*
 * Item lambda for a lazy list of EpisodeInfo entries. For each index it casts episodes[index],
 * caches a click action built from onItemClick and that episode, and draws the row through
 * da.a_2.v. The four-argument invoke unpacks the untyped call and forwards it to the typed one.
 * Every kind takes the same else path, and ignored is never stored.
 */
package com.welneren.videoplayer
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.d
import h0.f
import h0.n0
import h0.u

import com.welneren.videoplayer.dandanplay.EpisodeInfo
import kotlin.jvm.internal.Lambda
import x0.d

class EpisodeListItems(
    private val episodes: List<*>,
    private val onItemClick: Function<*>,
    ignored: Int,
    private val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    fun invoke(
        a: androidx.compose.foundation.lazy.a_2,
        i: Int,
        composer: h0.j_2,
        i2: Int
    ) {
        val empty = a0.w0_2.v
        val index = i
        when (kind) {
            // Kind 0, the Bilibili episode cards, was moved out to EpisodeCardItems.
            else -> {
                // Bits 1 to 3 get 4 or 2 from f(a), and bits 4 to 6 get 32 or 16 from d(index),
                // but only where i2 left them clear. For example, i2 0 with both false gives dirty
                // 18.
                var dirty = if ((i2 and 0xe) == 0) {
                    (if ((composer as h0.z_2).f(a)) 4 else 2) or i2
                } else {
                    i2
                }
                if ((i2 and 0x70) == 0) {
                    dirty = dirty or (if ((composer as h0.z_2).d(index)) 32 else 16)
                }
                // The mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9. The row is skipped only when
                // dirty equals 146 (bits 1, 4 and 7) and C() is true.
                if ((dirty and 0x2db) == 146) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // An index outside episodes throws, and so does an entry that is not an
                // EpisodeInfo.
                val item = episodes[index]
                val scopeBits = dirty and 0xe
                val info = item as EpisodeInfo
                val impl = composer as h0.z_2
                impl.b0(511388516)
                val onSelect = onItemClick as Function1<*, *>
                // The action is rebuilt only when f reports a change for onSelect or info, or when
                // F() returns a0.w0_2.v. Otherwise the stored action is reused.
                val changed = impl.f(onSelect) or impl.f(info)
                var selectAction = impl.F()
                if (changed || selectAction == empty) {
                    selectAction = r.t0_2(onSelect, 21, info)
                    impl.n0(selectAction)
                }
                impl.u(false)
                da.a_2.v(info, selectAction as () -> Any?, composer, scopeBits shr 3 and 0xe)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        invoke(
            p1 as androidx.compose.foundation.lazy.a_2, (p2 as Number).toInt(), p3 as h0.j_2,
            (p4 as Number).toInt()
        )
        return Unit
    }
}
