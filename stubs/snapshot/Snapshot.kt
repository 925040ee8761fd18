// Stands for Compose snapshot types under invented names: snapshot.StateSnapshot is
// androidx.compose.runtime.snapshots.Snapshot, snapshot.StateObserver SnapshotStateObserver.
// Its members under invented names: scheduler is SnapshotStateObserver's private onChangedExecutor
// (reached with the file suppression, as its users reach pendingChanges). StateObserver.drainChanges
// (the private drainChanges, called in static form: SnapshotStateObserver has no companion) is
// not here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateObserver

typealias StateSnapshot = androidx.compose.runtime.snapshots.Snapshot
typealias StateObserver = SnapshotStateObserver

val SnapshotStateObserver.scheduler: (() -> Unit) -> Unit get() = onChangedExecutor
