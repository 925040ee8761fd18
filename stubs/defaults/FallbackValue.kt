// Stands for material-ripple's DebugRippleTheme (a private object, the default of the deprecated LocalRippleTheme)
// under the invented name defaults.FallbackValue.instance; read by reflection, as its class is file-private.
package defaults

object FallbackValue {
    @JvmField val instance: Any = Class.forName("androidx.compose.material.ripple.DebugRippleTheme").let {
        stubhelpers.privateGet(it, it, "INSTANCE")!!
    }
}
