// Stands for kotlin.NoWhenBranchMatchedException under the optimiser's short name androidx.fragment.app.u_2
// (thrown by exhaustive whens: u_2() and u_2(cause)). The optimiser merged androidx.startup.StartupException
// into the same class: the Java caller (app/startup/AppInitializer.java) cannot see a Kotlin typealias.
package androidx.fragment.app

typealias u_2 = kotlin.NoWhenBranchMatchedException
