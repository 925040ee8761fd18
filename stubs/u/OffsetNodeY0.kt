// Stands for a foundation-layout offset node under the optimiser's short name u.y0_2 that Compose 1.7.7 does not
// have under a matching shape (its placement reads an rtl-aware flag A and Dp offsets w and x, like OffsetNode):
// the type with the members read.
package u

interface y0_2 {
    val A: Boolean
    val w: Float
    val x: Float
}
