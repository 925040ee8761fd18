// Stands for kotlinx.coroutines job types under invented names:
//   jobs.WorkJob Job; jobs.WorkJobBase JobSupport; jobs.ParentHandle ChildHandle, whose getParent()
//   is ChildHandle.parent (declared on its public supertype DisposableHandle, so that callers need
//   no opt-in).
// WorkJobBase.parentHandleUpdater (JobSupport's private atomic field updater of _parentHandle) is
// not reachable from outside kotlinx.coroutines: not here.
@file:Suppress("DEPRECATION_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package jobs

import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

typealias WorkJob = Job
typealias WorkJobBase = kotlinx.coroutines.JobSupport
typealias ParentHandle = ChildHandle

/**
 * A DisposableHandle that is not a ChildHandle fails the cast here with ClassCastException.
 */
fun DisposableHandle.getParent(): Job? = (this as ChildHandle).parent
