/*
 * Serves as a zero-argument factory whose result kind selects; the companion holds one shared
 * instance for every kind except 9. Kinds 0, 3, 5, 6, 9, 10, 11 and 18 build a new object on each
 * call, so sharing the factory never shares its results. Kinds 1, 2, 7, 8, 19 and 20 return null
 * and kind 4 returns Unit. The kinds named after composition locals pass the local's name to
 * n0_2.b or d1_2.b and then throw NullPointerException, so reading such a default always fails.
 */
package app.ui.state

import android.graphics.PathMeasure
import android.os.Looper
import android.view.Choreographer

import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.platform.n0_2
import androidx.compose.ui.platform.s0_2
import androidx.core.os.HandlerCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import java.util.LinkedHashMap

/**
 * Produces the value selected by [kind]; several kinds only report a
 * composition local that was not provided.
 */
internal class LocalFactory(
    private val kind: Int
) : () -> Any? {
    /**
     * Kind 9 builds the node with (true, 2, 0) and every other kind with (false, 3, 0); invoke
     * calls this only for kinds 9 and 11.
     */
    fun createNode(): androidx.compose.ui.node.a_2 =
        when (kind) {
            9 -> androidx.compose.ui.node.a_2(true, 2, 0)
            else -> androidx.compose.ui.node.a_2(false, 3, 0)
        }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Each call wraps its own new empty map, so two holders never share entries.
                return RegistryHolder(LinkedHashMap())
            }
            // These null-returning kinds differ only in the companion name under which they are
            // kept.
            1, 2 -> return null
            3 -> return x0.h_2(PathMeasure())
            4 -> return Unit
            5 -> return b1.c_2()
            6 -> return b1.g_2()
            7, 8 -> return null
            9 -> return createNode()
            10 -> return LinkedHashMap<Any?, Any?>()
            11 -> return createNode()
            12 -> {
                // The name is passed before the throw, and because every branch of this kind ends
                // in a throw, an unprovided local of this group never yields a value.
                n0_2.b("LocalConfiguration")
                throw NullPointerException()
            }
            13 -> {
                n0_2.b("LocalContext")
                throw NullPointerException()
            }
            14 -> {
                n0_2.b("LocalImageVectorCache")
                throw NullPointerException()
            }
            15 -> {
                n0_2.b("LocalLifecycleOwner")
                throw NullPointerException()
            }
            16 -> {
                n0_2.b("LocalSavedStateRegistryOwner")
                throw NullPointerException()
            }
            17 -> {
                n0_2.b("LocalView")
                throw NullPointerException()
            }
            18 -> {
                // Choreographer.getInstance returns the calling thread's instance, so off the main
                // thread the code blocks until the main dispatcher fetches the main thread's one;
                // the scheduler therefore always pairs the main Choreographer with the main
                // looper.
                val choreographer =
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        Choreographer.getInstance()
                    } else {
                        runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
                    }
                // createAsync makes a handler whose messages are not held back by synchronization
                // barriers on the main looper.
                val handler = HandlerCompat.createAsync(Looper.getMainLooper())
                val scheduler = s0_2(choreographer, handler)
                return scheduler.plus(scheduler.t)
            }
            19, 20 -> return null
            21 -> {
                d1_2.b("LocalAutofillTree")
                throw NullPointerException()
            }
            22 -> {
                d1_2.b("LocalClipboardManager")
                throw NullPointerException()
            }
            23 -> {
                d1_2.b("LocalDensity")
                throw NullPointerException()
            }
            24 -> {
                d1_2.b("LocalFocusManager")
                throw NullPointerException()
            }
            25 -> {
                d1_2.b("LocalFontFamilyResolver")
                throw NullPointerException()
            }
            26 -> {
                d1_2.b("LocalFontLoader")
                throw NullPointerException()
            }
            27 -> {
                d1_2.b("LocalHapticFeedback")
                throw NullPointerException()
            }
            28 -> {
                d1_2.b("LocalInputManager")
                throw NullPointerException()
            }
            else -> {
                d1_2.b("LocalLayoutDirection")
                throw NullPointerException()
            }
        }
    }

    /**
     * No entry uses kind 9, so its node variant is available only through a new LocalFactory(9).
     */
    companion object {
        internal val RegistryFactory: LocalFactory = LocalFactory(0)
        internal val NullFactory: LocalFactory = LocalFactory(1)
        internal val NullFactory2: LocalFactory = LocalFactory(2)
        internal val PathMeasureFactory: LocalFactory = LocalFactory(3)
        internal val UnitFactory: LocalFactory = LocalFactory(4)
        internal val StateObjectFactory: LocalFactory = LocalFactory(5)
        internal val StateObjectFactory2: LocalFactory = LocalFactory(6)
        internal val NullFactory3: LocalFactory = LocalFactory(7)
        internal val NullFactory4: LocalFactory = LocalFactory(8)
        internal val MapFactory: LocalFactory = LocalFactory(10)
        internal val DefaultNodeFactory: LocalFactory = LocalFactory(11)
        internal val ConfigurationLocal: LocalFactory = LocalFactory(12)
        internal val ContextLocal: LocalFactory = LocalFactory(13)
        internal val ImageVectorCacheLocal: LocalFactory = LocalFactory(14)
        internal val LifecycleOwnerLocal: LocalFactory = LocalFactory(15)
        internal val SavedStateRegistryOwnerLocal: LocalFactory = LocalFactory(16)
        internal val ViewLocal: LocalFactory = LocalFactory(17)
        internal val CoroutineContextFactory: LocalFactory = LocalFactory(18)
        internal val NullFactory5: LocalFactory = LocalFactory(19)
        internal val NullFactory6: LocalFactory = LocalFactory(20)
        internal val AutofillTreeLocal: LocalFactory = LocalFactory(21)
        internal val ClipboardManagerLocal: LocalFactory = LocalFactory(22)
        internal val DensityLocal: LocalFactory = LocalFactory(23)
        internal val FocusManagerLocal: LocalFactory = LocalFactory(24)
        internal val FontFamilyResolverLocal: LocalFactory = LocalFactory(25)
        internal val FontLoaderLocal: LocalFactory = LocalFactory(26)
        internal val HapticFeedbackLocal: LocalFactory = LocalFactory(27)
        internal val InputManagerLocal: LocalFactory = LocalFactory(28)
        internal val LayoutDirectionLocal: LocalFactory = LocalFactory(29)
    }
}
