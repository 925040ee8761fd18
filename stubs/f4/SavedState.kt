// Stands for androidx.savedstate under the optimiser's package f4: f_2 SavedStateRegistryOwner (the owner
// that AndroidView's updater hands to setSavedStateRegistryOwner).
package f4

typealias f_2 = androidx.savedstate.SavedStateRegistryOwner
