// Stands for foundation text's keyboard settings under invented names in package app.download (the arguments
// TextFieldLambda hands to BasicTextField / CoreTextField): FieldOptions KeyboardOptions, FieldColors KeyboardActions.
package app.download

typealias FieldOptions = androidx.compose.foundation.text.KeyboardOptions
typealias FieldColors = androidx.compose.foundation.text.KeyboardActions
