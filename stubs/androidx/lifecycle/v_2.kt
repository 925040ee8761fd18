// Stands for androidx.lifecycle.LifecycleOwner under the optimiser's short name v_2.
package androidx.lifecycle

typealias v_2 = LifecycleOwner
