/*
 * Wraps a no-argument block as a zero-argument lambda. Every variant calls block exactly once, and
 * the variant decides only whether the block's result or Unit is returned.
 */
package app.download

import kotlin.jvm.internal.Lambda

class WrappedActionLambda(
    private val block: () -> Any?,
    private val variant: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Variants 0 to 5 return block's result. Variant 6 and above, and any negative number, go
     * through runBlock and return Unit, so the block's result is discarded.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> return block()
            1 -> return block()
            2 -> return block()
            3 -> return block()
            4 -> return block()
            5 -> return block()
            6 -> {
                runBlock()
                return Unit
            }
            7 -> {
                runBlock()
                return Unit
            }
            8 -> {
                runBlock()
                return Unit
            }
            else -> {
                runBlock()
                return Unit
            }
        }
    }

    /**
     * Every branch calls block once in the same way, so the variant number makes no difference
     * here.
     */
    fun runBlock() {
        when (variant) {
            6 -> {
                block()
                return
            }
            7 -> {
                block()
                return
            }
            8 -> {
                block()
                return
            }
            else -> {
                block()
                return
            }
        }
    }
}
