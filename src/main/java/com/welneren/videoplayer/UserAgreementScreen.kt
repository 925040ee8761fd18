/*
 * Lays out the agreement as a title, a scrolling body of composable sections, a hint and two
 * equal-width buttons. One ScrollState drives both the body and the hint, and the buttons simply
 * call onAgree or onDisagree.
 */
package com.welneren.videoplayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.player.ui.DialogContent

/**
 * The user agreement screen (a0.h1_2.o): the agreement sections of DialogContent in a scrolling
 * column, a hint while unread text remains below, and the reject and agree buttons.
 */
@Composable
fun UserAgreementScreen(onAgree: () -> Unit, onDisagree: () -> Unit) {
    val scroll = rememberScrollState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("用户协议", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        // weight(1f) gives the body all the height left after the title and buttons, so the
        // buttons stay on screen however long the text is.
        Column(Modifier.weight(1f).verticalScroll(scroll)) {
            for (section in listOf(
                DialogContent.freeNoticeSection, DialogContent.dataCollectionSection, DialogContent.downloadWarningSection,
                DialogContent.disclaimerSection, DialogContent.consentSection
            )) {
                // Each section is a composable lambda called in this ColumnScope with the current
                // composer.
                section.invoke(this, currentComposer, 0)
                Spacer(Modifier.height(12.dp))
            }
        }
        // Shown while scrolling can go further. Text that fits gives maxValue 0 and no hint, and
        // reaching the end makes value equal maxValue, which hides it.
        AnimatedVisibility(scroll.value < scroll.maxValue) {
            DialogContent.scrollHintVisibility.invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            OutlinedButton(onClick = onDisagree, modifier = Modifier.weight(1f)) {
                DialogContent.rejectButton.invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.padding(4.dp))
            // Agree is active whether or not the text has been scrolled to the end.
            Button(onClick = onAgree, modifier = Modifier.weight(1f)) {
                DialogContent.agreeButton.invoke(this, currentComposer, 0)
            }
        }
    }
}
