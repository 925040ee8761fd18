/*
 * Composable body for a ComponentActivity whose output depends on mode. Mode 0 passes an
 * ActivityLambda(activity, 7) action and styleThree to v_2.l. Any other mode builds a bar for
 * c0_2.b with styleTwo as the title, a new mode-0 instance as the navigation icon, and bar colors
 * derived from the ambient color scheme.
 */
package com.welneren.videoplayer

import actions.ActivityLambda
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.material3.r
import androidx.compose.runtime.InternalComposeApi
import graphics.Color2
import runtime.ComposeHelpers
import util.AuthUtilsKt
import graphics.contentColor

internal class ActivityContentLambda(
    private val activity: ComponentActivity,
    private val mode: Int
) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                // When the changed bits masked with 0b1011 equal 2 the parameters are unchanged,
                // so if the composer is also skipping, the whole body is skipped on recomposition.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                androidx.work.impl.v_2.l(
                    ActivityLambda(activity, 7),
                    null,
                    false,
                    null,
                    null,
                    ComposeStyleCache.styleThree,
                    composer,
                    196608,
                    30
                )
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = ComposeStyleCache.styleTwo
                // This class is reused here: a mode-0 instance supplies the navigation icon
                // content, wrapped with a fixed key for the composer.
                val navigationIcon = ComposeHelpers.composableLambda(
                    composer, 1912937314, ActivityContentLambda(activity, 0)
                )
                val colorSchemeLocal = androidx.compose.material3.a1_2.a_3
                // The scheme is read from the composition local, so the bar follows whatever
                // scheme an enclosing theme provides; the cast expects that local to hold a z0_2.
                val colorScheme = composer.consume(colorSchemeLocal) as androidx.compose.material3.z0_2
                val containerColor = colorScheme.r()
                androidx.compose.material3.c0_2.b(
                    title, null, navigationIcon, null, null,
                    AuthUtilsKt.barColors(containerColor, Color2.contentColor, Color2.contentColor, 0L, composer, 18),
                    null, composer, 390, 90
                )
            }
        }
    }
}
