// Stands for androidx.compose.ui.semantics under the optimiser's short names (read off the scroll
// semantics block, app/ui/lambdas/SemanticsApplier.kt): t_2 SemanticsPropertyReceiver, g_2 ScrollAxisRange,
// a_2 AccessibilityAction, h_2 SemanticsActions (d ScrollBy), o_2 SemanticsProperties (l IsTraversalGroup,
// o HorizontalScrollAxisRange, p VerticalScrollAxisRange), r_2 SemanticsPropertiesKt (a its delegated
// properties, in the order the recovered build numbers them: 6 isTraversalGroup, 8 horizontal and
// 9 verticalScrollAxisRange).
@file:Suppress("DEPRECATION")
package q1

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.reflect.KProperty

typealias t_2 = SemanticsPropertyReceiver
typealias g_2 = ScrollAxisRange
typealias a_2<T> = AccessibilityAction<T>

object h_2 {
    @JvmField val d = SemanticsActions.ScrollBy
}

object o_2 {
    @JvmField val l = SemanticsProperties.IsTraversalGroup
    @JvmField val o = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val p = SemanticsProperties.VerticalScrollAxisRange
}

object r_2 {
    @JvmField val a: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription,
        SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle,
        SemanticsPropertyReceiver::liveRegion,
        SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer,
        SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::traversalIndex,
        SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange
    )
}
