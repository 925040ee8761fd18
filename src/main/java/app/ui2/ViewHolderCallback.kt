/*
 * Turns a ViewFactoryHolder and an index into a callback with no arguments. Index 0 saves the
 * hierarchy state of holder.E into a new SparseArray and returns it. Every other index passes
 * holder.E to the holder's release, reset or update block and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")
package app.ui2

import android.os.Parcelable
import android.util.SparseArray

import app.ui2.ViewFactoryHolder

import kotlin.jvm.internal.Lambda

/**
 * Callback bound to a [ViewFactoryHolder]; [index] selects saving the view state (0),
 * running the release (1), reset (2) or update (other) block.
 */
class ViewHolderCallback(
    @JvmField val holder: ViewFactoryHolder,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Here index 0 falls into the update branch, though invoke never sends index 0 this way.
     */
    fun applyBlock() {
        val holder = this.holder
        when (index) {
            1 -> {
                val view = holder.E
                holder.releaseBlock.invoke(view)
                // k() is called only after the release block has already received holder.E.
                holder.k()
            }
            2 -> {
                val view = holder.E
                holder.resetBlock.invoke(view)
            }
            else -> {
                val view = holder.E
                holder.updateBlock.invoke(view)
            }
        }
    }

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val array = SparseArray<Parcelable>()
                holder.E.saveHierarchyState(array)
                return array
            }
            else -> {
                applyBlock()
                return Unit
            }
        }
    }
}
