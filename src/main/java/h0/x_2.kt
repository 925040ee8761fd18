/*
 * Draws the link-input card: the text field edits a shared string state, and the button clears
 * focus before running the load action built from the view model and that state.
 */
package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.welneren.videoplayer.PlayViewModel

/**
 * The optimiser's composable-lambda class under the short name h0.x_2 (a Card's content); kind 1, the one
 * the play screen's PlayScreenContent builds, is its input card: the link field (输入B站番剧链接, text in
 * [first]) and 解析, which clears the focus ([second]) and loads the link with [third] (MultiLambda 16,
 * as retry does). Its other kinds (3, 4) are the playlist screen's, which nothing builds yet.
 */
@Suppress("UNCHECKED_CAST")
class x_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    /**
     * Forwards the composer and change flags to the stored content lambda, which runs LinkInput in
     * the card's column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }

    /**
     * Created once per instance, so every invoke reuses the same content lambda.
     */
    private val content: @Composable ColumnScope.() -> Unit = { LinkInput() }

    @Composable
    private fun LinkInput() {
        // first must be a MutableState holding a String, or the cast of its value for the field
        // throws.
        val link = first as MutableState<Any?>
        // Rebuilt on each recomposition and handed the link state itself, not its current text.
        val load = r.t0_2(third as PlayViewModel, 16, link)
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = link.value as String,
                onValueChange = { link.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("输入B站番剧链接") },
                singleLine = true
            )
            Spacer(Modifier.height(12.dp))
            // Focus is cleared first so the field's keyboard closes before the load starts.
            Button(onClick = {
                (second as FocusManager).clearFocus()
                load()
            }, modifier = Modifier.fillMaxWidth()) { Text("解析") }
        }
    }
}
