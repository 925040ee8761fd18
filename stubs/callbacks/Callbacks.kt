// Stands for kotlin.jvm.functions.Function1 under the invented name callbacks.ValueCallback (raw, as
// functions.FileNameProvider).
package callbacks

typealias ValueCallback = functions.FileNameProvider
