// Stand-in for AboutLibraries' library entry under the optimiser's short name e8.a_2 (AboutLibraries is not served
// here): a_2(library) wraps one Library. Library holds the real class's fields that the stand-in's list shows, by
// the real names' letters: a uniqueId, b artifactVersion, c name, i its licences (c8.d_2 each).
// ButtonScopeImpl is a_2 under the invented name the licence dialog body (app.ui.ButtonContent) gives it: the value
// its content lambda is called with, built from the dialog's library (c8.Repository) (unsure).
package e8

typealias ButtonScopeImpl = a_2

class a_2(@JvmField val a: Library)

class Library(val a: String, val b: String, val c: String, val i: Collection<c8.d_2>)
