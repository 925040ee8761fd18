// Stands for androidx.compose.foundation.lazy.LazyItemScope under the optimiser's short name a_2.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
