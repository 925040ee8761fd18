// Stands for runtime-saveable's SaveableStateHolder under the optimiser's short name q0.s_2 (its implementation,
// SaveableStateHolderImpl, is file-private in the library).
package q0

typealias s_2 = androidx.compose.runtime.saveable.SaveableStateHolder
