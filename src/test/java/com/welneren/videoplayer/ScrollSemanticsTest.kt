package com.welneren.videoplayer

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.lambdas.SemanticsApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The scroll semantics: the enabled flag picks the vertical or horizontal range; merged adds the scroll action. */
@RunWith(AppRunner::class)
class ScrollSemanticsTest {
    @Test
    fun rangeAxisAndScrollAction() {
        val state = ScrollState(5)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val vertical = SemanticsConfiguration()
        SemanticsApplier(false, true, true, state, scope).invoke(vertical)
        assertTrue(vertical[SemanticsProperties.IsTraversalGroup])
        assertEquals(5f, vertical[SemanticsProperties.VerticalScrollAxisRange].value(), 0f)
        assertTrue(SemanticsActions.ScrollBy in vertical)
        val horizontal = SemanticsConfiguration()
        SemanticsApplier(true, false, false, state, scope).invoke(horizontal)
        assertTrue(horizontal[SemanticsProperties.HorizontalScrollAxisRange].reverseScrolling)
        assertFalse(SemanticsProperties.VerticalScrollAxisRange in horizontal)
        assertFalse(SemanticsActions.ScrollBy in horizontal)
    }
}
