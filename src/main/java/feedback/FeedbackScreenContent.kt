/*
 * Lays out the feedback page as a scrolling column of four identically styled cards under a top
 * bar. The click callbacks go into the action card and the contact strings into the contact card;
 * the card contents come from shared slot lambdas, and this file only arranges them and wraps each
 * in the same card style.
 */
package feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.AppColors
import app.player.ui.AppScreenContent
import app.player.ui.CardContentLambda
import app.player.ui.FooterContent
import app.player.ui.InfoCard
import app.player.ui.InfoPageSlot
import app.ui.helpers.composableLambdaInstance
import stubhelpers.uncheckedCast

/**
 * The feedback screen (FeedbackScreen): 建议反馈 with its back icon over four cards: the contacts (InfoCard.ColumnItem:
 * the address and the issue page), 立即反馈 (CardContentLambda 2: 发送邮件 runs onEmailClick, 前往 GitHub Issue
 * onIssuesClick), the feedback tips (InfoPageSlot 6) and the open-source card (InfoPageSlot 10, as About's footer).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackScreenContent(feedbackEmail: String, issuesUrl: String, onBack: () -> Any?, onEmailClick: () -> Any?, onIssuesClick: () -> Any?) {
    // AppColors values are Compose's packed colour bits stored as Long, so they are rebuilt with
    // Color(ULong), not read as ARGB. The background comes before the Scaffold padding so the
    // colour also fills the inset area, and the 16 dp margin sits inside the scroll, so it moves
    // with the cards.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("建议反馈", fontSize = 18.sp, fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = { onBack() }, content = AppScreenContent(7) as @Composable () -> Unit) }
            )
        }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).padding(padding)
                .verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The contact content is built from the two strings and then run in this card's column
            // scope.
            FeedbackCard { InfoCard.ColumnItem(feedbackEmail, issuesUrl)(this) }
            // The action card's lambda is wrapped as a composable lambda and cast to card content,
            // and its callbacks are cast from Any?-returning to Unit-returning functions.
            FeedbackCard(uncheckedCast(composableLambdaInstance(-1930166139,
                CardContentLambda(onEmailClick as () -> Unit, 0, onIssuesClick as () -> Unit, "发送邮件"), true)))
            FeedbackCard(uncheckedCast(feedbackTips))
            FeedbackCard(uncheckedCast(FooterContent.content))
        }
    }
}

/**
 * Built once when the file loads, so every composition reuses the same tips lambda.
 */
private val feedbackTips = composableLambdaInstance(374676149, InfoPageSlot.FeedbackCard, false)

/**
 * The one card style all four sections share, so a change here restyles every card.
 */
@Composable
private fun FeedbackCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppColors.card.toULong())),
        elevation = CardDefaults.cardElevation(2.dp),
        content = content
    )
}
