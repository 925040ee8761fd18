/*
 * Drives a WebView's client by hand so tests can see page loads and resource requests. webView
 * searches the shown activity's decor view depth-first and returns the first WebView it meets, or
 * null while the screen is not shown. follow stores the view and address it last played in view
 * and shown. request sends shown as the Referer, so a request made before any follow carries an
 * empty one. Each call that reaches the client ends with screen.settle(), and both calls return
 * this so that steps can be chained.
 */
package com.welneren.videoplayer

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf

/**
 * Plays the WebView's part for the TV browser under Robolectric, where a WebView loads nothing and never
 * calls its client: an address the view was asked to load is started and finished in its client (with the
 * view, as a WebView does), and a request is built as a WebView builds one for a page's resource (GET, the
 * page as Referer, the view's User-Agent) and handed to the client's shouldInterceptRequest.
 */
class WebPages(private val screen: Screen) {
    private var view: WebView? = null
    private var shown: String? = null

    /** The WebView on screen, if any. */
    fun webView(): WebView? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return if (screen.shown) find(screen.activity.window.decorView) else null
    }

    /** Starts and finishes the page the view on screen was last asked to load, once. */
    fun follow(): WebPages {
        val view = webView() ?: return this
        val url = shadowOf(view).lastLoadedUrl ?: return this
        // Either change replays the page: the same address in a new WebView starts and finishes
        // again, while an unchanged view and address fire nothing.
        if (view !== this.view || url != shown) {
            this.view = view
            shown = url
            val client = shadowOf(view).webViewClient
            client.onPageStarted(view, url, null)
            client.onPageFinished(view, url)
            screen.settle()
        }
        return this
    }

    /** The page requests [url]. */
    fun request(url: String): WebPages {
        val view = webView() ?: error("no WebView on screen")
        val headers = mapOf("Referer" to (shown ?: ""), "User-Agent" to view.settings.userAgentString)
        // The WebResourceResponse the client returns is dropped, so tests see only what the call
        // changes.
        shadowOf(view).webViewClient.shouldInterceptRequest(view, WebRequest(url, headers))
        screen.settle()
        return this
    }
}

/** A GET request for a page's resource, as a WebView hands it to its client. */
class WebRequest(private val url: String, private val headers: Map<String, String>) : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = false
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = headers
}
