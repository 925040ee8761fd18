// Stands for Compose library members under the invented name app.ui.compose.ComposeHelpers:
//   composableLambda(composer, key, block) runtime composableLambda (a0.h1_2.h0);
//   invalidApplier ComposablesKt.invalidApplier (a0.h1_2.R0); setNodeValue Updater.set (a0.h1_2.o1);
//   colorOf(selectedColor, unselectedColor, composer, defaults) material3 RadioButtonDefaults.colors
//     (the disabled colours are always defaulted: its callers pass mask 12);
//   currentPath(state) / setFlag(state, value) MutableState getValue / setValue (the compiler's
//     delegated-property accessors);
//   createSpringSpec(dampingRatio, stiffness, threshold, defaults) animation spring (a0.h1_2.v1);
//   searchIcon material icons Icons.Filled.Search (the "搜索" icon).
// labelView is app code: not here. openDirectory(scope, context, loading, files, direction, path, listState, target,
//   mode) is the app's subtitle browser folder load (app.ui.helpers.loadFolder).
package app.ui.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object ComposeHelpers {
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = a0.h1_2.h0(composer, key, block)

    @JvmStatic fun invalidApplier() = a0.h1_2.R0()

    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = a0.h1_2.o1(composer, value, setter)

    @JvmStatic fun colorOf(selectedColor: Color, unselectedColor: Color, composer: Composer, defaults: Int): RadioButtonColors =
        stubhelpers.SupportComposer.radioButtonColors(selectedColor.value.toLong(), unselectedColor.value.toLong(), composer, defaults)

    @JvmStatic fun currentPath(state: State<*>): String = state.value as String

    @JvmStatic fun <T> setFlag(state: MutableState<T>, value: T) { state.value = value }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun createSpringSpec(dampingRatio: Float, stiffness: Float, threshold: Any?, defaults: Int): SpringSpec<Float> =
        a0.h1_2.v1(dampingRatio, stiffness, threshold, defaults) as SpringSpec<Float>

    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search

    @JvmStatic fun openDirectory(
        scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context, loading: MutableState<*>, files: MutableState<*>,
        direction: MutableState<*>, path: MutableState<*>, listState: androidx.compose.foundation.lazy.LazyListState, target: String, mode: Int
    ) = app.ui.helpers.loadFolder(scope, context, loading, files, direction, path, listState, target, mode)
}
