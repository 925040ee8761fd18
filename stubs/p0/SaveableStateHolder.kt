// Stands for runtime-saveable's SaveableStateHolder under the optimiser's short name p0.d_2 (the receiver of
// foundation's LazySaveableStateHolderProvider content, AnimatedVisibilityContent mode 1; q0.s_2 is the same type).
package p0

typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
