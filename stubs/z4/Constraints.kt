// Stands for WorkManager's constraint tracking (work-runtime 2.9.1) under the optimiser's short names in
// z4, as its merged copy of ConstraintTracker.removeListener reads them: d_2 ConstraintController (a its
// private tracker), b_2 ConstraintListener; on ConstraintTracker, c its private lock, d its private
// listener set and d() stopTracking(). Private fields are read by reflection (stubhelpers/Privates.kt).
package z4

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import stubhelpers.privateGet

typealias d_2 = ConstraintController<*>
typealias b_2 = ConstraintListener<*>

val ConstraintController<*>.a: ConstraintTracker<*>
    get() = privateGet(this, ConstraintController::class.java, "tracker") as ConstraintTracker<*>

val ConstraintTracker<*>.c: Any
    get() = privateGet(this, ConstraintTracker::class.java, "lock")!!

@Suppress("UNCHECKED_CAST")
val ConstraintTracker<*>.d: MutableSet<Any?>
    get() = privateGet(this, ConstraintTracker::class.java, "listeners") as MutableSet<Any?>

fun ConstraintTracker<*>.d() = stopTracking()
