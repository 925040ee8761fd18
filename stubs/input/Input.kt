// Stands for androidx.compose.ui.text.input types under invented names in input:
//   OffsetMapping / OffsetMap = OffsetMapping, OffsetMappings.identity = OffsetMapping.Identity,
//   TransformedText, VisualTransformation = the real ones, TextValue = TextFieldValue.
package input

typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias OffsetMap = androidx.compose.ui.text.input.OffsetMapping
typealias TransformedText = androidx.compose.ui.text.input.TransformedText
typealias VisualTransformation = androidx.compose.ui.text.input.VisualTransformation
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue

object OffsetMappings {
    @JvmField val identity: androidx.compose.ui.text.input.OffsetMapping = androidx.compose.ui.text.input.OffsetMapping.Identity
}
