// Stands for androidx.compose.ui.platform types under the optimiser's short names: n1_2 InspectorInfo
// (a its name, c its properties, a ValueElementSequence whose b(name, value) is set(name, value));
// e2_2 UriHandler and v0_2 AndroidUriHandler (the uriHandler that ProvideAndroidCompositionLocals hands to
// ProvideCommonCompositionLocals).
package androidx.compose.ui.platform

typealias n1_2 = InspectorInfo
typealias e2_2 = UriHandler
typealias v0_2 = AndroidUriHandler

var InspectorInfo.a: String?
    get() = name
    set(value) { name = value }
val InspectorInfo.c: ValueElementSequence get() = properties
fun ValueElementSequence.b(name: String, value: Any?) = set(name, value)
