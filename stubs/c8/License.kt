// Stand-in for AboutLibraries' License under the optimiser's short name c8.d_2 (AboutLibraries is not served here),
// with the real class's fields in their order: a name, b url, c year, d spdxId, e the licence text, f its hash
// (the key of the licence list JSON). ToolbarAction 17 builds it, LambdaDispatcher 20 reads e and b.
// Repository is AboutLibraries' Library (e8.Library) under the invented name the licence dialog body
// (app.ui.ButtonContent) gives the library it shows (unsure).
package c8

typealias Repository = e8.Library

/**
 * A plain class, so equality is by identity, unlike the library's License, which is a data class.
 */
class d_2(val a: String, val b: String?, val c: String?, val d: String?, val e: String?, val f: String)
