// Stands for kotlin.jvm.functions.FunctionN under the invented names functions.ComposableAction
// (Function0), FileNameProvider (Function1), ComposableSlot (Function2), ComposableSlot3 (Function3),
// FiveArgFunction (Function5, an arrangement lambda whose last parameter, an IntArray, its users declare
// as Serializable?). The compiled code uses them raw, so the other parameters and results are Any?.
package functions

typealias ComposableAction = Function0<Any?>
typealias FileNameProvider = Function1<Any?, Any?>
typealias ComposableSlot = Function2<Any?, Any?, Any?>
typealias ComposableSlot3 = Function3<Any?, Any?, Any?, Any?>
typealias FiveArgFunction = Function5<Any?, Any?, Any?, Any?, java.io.Serializable?, Any?>
