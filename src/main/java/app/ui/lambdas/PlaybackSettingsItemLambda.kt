/*
 * Three-argument Compose lambda that emits one playback-settings list item, chosen by variant.
 * Variant 6 gives an item composable the selection state's current value and a callback built from
 * the preferences manager and that state. Any other variant formats a speed into a label and pairs
 * it with a remembered click handler. The two constructor providers swap roles: in 6
 * sourceProvider is the selection state and targetModifierProvider the preferences manager;
 * otherwise targetModifierProvider supplies the speed and sourceProvider the state holder.
 */
package app.ui.lambdas
import h0.C
import h0.F
import h0.W
import h0.b0
import h0.c
import h0.f
import h0.u

import com.welneren.videoplayer.manager.PreferencesManager

import h0.x2_2
import h0.z2_2

import kotlin.jvm.internal.Lambda

/**
 * Variants 6 and 7 of the merged ComposeContentLambda, moved out of it (its other variants wait on the
 * download manager's and the subtitle settings' classes): the playback settings' list items, 6 the
 * double-tap gesture card (q6.b_2.g) and 7 the long-press speed row (q6.b_2.b), whose click opens the
 * speed dialog (FlagToggleAction 24).
 */
@Suppress("UNCHECKED_CAST")
class PlaybackSettingsItemLambda(
    private val sourceProvider: Any?,
    private val variant: Int,
    private val targetModifierProvider: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: h0.j_2, changed: Int) {
        // Compared with the value read back from the slot in the speed branch to decide whether a
        // new click handler must be built.
        val empty = a0.w0_2.v
        when (variant) {
            6 -> {
                // Skip check: when the changed bits say no inputs changed and the composer allows
                // skipping, W() skips the group and nothing is emitted.
                if ((changed and 0x51) == 0x10) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }

                val selectionState = sourceProvider as h0.g1_2
                val preferencesManager = targetModifierProvider as PreferencesManager
                // Variant 6: the double-tap gesture card shows the current value of selectionState. The
                // preferences manager and the state go to the callback so it can persist the value.
                q6.b_2.g((selectionState as z2_2).c(), k5.y1_2(preferencesManager, 0, selectionState), composer, 0)
            }
            else -> {
                // The mask 0x51 keeps bits 0x01, 0x10 and 0x40, and skipping is considered only
                // when 0x10 alone is set. For example, changed = 0x10 may skip, while 0x11 or 0x50
                // always recomposes.
                if ((changed and 0x51) == 0x10) {
                    val z = composer as h0.z_2
                    if (z.C()) {
                        z.W()
                        return
                    }
                }

                val speed = (targetModifierProvider as x2_2).c()
                // Uses the default locale with one decimal, so a speed of 1.5 gives "1.5x". Some
                // locales print a comma instead of a dot.
                val label = "%.1fx".format(*arrayOf(speed))
                val stateHolder = sourceProvider as h0.i1_2
                val z = composer as h0.z_2
                // Remembered click handler. Between b0 and u(false) it is rebuilt only when
                // stateHolder changed or the slot is still empty.
                z.b0(1157296644)
                val stateChanged = z.f(stateHolder)
                val last = z.F()
                // The stored handler is reused unless stateHolder changed or the slot still held
                // the empty marker, so the first composition always builds one.
                val onClick = if (stateChanged || last == empty) j5.a_2.e(stateHolder, 24, z) else last
                z.u(false)

                q6.b_2.b("长按倍速", label, onClick as Function0<*>, z, 6)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p3 arrives boxed as a Number and becomes the changed bitmask that the skip check reads;
        // the result is always Unit.
        invoke(p1 as androidx.compose.foundation.lazy.a_2, p2 as h0.j_2, (p3 as Number).toInt())
        return Unit
    }
}
