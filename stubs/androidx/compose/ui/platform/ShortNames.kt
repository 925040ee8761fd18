// Stands for androidx.compose.ui.platform.ViewConfiguration under the optimiser's short name j2_2.
package androidx.compose.ui.platform

typealias j2_2 = ViewConfiguration
