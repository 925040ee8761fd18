// Stand-in for AboutLibraries' compose UI (com.mikepenz:aboutlibraries-compose, not served here): LibrariesContainer
// reads the licence list res/raw/aboutlibraries.json as the library's Libs.Builder does (each licence through the
// library's parse lambda, which the optimiser merged into the app as ToolbarAction 17), lists the libraries (name,
// version, licence names), hands a click to the library's click lambda (merged as LambdaDispatcher 20: the licence
// dialog when the licence has a text, else its url in a browser) and shows the library's licence dialog, whose
// body was merged as app.ui.ButtonContent (mode 1), with the library's default confirm text "OK".
package com.mikepenz.aboutlibraries.ui.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.player.ui.ToolbarAction
import app.ui.ButtonContent
import app.ui.ButtonStyle
import app.ui.compose.LambdaDispatcher
import org.json.JSONObject
import stubhelpers.uncheckedCast

/** The libraries of the licence list (Libs.Builder.withContext(context).build().libraries). */
fun readLibraries(context: Context): List<e8.Library> {
    val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
    val json = JSONObject(context.resources.openRawResource(id).bufferedReader().use { it.readText() })
    val licenseList = json.getJSONObject("licenses")
    val licenses = licenseList.keys().asSequence()
        .map { key -> ToolbarAction.LICENSE_PARSER.invoke(licenseList.getJSONObject(key), key) as c8.d_2 }
        .associateBy { it.f }
    val libraries = json.getJSONArray("libraries")
    return (0 until libraries.length()).map { index ->
        val library = libraries.getJSONObject(index)
        val ids = library.optJSONArray("licenses")
        val own = (0 until (ids?.length() ?: 0)).mapNotNull { licenses[ids!!.getString(it)] }.toSet()
        // Only uniqueId, artifactVersion, name and the licence keys are read from each entry; the
        // entry's other JSON fields are ignored, and keys missing from the licence list are
        // dropped.
        e8.Library(library.getString("uniqueId"), library.getString("artifactVersion"), library.getString("name"), own)
    }
}

@Composable
fun LibrariesContainer(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val libraries = remember { readLibraries(context) }
    val openDialog = remember { mutableStateOf<Any?>(null) }
    val onLibraryClick = LambdaDispatcher(null, openDialog, LocalUriHandler.current, 20)
    LazyColumn(modifier) {
        items(libraries) { library ->
            Column(Modifier.fillMaxWidth().clickable { onLibraryClick(e8.a_2(library)) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Row {
                    Text(library.c, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                    Text(library.b, style = MaterialTheme.typography.bodySmall)
                }
                Text(library.i.joinToString { it.a }, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    val shown = openDialog.value as e8.a_2?
    if (shown != null) {
        val colors = MaterialTheme.colorScheme
        val style = object : ButtonStyle {
            override val backgroundColor = colors.background.value.toLong()
            override val contentColor = colors.onBackground.value.toLong()
            override val buttonContentColor = colors.primary.value.toLong()
        }
        Dialog(onDismissRequest = { openDialog.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            ButtonContent(style, rememberScrollState(), uncheckedCast(licenseText), shown.a, { openDialog.value = null }, "OK")
                .invoke(currentComposer, 0)
        }
    }
}

/** The dialog's text: the library's first licence's text. */
private val licenseText: @Composable (e8.a_2) -> Unit = { scope -> Text(scope.a.i.firstOrNull()?.e.orEmpty()) }
