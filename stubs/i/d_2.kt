// The optimiser's i.d_2, met only in app.paging.r0_2 case 3 (which calls e() on it); what it stands for
// is not known, so it is only the type with that member.
package i

interface d_2 {
    fun e(): Any?
}
