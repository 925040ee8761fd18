/*
 * Draws a label with one of two composables, chosen by which constructor built the object. The one
 * taking size before style sets kind 0 and calls LabelText. The one taking style before size sets
 * kind 1 and calls v_2.k.
 */
package app.player.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.LabelText

/**
 * 按 kind 渲染文本组件
 */
class TextRowContent : (Composer, Int) -> Unit {
    @JvmField val kind: Int
    @JvmField val label: String
    @JvmField val size: Long
    @JvmField val style: Modifier
    @JvmField val flags: Int
    @JvmField val extra: Int

    constructor(label: String, size: Long, style: Modifier, flags: Int, extra: Int) {
        this.kind = 0
        this.label = label
        this.size = size
        this.style = style
        this.flags = flags
        this.extra = extra
    }

    constructor(label: String, style: Modifier, size: Long, flags: Int, extra: Int) {
        this.kind = 1
        this.label = label
        this.style = style
        this.size = size
        this.flags = flags
        this.extra = extra
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches pass the same arguments, with flags given bit 0 and passed through A1;
            // the incoming changed value is ignored.
            0 -> LabelText(androidx.work.impl.v_2.A1(flags or 1), extra, size, composer, style, label)
            else -> androidx.work.impl.v_2.k(androidx.work.impl.v_2.A1(flags or 1), extra, size, composer, style, label)
        }
    }
}
