/*
 * Maps each kind to a default value, computed anew on every invoke. Some kinds return shared
 * instances, others build a new object per call, six return null, and boolean kinds go through
 * defaultFlag. The companion holds one instance for each kind from 0 to 29. Kinds 0 through 28
 * each have a when branch, so kind 29 and any unlisted kind fall through to the looper check.
 */
package app.ui.compose

import android.os.Looper
import androidx.compose.material3.a1_2
import androidx.compose.material3.a6_2
import androidx.compose.material3.s3_2
import androidx.compose.ui.graphics.a_2
import app.ui.content.ContentDefaults
import app.ui.lambdas.DefaultState
import app.ui.lambdas.PopupMenuAdapter
import app.ui3.ListStateHolder
import defaults.FallbackValue
import functions.ComposableAction
import graphics.Color2
import runtime.MainLooperSource
import runtime.NoLooperSource
import theme.ColorPalette
import theme.ContentColor
import theme.SharedDefaults
import theme.TextStyles
import theme.ThemeState
import typography.TypographyDefaults
import unit.IntMeasure
import java.util.UUID
import kotlin.jvm.internal.Lambda
import graphics.DEFAULT
import graphics.NEUTRAL

class DefaultValueFactory(val kind: Int) : Lambda<Any?>(0), ComposableAction {

    // one shared instance per kind
    companion object {
        /**
         * Instances hold no state beyond kind, so a new DefaultValueFactory with the same kind
         * behaves like these fields.
         */
        @JvmField val RANDOM_ID = DefaultValueFactory(0)
        @JvmField val EMPTY = DefaultValueFactory(1)
        @JvmField val NONE = DefaultValueFactory(2)
        @JvmField val ABSENT = DefaultValueFactory(3)
        @JvmField val MENU_ADAPTER = DefaultValueFactory(4)
        @JvmField val DEFAULT_STATE = DefaultValueFactory(5)
        @JvmField val FALSE_FLAG = DefaultValueFactory(6)
        @JvmField val LIST_STATE = DefaultValueFactory(7)
        @JvmField val MISSING = DefaultValueFactory(8)
        @JvmField val UNSET = DefaultValueFactory(9)
        @JvmField val CONTENT_DEFAULT = DefaultValueFactory(10)
        @JvmField val PALETTE = DefaultValueFactory(11)
        @JvmField val ONE = DefaultValueFactory(12)
        @JvmField val DEFAULT_COLOR = DefaultValueFactory(13)
        @JvmField val ZERO_MEASURE = DefaultValueFactory(14)
        @JvmField val SHARED_DEFAULTS = DefaultValueFactory(15)
        @JvmField val TRUE_FLAG = DefaultValueFactory(16)
        @JvmField val CONTENT_COLOR = DefaultValueFactory(17)
        @JvmField val BODY_STYLE = DefaultValueFactory(18)
        @JvmField val THEME_STATE = DefaultValueFactory(19)
        @JvmField val FALLBACK = DefaultValueFactory(20)
        @JvmField val DEFAULT_COLORS = DefaultValueFactory(21)
        @JvmField val FALLBACK_COLOR = DefaultValueFactory(22)
        @JvmField val ENABLED_FLAG = DefaultValueFactory(23)
        @JvmField val NOTHING = DefaultValueFactory(24)
        @JvmField val MATERIAL_STATE = DefaultValueFactory(25)
        @JvmField val INITIAL_MEASURE = DefaultValueFactory(26)
        @JvmField val TEXT_STYLE = DefaultValueFactory(27)
        @JvmField val MATERIAL_DEFAULT = DefaultValueFactory(28)
        @JvmField val LOOPER_SOURCE = DefaultValueFactory(29)
    }

    /**
     * Only kind 6 gives false; kind 16, kind 23 and every other kind give true.
     */
    fun defaultFlag(): Boolean {
        when (kind) {
            6 -> return false
            16 -> return true
        }
        return true
    }

    override fun invoke(): Any? {
        val type = kind
        when (type) {
            0 -> {
                // Each call yields a different UUID, so a caller needing a stable id must keep the
                // first result.
                return UUID.randomUUID().toString()
            }
            4 -> {
                return PopupMenuAdapter.instance
            }
            5 -> {
                return DefaultState()
            }
            10 -> {
                return ContentDefaults.defaultValue
            }
            11 -> {
                // A new ColorPalette is built on each call from twelve colours, the numeric ones
                // passed through a_2.c.
                return ColorPalette(
                    a_2.c(4284612846),
                    a_2.c(4281794739),
                    a_2.c(4278442694),
                    a_2.c(4278290310),
                    Color2.NEUTRAL,
                    Color2.NEUTRAL,
                    a_2.c(4289724448),
                    Color2.NEUTRAL,
                    Color2.DEFAULT,
                    Color2.DEFAULT,
                    Color2.DEFAULT,
                    Color2.NEUTRAL
                )
            }
            // Returns a boxed Float, not an Int.
            12 -> {
                return 1.0f
            }
            14 -> {
                // Kinds 14 and 26 each return a new IntMeasure(0) per call, so callers never share
                // one.
                return IntMeasure(0)
            }
            15 -> {
                return SharedDefaults.instance
            }
            17 -> {
                return ContentColor()
            }
            19 -> {
                return ThemeState()
            }
            20 -> {
                return FallbackValue.instance
            }
            21 -> {
                // Kind 21 returns whatever a1_2.c builds from these ten integers.
                return a1_2.c(
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    536870911
                )
            }
            25 -> {
                return s3_2()
            }
            26 -> {
                return IntMeasure(0)
            }
            28 -> {
                return a6_2()
            }
            // Kinds 6, 16 and 23 go through defaultFlag, giving false, true and true.
            6 -> {
                return defaultFlag()
            }
            16 -> {
                return defaultFlag()
            }
            7 -> {
                return ListStateHolder()
            }
            // Both arms of the if pick Color2.DEFAULT, so kinds 13 and 22 give equal results, each
            // call wrapping it in a new Color2.
            13, 22 -> {
                val b2 = Color2.DEFAULT;
                val b = if (type == 13) b2 else Color2.DEFAULT
                return Color2(b)
            }
            18, 27 -> {
                // Kind 18 gives TextStyles.body and kind 27 gives TypographyDefaults.style.
                val a = if (type == 18) TextStyles.body else TypographyDefaults.style
                return a
            }
            23 -> {
                return defaultFlag()
            }
            // Kinds 1, 2, 3, 8, 9 and 24 all return null.
            1, 2, 3 -> {
                return null
            }
            24 -> {
                return null
            }
            8, 9 -> {
                return null
            }
        }
        // Returns MainLooperSource.instance when Looper.getMainLooper() is non-null, otherwise
        // NoLooperSource.instance.
        return if (Looper.getMainLooper() != null) MainLooperSource.instance else NoLooperSource.instance
    }
}
