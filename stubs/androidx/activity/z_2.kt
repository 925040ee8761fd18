// Stands for androidx.activity.OnBackPressedDispatcher under the optimiser's short name z_2 (its a(owner, callback),
// addCallback, is in app/ui/compose/DispatcherMembers.kt).
package androidx.activity

typealias z_2 = OnBackPressedDispatcher
