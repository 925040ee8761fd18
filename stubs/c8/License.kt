// Stand-in for AboutLibraries' License under the optimiser's short name c8.d_2 (AboutLibraries is not served here):
// e its licence text, b its url. The type with the members read.
package c8

interface d_2 {
    val e: String?
    val b: String?
}
