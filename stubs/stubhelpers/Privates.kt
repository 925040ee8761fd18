// Reaches private members of library classes (androidx.compose 1.7.7) that the optimiser's merged
// copies of library lambdas read and write directly: reflection on the real field or method, by its
// real name in the library class. Used only by the short-name stubs that say so.
package stubhelpers

fun privateGet(owner: Any, type: Class<*>, name: String): Any? =
    type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

fun privateSet(owner: Any, type: Class<*>, name: String, value: Any?) =
    type.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)

fun privateCall(owner: Any, type: Class<*>, name: String, parameterTypes: Array<Class<*>> = emptyArray(), vararg args: Any?): Any? =
    type.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }.invoke(owner, *args)

fun privateStaticGet(type: Class<*>, name: String): Any? =
    type.getDeclaredField(name).apply { isAccessible = true }.get(null)

fun privateStaticCall(type: Class<*>, name: String, parameterTypes: Array<Class<*>>, vararg args: Any?): Any? =
    type.getDeclaredMethod(name, *parameterTypes).apply { isAccessible = true }.invoke(null, *args)

// A library class that Kotlin cannot name (a private class, or a lambda's synthetic class such as
// AnimatedContentKt$AnimatedContent$6$1$3$1), made through its constructor by its real name.
fun privateNew(className: String, parameterTypes: Array<Class<*>>, vararg args: Any?): Any? =
    Class.forName(className).getDeclaredConstructor(*parameterTypes).apply { isAccessible = true }.newInstance(*args)
