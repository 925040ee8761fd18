/*
 * Shows the licences page as a Scaffold whose top bar takes its title and back-icon contents from
 * shared screen slots, with the library list filling the body.
 */
package components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.ui.AppScreenContent
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer

/**
 * The open-source licences screen (LicenseContentLambda): 开源许可 with its back icon (AppScreenContent 2, 3) over
 * AboutLibraries' list of the libraries in res/raw/aboutlibraries.json, whose click shows a licence's text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicenseScreen(onBack: () -> Any?) {
    // The Scaffold's padding goes to the list so its first entry starts below the top bar, not
    // under it, and the click wrapper discards whatever onBack returns.
    Scaffold(
        topBar = {
            TopAppBar(
                title = AppScreenContent(2) as @Composable () -> Unit,
                navigationIcon = { IconButton(onClick = { onBack() }, content = AppScreenContent(3) as @Composable () -> Unit) }
            )
        }
    ) { padding ->
        LibrariesContainer(Modifier.fillMaxSize().padding(padding))
    }
}
