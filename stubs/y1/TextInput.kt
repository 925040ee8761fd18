// Stands for androidx.compose.ui.text.input types under the optimiser's package y1: d0_2 TextFieldValue (the
// text field's value whose selection and annotated text the cursor drawing reads), l0_2 TextInputSession (the
// session that the text field delegate's onEditCommand hands the new value to).
package y1

typealias d0_2 = androidx.compose.ui.text.input.TextFieldValue
typealias l0_2 = androidx.compose.ui.text.input.TextInputSession
