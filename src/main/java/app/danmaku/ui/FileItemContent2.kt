/*
 * Captures a file, its click callback and a kind; when called as a two-argument callback it draws
 * that file through one of two functions.
 */
package app.danmaku.ui

import h0.j_2
import java.io.File

class FileItemContent2(
    private val file: File,
    private val onClick: Function0<Any?>,
    private val changedFlags: Int,
    private val kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    fun invoke(composer: j_2, changed: Int) {
        // The lowest flag bit is set once before either branch, so changedFlags 4 is passed as 5.
        val updatedFlags = androidx.work.impl.v_2.A1(changedFlags or 1)
        when (kind) {
            0 -> a0.h1_2.z(file, onClick, composer, updatedFlags)
            else -> androidx.work.impl.v_2.I(file, onClick, composer, updatedFlags)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        this.invoke(p1 as j_2, (p2 as Number).toInt())
        return Unit
    }
}
