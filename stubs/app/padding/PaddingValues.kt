// Stands for androidx.compose.foundation.layout.PaddingValues under the invented name app.padding.PaddingValues.
package app.padding

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
