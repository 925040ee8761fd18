package flow.zip

import ba.f0_2
import ba.s_2

/** Walks [path] on [fileSystem] into a sequence, starting from an empty stack. */
fun collectRecursivelySequence(fileSystem: s_2, path: f0_2): Sequence<f0_2> = sequence {
    // The last two arguments differ from the child walk in listChildrenSequence, which passes the
    // caller's flag and then false.
    x6.c_2.x(this, fileSystem, ArrayDeque(), path, false, true)
}
