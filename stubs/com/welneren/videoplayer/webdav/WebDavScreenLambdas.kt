// The app's composable slots of webdav/WebDavScreen.kt under the name the compiled lambdas read them by:
// `ComposableSingletons$WebDavScreenKt`.lambda-N (lambda_N) is the N-th val of WebDavScreen.kt, as the
// Compose compiler's singleton holder for that file names it. (A typealias, because the Compose compiler
// itself writes a class of that JVM name for WebDavScreen.kt.) Each slot is handed on as the
// Function2<Composer, Int, Unit> a composable () -> Unit is at run time.
@file:Suppress("UNCHECKED_CAST")
package com.welneren.videoplayer.webdav

import androidx.compose.runtime.Composer

internal typealias `ComposableSingletons$WebDavScreenKt` = WebDavScreenLambdas

internal object WebDavScreenLambdas {
    private fun slot(content: Any): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>

    val lambda_2 get() = slot(backIcon)
    val lambda_10 get() = slot(displayNameLabel)
    val lambda_11 get() = slot(displayNamePlaceholder)
    val lambda_12 get() = slot(serverUrlLabel)
    val lambda_13 get() = slot(serverUrlPlaceholder)
    val `lambda-14` get() = slot(accountLoginOption)
    val `lambda-15` get() = slot(anonymousAccessOption)
    val `lambda-16` get() = slot(accountLabel)
    val `lambda-17` get() = slot(usernamePlaceholder)
}
