@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package flow.zip

import ba.f0_2
import ba.s_2
import okio.internal.collectRecursively

/** Walks every child of [dir] into a sequence, sharing one stack that starts with [dir]. */
fun listChildrenSequence(fileSystem: s_2, dir: f0_2, flag: Boolean): Sequence<f0_2> = sequence {
    val stack = ArrayDeque<f0_2>()
    // Seeding the stack with dir before any child is walked means every child's walk sees dir
    // already on the stack.
    stack.addLast(dir)
    for (child in fileSystem.list(dir)) {
        collectRecursively(fileSystem, stack, child, flag, false)
    }
}
