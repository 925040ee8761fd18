/*
 * Callback that acts on one MutableState according to kind. Kind 14 treats its argument as a
 * WebView and loads the state's string address into it; every other kind stores the argument into
 * the state.
 */
package app.ui.lambdas

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * A one-argument callback on a state: kind 14 is the TV browser page's update (WebPageContentLambda's
 * BoxLayoutHelpers.createStateLambda), which loads the address in the state into the WebView it is given
 * unless the view shows it already; every other kind writes its argument into the state (the page's
 * loading flag, its title).
 */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> {
                val view = value as WebView
                val url = state.value as String
                // An empty address loads nothing, and the comparison with view.url keeps the same
                // page from being loaded again on each call.
                if (url.isNotEmpty() && url != view.url) view.loadUrl(url)
            }
            else -> state.value = value
        }
    }
}
