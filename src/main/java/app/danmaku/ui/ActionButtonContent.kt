/*
 * Acts as a two-argument callback that draws one of two sort-related pieces of UI from values
 * captured at construction. The private kind field, set to 0 or 1 by whichever public constructor
 * is used, chooses the branch in invoke(j_2, Int). The generic invoke casts its arguments and
 * forwards there. Kind 0 builds its content itself around a SortMenuItems instance, while kind 1
 * hands every captured value to da.a_2.h.
 */
package app.danmaku.ui
import h0.C
import h0.W

import components.SortMenuItems
import h0.j_2

class ActionButtonContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val onClick: Function0<Any?>,
    private val sortField: SortField,
    private val sortOrder: SortOrder,
    private val onSortFieldChange: Function1<Any?, Any?>,
    private val onSortOrderChange: Function1<Any?, Any?>,
    private val changedFlags: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Selects kind 0. Callers tell the two constructors apart only by argument order: here
     * changedFlags is third and the field callback comes before the order.
     */
    constructor(
        enabled: Boolean,
        onClick: Function0<Any?>,
        changedFlags: Int,
        sortField: SortField,
        onSortFieldChange: Function1<Any?, Any?>,
        sortOrder: SortOrder,
        onSortOrderChange: Function1<Any?, Any?>
    ) : this(0, enabled, onClick, sortField, sortOrder, onSortFieldChange, onSortOrderChange, changedFlags)

    /**
     * Selects kind 1, with changedFlags last.
     */
    constructor(
        enabled: Boolean,
        onClick: Function0<Any?>,
        sortField: SortField,
        sortOrder: SortOrder,
        onSortFieldChange: Function1<Any?, Any?>,
        onSortOrderChange: Function1<Any?, Any?>,
        changedFlags: Int
    ) : this(1, enabled, onClick, sortField, sortOrder, onSortFieldChange, onSortOrderChange, changedFlags)

    fun invoke(composer: j_2, changed: Int) {
        // Kind 1 never reads changed and always forwards, with the lowest bit of changedFlags set
        // before A1 (6 becomes 7).
        when (kind) {
            0 -> {
                // C() is asked only when the masked bits are exactly 2; changed = 6 gives 6 and 11
                // = 2, while changed = 3 gives 3. If C() is true, W() is called and nothing is
                // drawn.
                if (changed and 11 == 2) {
                    val composerImpl = composer as h0.z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                // The flag argument keeps bits 14 and 112 of changedFlags and adds 196608; for
                // changedFlags = 127 it is 14 or 196608 or 112 = 196734.
                t7.r_2.h(
                    this.enabled,
                    this.onClick,
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.a_2.e(
                            s0.j_2.c,
                            androidx.compose.ui.graphics.a_2.c(3860930849L),
                            h2.a_2.k
                        ),
                        160f
                    ),
                    0L,
                    null,
                    a0.h1_2.h0(
                        composer,
                        1569182017,
                        SortMenuItems(sortField, onSortFieldChange, onClick, changedFlags, sortOrder, onSortOrderChange)
                    ),
                    composer,
                    changedFlags and 14 or 196608 or (changedFlags and 112),
                    24
                )
            }
            else -> da.a_2.h(
                enabled,
                onClick,
                sortField,
                sortOrder,
                onSortFieldChange,
                onSortOrderChange,
                composer,
                androidx.work.impl.v_2.A1(changedFlags or 1)
            )
        }
    }

    /**
     * Returns Unit whichever branch ran; p1 must be a j_2 and p2 a Number, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        this.invoke(p1 as j_2, (p2 as Number).toInt())
        return Unit
    }
}
