// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name q0.StateBox (the list
// of currently visible targets that AnimatedContent remembers with mutableStateListOf and hands to each
// target's content lambda; unsure).
package q0

typealias StateBox = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
