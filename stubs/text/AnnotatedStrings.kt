// Stands for androidx.compose.ui.text.AnnotatedString under the invented name text.AnnotatedString (the
// argument of VisualTransformation.filter).
package text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
