/*
 * Defines small text composables for the agreement dialog and the settings list, each spaced with
 * padding and styled from MaterialTheme. BulletText and PermissionItem build on the same body
 * style and add a bullet prefix. The divider is a lambda value rather than a function, so it can
 * be handed on through a static field.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The text pieces of the user agreement and of the settings list (DialogContent).

@Composable
fun BodyText(text: String) =
    Text(text, Modifier.padding(vertical = 2.dp), style = MaterialTheme.typography.bodyMedium)

@Composable
fun BulletText(text: String) = BodyText("• $text")

@Composable
fun SectionHeader(text: String) = Text(
    text, Modifier.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.primary,
    style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold
)

@Composable
fun PermissionItem(title: String, description: String) = Column(Modifier.padding(vertical = 2.dp)) {
    Text("• $title", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    // The description is indented 12 dp under its bold title, so it reads as part of that bullet.
    Text(description, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun SettingsSectionTitle(text: String) = Text(
    text, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary,
    style = MaterialTheme.typography.titleSmall
)

/** AgreementSingletons.sectionDividerContent: the line between agreement sections. */
val sectionDivider: @Composable () -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
