/*
 * Supplies one settings-list row as a lambda taking LazyItemScope, Composer and changed bits. The
 * three-argument invoke forwards to row, which calls the one-argument invoke, where kind picks the
 * SettingsItem to show. Each item's click goes to an ActivityLauncher built on context with a
 * fixed code.
 */
package app.player.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import com.welneren.videoplayer.ActivityLauncher

class SettingsItemContent(
    private val context: Context,
    private val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    /** The row as the settings list calls it (the block of its composableLambdaInstance). */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (row as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * The three-argument invoke casts this to ComposableLambda, so it has to stay a composable
     * lambda literal or that cast throws.
     */
    private val row: @Composable (LazyItemScope) -> Unit = { invoke(it) }

    /**
     * JvmName gives this composable the JVM method name row.
     */
    @Composable
    @JvmName("row")
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Kinds 0, 1 and 2 pass codes 5, 6 and 7 to ActivityLauncher; any other kind, negatives
        // included, shows the last item with code 8. A new launcher is built on every
        // recomposition of the row.
        when (kind) {
            0 -> {
                SettingsItem(
                    icon = h9.a0_2.l0(),
                    title = "\u64ad\u653e\u5386\u53f2\u8bb0\u5f55",
                    subtitle = "\u67e5\u770b\u6700\u8fd1\u64ad\u653e\u7684\u89c6\u9891",
                    onClick = ActivityLauncher(context, 5)
                )
            }
            1 -> {
                SettingsItem(
                    icon = a0.h1_2.L0(),
                    title = "\u64ad\u653e\u8bbe\u7f6e",
                    subtitle = "\u8c03\u6574\u64ad\u653e\u76f8\u5173\u53c2\u6570",
                    onClick = ActivityLauncher(context, 6)
                )
            }
            2 -> {
                SettingsItem(
                    icon = h2.a_2.x(),
                    title = "\u4f7f\u7528\u8bf4\u660e",
                    subtitle = "\u67e5\u770b\u529f\u80fd\u4ecb\u7ecd\u548c\u4f7f\u7528\u5e2e\u52a9",
                    onClick = ActivityLauncher(context, 7)
                )
            }
            else -> {
                SettingsItem(
                    icon = kotlin.jvm.internal.k_2.K(),
                    title = "\u5173\u4e8e",
                    subtitle = "\u5e94\u7528\u4fe1\u606f\u4e0e\u8bb8\u53ef",
                    onClick = ActivityLauncher(context, 8)
                )
            }
        }
    }
}
