/*
 * Composable feedback page with two modes chosen by kind. The constructor taking only activities
 * sets kind 1 with built-in contact values. The four-argument constructor sets kind 0 with values
 * from the caller. Kind 1 wraps the page in a MaterialTheme coloured from the activity's theme,
 * then renders a kind 0 instance with the same values inside it, so the theme is applied once
 * around the plain content.
 */
package com.welneren.videoplayer

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import callbacks.ActivityLambda
import feedback.FeedbackScreenContent
import theme.Colors
import theme.ThemeColorProvider

class FeedbackScreen private constructor(
    private val kind: Int,
    private val feedbackEmail: String,
    private val issuesUrl: String,
    private val activity: FeedbackActivity,
    private val linkActivity: FeedbackActivity,
) {
    constructor(activity: FeedbackActivity, linkActivity: FeedbackActivity) : this(
        1,
        "feedback@mail.example",
        "https://code.example/project/issues",
        activity,
        linkActivity,
    )

    constructor(
        feedbackEmail: String,
        issuesUrl: String,
        activity: FeedbackActivity,
        linkActivity: FeedbackActivity,
    ) : this(0, feedbackEmail, issuesUrl, activity, linkActivity)

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // Each callback is remembered against the values it captures, so recomposition
                // keeps the same instance until one of those values changes.
                val onBack = remember(activity) { ActivityLambda(activity, 10) }
                val onEmailClick = remember(linkActivity, feedbackEmail) { FeedbackLinkAction(linkActivity, feedbackEmail, 0) }
                val onIssuesClick = remember(linkActivity, issuesUrl) { FeedbackLinkAction(linkActivity, issuesUrl, 1) }
                FeedbackScreenContent(feedbackEmail, issuesUrl, onBack, onEmailClick, onIssuesClick)
            }
            else -> {
                val colors: Colors = ThemeColorProvider.getColors(kotlin.jvm.internal.k_2.I(activity).themeId)
                MaterialTheme(
                    colorScheme = androidx.compose.material3.a1_2.c(
                        colors.primary,
                        colors.onPrimary,
                        colors.primaryContainer,
                        colors.secondary,
                        colors.background,
                        colors.onBackground,
                        colors.surface,
                        colors.onSurface,
                        colors.surfaceVariant,
                        536616920,
                    ),
                ) {
                    // A new instance built through the four-argument constructor has kind 0, so
                    // this inner call draws the page instead of wrapping it in another theme.
                    FeedbackScreen(feedbackEmail, issuesUrl, activity, linkActivity).Content()
                }
            }
        }
    }
}
