// Stands for androidx.compose.material.icons.Icons.Filled under the short name h0.k1_2 (the type of the
// Icons.Filled instance that compiled icon code reads; unsure: met only as an unused local's type).
package h0

typealias k1_2 = androidx.compose.material.icons.Icons.Filled
