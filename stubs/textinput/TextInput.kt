// Stands for Compose text input classes under invented names: textinput.AndroidInputService is
// androidx.compose.ui.text.input.TextInputServiceAndroid (internal: its users need the file
// suppression of INVISIBLE_REFERENCE), textinput.InputServiceWrapper TextInputService.
// InputFactory, PlatformInput and InputAdapter (PlatformTextInputPlugin, PlatformTextInput and
// AndroidTextInputServicePlugin.Adapter of compose ui 1.4/1.5) are gone from compose ui 1.7: not here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package textinput

typealias AndroidInputService = androidx.compose.ui.text.input.TextInputServiceAndroid
typealias InputServiceWrapper = androidx.compose.ui.text.input.TextInputService
