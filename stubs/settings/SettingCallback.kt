// Stands for kotlin.jvm.functions.Function1 under the invented name settings.SettingCallback (a setting's change
// handler, kept as a Function1; the same real type as Function1<Any?, Any?>).
package settings

typealias SettingCallback = Function1<Any?, Any?>
