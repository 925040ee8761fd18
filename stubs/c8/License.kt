// Stand-in for AboutLibraries' License under the optimiser's short name c8.d_2 (AboutLibraries is not served here):
// e its licence text, b its url. The type with the members read.
// Repository is AboutLibraries' Library (e8.Library) under the invented name the licence dialog body
// (app.ui.ButtonContent) gives the library it shows (unsure).
package c8

typealias Repository = e8.Library

interface d_2 {
    val e: String?
    val b: String?
}
