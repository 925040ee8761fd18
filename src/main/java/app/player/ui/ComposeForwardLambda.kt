/*
 * Lets a composable call be invoked through Function2: the stored icon, title, onClick and changed
 * go to androidx.work.impl.v_2.b when variant is 0, and to v_2.m otherwise.
 */
package app.player.ui

/**
 * Composable 转发 lambda：variant 为 0 时调用 v_2.b，否则调用 v_2.m，
 * 并传入更新后的 changed 标志。
 */
class ComposeForwardLambda(
    @JvmField val icon: b1.f_2,
    @JvmField val title: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> invoke(p1 as h0.j_2, (p2 as Number).toInt())
            else -> invoke(p1 as h0.j_2, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * The flags argument is ignored; changed or 1 is passed through A1, so 6 becomes 7 and 7 stays
     * 7.
     */
    fun invoke(composer: h0.j_2, flags: Int) {
        when (variant) {
            0 -> androidx.work.impl.v_2.b(icon, title, onClick, composer, androidx.work.impl.v_2.A1(changed or 1))
            else -> androidx.work.impl.v_2.m(icon, title, onClick, composer, androidx.work.impl.v_2.A1(changed or 1))
        }
    }
}
