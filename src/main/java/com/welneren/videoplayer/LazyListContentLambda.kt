package com.welneren.videoplayer

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.compose.LambdaDispatcher
import theme.AppTheme

/**
 * The theme dialog's list (SettingsAppBarLambda type 1): a row per theme, the current one checked;
 * choosing one stores it and recreates the screen (LambdaDispatcher 19).
 */
class LazyListContentLambda(
    private val currentTheme: MutableState<Any?>,
    private val showDialog: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(AppTheme.entries) { theme ->
            // The dialog's context wraps the activity's, which the choice recreates.
            val context = LocalContext.current
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
            val choose = LambdaDispatcher(activity ?: context, currentTheme, showDialog, 19)
            Row(Modifier.fillMaxWidth().clickable { choose(theme) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = currentTheme.value == theme, onClick = { choose(theme) })
                Text(theme.label)
            }
        }
    }
}
