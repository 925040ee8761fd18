// Stands for androidx.compose.ui.window.PopupProperties under the invented name popup.ItemKey (the properties
// that PopupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection) takes).
package popup

typealias ItemKey = androidx.compose.ui.window.PopupProperties
