/*
 * Stores a label, an enabled flag, a content callback and flags, and when called with a composer
 * passes all four to one of three functions chosen by variant. The generic two-argument entry
 * casts its arguments and delegates to the typed one.
 */
package app.player.ui

import kotlin.jvm.internal.Lambda

/**
 * Re-invokes one of three composables with the captured arguments; [variant] selects which.
 */
class ActionWrapper(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val content: Function0<Any?>,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        invoke(first as h0.j_2, (second as Number).toInt())
        return Unit
    }

    /**
     * The changed argument is ignored. Each branch instead passes the stored flags with the lowest
     * bit set (0 becomes 1, 6 becomes 7) through v_2.A1. Variants 0 and 1 have their own targets,
     * and any other value, negative ones included, takes the third.
     */
    fun invoke(composer: h0.j_2, changed: Int) {
        when (variant) {
            0 -> {
                a0.h1_2.D(label, enabled, content, composer, androidx.work.impl.v_2.A1(flags or 1))
                return
            }
            1 -> {
                c5.d_2.x(label, enabled, content, composer, androidx.work.impl.v_2.A1(flags or 1))
                return
            }
            else -> {
                da.a_2.m(label, enabled, content, composer, androidx.work.impl.v_2.A1(flags or 1))
                return
            }
        }
    }
}
