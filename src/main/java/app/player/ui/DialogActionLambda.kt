/*
 * Sets a dialog's visibility state to false, then launches a task in the given coroutine scope.
 * The task is picked by actionIndex and built around the onAction callback. The class is a
 * zero-argument function object, so it can be handed to any code that expects () -> Unit. In each
 * branch the state is written before launch is called, so the dialog is already marked hidden when
 * the task is scheduled. Most branches write false to dismissState directly; branches 5 and 6 pass
 * it with false to ComposeSupport.setVisible instead, and branches 11 and 12 pass it to v_2.J.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.danmaku.ui.DelayedDismissAction
import app.danmaku.ui.DelayedDismissAction2
import app.danmaku.ui.DelayedHideAction
import app.danmaku.ui.DelayedInvoke
import app.danmaku.ui.DelayedJob
import app.danmaku.ui.DelayedReset
import app.danmaku.ui.DelayedRunner
import app.danmaku.ui.DelayedUpdateAction
import app.danmaku.ui.PollDelayTask
import app.danmaku.ui.PresetLists
import app.danmaku.ui.RefreshDelayTask
import app.danmaku.ui.ResetDelayTask
import app.danmaku.ui.StatusDelayTask
import app.support.ComposeSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * Hides a dialog and launches the coroutine chosen by [actionIndex].
 */
class DialogActionLambda(
    val scope: CoroutineScope,
    val dismissState: MutableState<Boolean>,
    val onAction: () -> Unit,
    val actionIndex: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Indexes 0 to 13 each have their own task class. Every other value, negatives included,
        // falls to the final branch, so an out-of-range index still hides the dialog and launches
        // DelayedReset instead of failing.
        when (actionIndex) {
            0 -> {
                dismissState.value = false
                // Except in branch 1, the task object is passed to launch as its block, built with
                // onAction and null as constructor arguments; the task class decides what it does
                // with onAction.
                scope.launch(block = DelayedAction(onAction, null))
            }

            1 -> {
                dismissState.value = false
                scope.launch { DelayedCallback(onAction) }
            }

            2 -> {
                dismissState.value = false
                scope.launch(block = DelayedTask(onAction, null))
            }

            3 -> {
                dismissState.value = false
                scope.launch(block = DelayedHideAction(onAction, null))
            }

            4 -> {
                dismissState.value = false
                scope.launch(block = DelayedJob(onAction, null))
            }

            5 -> {
                ComposeSupport.setVisible(dismissState, false)
                scope.launch(block = StatusDelayTask(onAction, null))
            }

            6 -> {
                ComposeSupport.setVisible(dismissState, false)
                scope.launch(block = RefreshDelayTask(onAction, null))
            }

            7 -> {
                dismissState.value = false
                scope.launch(block = DelayedRunner(onAction, null))
            }

            8 -> {
                dismissState.value = false
                scope.launch(block = DelayedDismissAction(onAction, null))
            }

            9 -> {
                val items: List<*> = PresetLists.items
                dismissState.value = false
                scope.launch(block = DelayedUpdateAction(onAction, null))
            }

            10 -> {
                val items: List<*> = PresetLists.items
                dismissState.value = false
                scope.launch(block = DelayedDismissAction2(onAction, null))
            }

            11 -> {
                androidx.work.impl.v_2.J(dismissState, false)
                scope.launch(block = PollDelayTask(onAction, null))
            }

            12 -> {
                androidx.work.impl.v_2.J(dismissState, false)
                scope.launch(block = ResetDelayTask(onAction, null))
            }

            13 -> {
                dismissState.value = false
                scope.launch(block = DelayedInvoke(onAction, null))
            }

            else -> {
                dismissState.value = false
                scope.launch(block = DelayedReset(onAction, null))
            }
        }
    }
}
