// Stand-in for paging-common internals under the optimiser's names in app.paging (paging is not served
// here), as its merged copy of CachedPageEventFlow's "cached REFRESH event" lambda reads them: s0_2 the
// cached flow (b its controller, whose a is the downstream v_2), v_2's a the page event storage (b() the
// events so far), u0_2 PageEvent.Insert (a_3 its load type), p0_2 LoadType.
package app.paging

typealias p0_2 = androidx.paging.LoadType

interface s0_2 {
    val b: PageController
}

interface PageController {
    val a: Any?
}

interface v_2 {
    val a: PageEventStorage
}

interface PageEventStorage {
    fun b(): List<Any?>
}

interface u0_2 {
    val a_3: p0_2
}
