@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package flow.zip

import ba.f0_2
import ba.s_2
import okio.internal.collectRecursively

/** Walks [path] on [fileSystem] into a sequence, starting from an empty stack. */
fun collectRecursivelySequence(fileSystem: s_2, path: f0_2): Sequence<f0_2> = sequence {
    // The last two arguments differ from the child walk in listChildrenSequence, which passes the
    // caller's flag and then false.
    collectRecursively(fileSystem, ArrayDeque(), path, false, true)
}
