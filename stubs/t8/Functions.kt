// Stands for kotlin.jvm.functions.Function0..3 under the optimiser's short names t8.a_2 (Function0),
// c_2 (Function1), e_2 (Function2), f_2 (Function3), and the invented t8.ComposableAction (Function0),
// FileNameProvider (Function1), ComposableSlot (Function2), ComposableSlot3 (Function3),
// FourArgAction (Function4). The compiled code uses them raw, so every parameter and result is Any?.
// (t8.Function2, which Java classes implement, is in Function2.java.)
package t8

typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = kotlin.Function2<Any?, Any?, Any?>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
typealias ComposableAction = Function0<Any?>
typealias FileNameProvider = Function1<Any?, Any?>
typealias ComposableSlot = kotlin.Function2<Any?, Any?, Any?>
typealias ComposableSlot3 = Function3<Any?, Any?, Any?, Any?>
typealias FourArgAction = Function4<Any?, Any?, Any?, Any?, Any?>
