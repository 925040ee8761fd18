// Stands for androidx.compose.foundation.lazy.LazyListState under the invented name picker.PathPickerState
// (the folder picker's list state; the same state other files name v.d0_2).
package picker

typealias PathPickerState = androidx.compose.foundation.lazy.LazyListState
