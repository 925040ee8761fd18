/*
 * Puts five composable calls behind one two-argument function object, so one class can serve as
 * content for several screens. A constructor stores a subject, an enabled flag, a handler and the
 * changed bits. invoke then switches on id and casts subject and handler to the types that branch
 * expects. Ids 0, 1, 3 and any other id forward straight to one composable. Id 2 builds two nested
 * composable lambdas and passes them with button colours to a material3 call. The two short
 * constructors fix id to 2 or 0.
 */
package app.ui.content
import runtime.isSkipping

import androidx.compose.material3.a1_2
import androidx.compose.material3.c0_2
import androidx.compose.material3.z0_2
import androidx.work.impl.v_2
import app.download.ComposeHelpers
import com.welneren.videoplayer.ScreenComposable
import common.AuthUtilsKt
import kotlin.jvm.internal.Lambda
import playback.PlayerState
import app.player.ui.DownloadProgress
import player.PanelLambdas
import player.PlayerPanel
import pointer.CheckedContent
import runtime.ComposerImpl
import runtime.ComposerScope
import runtime.MutableStateHolder
import screens.ScreenSection
import state.ScreenState
import util.SharedFunctions
import androidx.compose.material3.r

/**
 * Composable lambda that forwards its captured arguments to one of several
 * screen composables; [id] selects the target.
 */
@Suppress("UNCHECKED_CAST")
class ThemedContentLambda : Lambda<Unit>, Function2<ComposerScope, Int, Unit> {
    /**
     * Picks the branch in invoke. subject and handler must match that branch's casts, or invoke
     * throws.
     */
    val id: Int
    val subject: Any?
    val enabled: Boolean
    val handler: Any?
    val changed: Int

    /**
     * General constructor. The caller supplies id and must pair it with matching subject and
     * handler types.
     */
    constructor(
        subject: Any?,
        enabled: Boolean,
        handler: Function<*>?,
        changed: Int,
        id: Int,
    ) : super(2) {
        this.id = id
        this.subject = subject
        this.enabled = enabled
        this.handler = handler
        this.changed = changed
    }

    override operator fun invoke(composer: ComposerScope, flags: Int) {
        when (id) {
            0 -> {
                // Each forwarding branch passes changed with its lowest bit set through v_2.A1.
                ScreenSection.content(
                    enabled,
                    subject as ScreenState,
                    handler as ScreenData,
                    composer,
                    v_2.A1(changed or 1),
                )
            }

            1 -> {
                AuthUtilsKt.downloadRow(
                    subject as DownloadProgress,
                    enabled,
                    handler as () -> Unit,
                    composer,
                    v_2.A1(changed or 1),
                )
            }

            2 -> {
                // Nothing changed and the composer may skip: leave the group as it is.
                if ((flags and 0xb) == 2) {
                    // For example, flags 2 or 6 reach the skip check, but 3 does not.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val defaultSlot = PanelLambdas.defaultSlot
                // The header wraps subject and changed in a ScreenComposable. The content slot
                // wraps the state holder with enabled.
                val headerContent =
                    ComposeHelpers.composableLambda(composer, -1504778340, ScreenComposable(changed, 7, subject as () -> Unit))
                val contentSlot =
                    ComposeHelpers.composableLambda(composer, -2059920891, CheckedContent(handler as MutableStateHolder, enabled))
                val typographyLocal = a1_2.a_3
                // Button colours are built from r() of the value consumed for a1_2.a_3 in this
                // composer.
                c0_2.b(
                    defaultSlot,
                    null,
                    headerContent,
                    contentSlot,
                    null,
                    AuthUtilsKt.buttonColors(
                        ((composer as ComposerImpl).consume(typographyLocal) as z0_2).r(),
                        0L,
                        0L,
                        0L,
                        composer,
                        30,
                    ),
                    null,
                    composer,
                    3462,
                    82,
                )
            }

            3 -> {
                PlayerPanel.panel(
                    subject as PlayerState,
                    enabled,
                    handler as () -> Unit,
                    composer,
                    v_2.A1(changed or 1),
                )
            }

            else -> {
                // Any id outside 0 to 3 lands here, with subject taken as a nullable String.
                SharedFunctions.nameField(
                    subject as String?,
                    enabled,
                    handler as (String) -> Unit,
                    composer,
                    v_2.A1(changed or 1),
                )
            }
        }
    }

    /**
     * Fixes id 2. The argument order differs from the general constructor: status comes first,
     * then changed, enabled and the state.
     */
    constructor(
        status: () -> Unit,
        changed: Int,
        enabled: Boolean,
        state: MutableStateHolder,
    ) : super(2) {
        id = 2
        subject = status
        this.changed = changed
        this.enabled = enabled
        handler = state
    }

    /**
     * Fixes id 0, which routes to ScreenSection.content.
     */
    constructor(
        enabled: Boolean,
        screenState: ScreenState,
        screenData: ScreenData,
        changed: Int,
    ) : super(2) {
        id = 0
        this.enabled = enabled
        subject = screenState
        handler = screenData
        this.changed = changed
    }
}
