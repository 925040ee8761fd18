/*
 * Builds the browser WebView when the screen's view factory runs, wires it to page-state callbacks
 * before anything loads, and then publishes it.
 */
package viewfactory

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.player.ui.PageStateContent
import app.player.ui.ToggleStateAction
import app.ui.lambdas.StateUpdater
import app.webvideo.SniffingWebViewClient
import com.welneren.videoplayer.PageUrlSetter

/**
 * Makes the TV browser's WebView (WebPageContentLambda's factory), JavaScript and DOM storage on, with the
 * SniffingWebViewClient that keeps a started page's address in pageUrl, inputUrl and loadUrl, its title
 * in pageTitle and the loading flag in loading, and records the video requests; the view is kept in
 * webView and handed to onAction. sideState and extraState (the screen's editing flag and caught videos)
 * are keys of the remembered factory that the view does not read.
 */
class ViewFactoryLambda(
    private val pageUrl: MutableState<Any?>,
    private val inputUrl: MutableState<Any?>,
    private val pageTitle: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val sideState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    private val loadUrl: MutableState<Any?>,
    private val webView: MutableState<Any?>?,
    private val onAction: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        // The argument must be a Context; anything else fails the cast.
        val view = WebView(context as Context)
        // Both settings are made before the client is set and before any load, so the first page
        // already runs with them.
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        // Every callback receives the MutableState objects it updates, so page events reach the
        // screen as state changes.
        view.webViewClient = SniffingWebViewClient(
            PageUrlSetter(inputUrl, loadUrl), StateUpdater(loading, 0), PageStateContent(pageUrl, pageTitle, 2),
            StateUpdater(pageTitle, 0), ToggleStateAction(pageUrl, 10), ToggleStateAction(pageTitle, 11)
        )
        // The view is stored before onAction runs, so the holder is already set when the callback
        // sees the view; a null holder skips the storing.
        webView?.value = view
        onAction(view)
        return view
    }
}
