// Stands for foundation's platform magnifier types (internal) under invented names in package foundation:
// PlatformMagnifier PlatformMagnifier, PlatformMagnifierFactory PlatformMagnifierFactory,
// PlatformMagnifierImpl PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (the wrapper of an
// android.widget.Magnifier that the API 28 factory's create returns).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package foundation

typealias PlatformMagnifier = androidx.compose.foundation.PlatformMagnifier
typealias PlatformMagnifierFactory = androidx.compose.foundation.PlatformMagnifierFactory
typealias PlatformMagnifierImpl = androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl
