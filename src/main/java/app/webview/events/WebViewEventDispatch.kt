/*
 * Builds a JavaScript statement that fires a CustomEvent with a string detail on the page's
 * window, and hands it to the web view to run.
 */
package app.webview.events

import android.webkit.WebView

class WebViewEventDispatch(
        private val webView: WebView,
        private val eventName: String,
        private val eventDetail: String
) {
    // Fires a DOM CustomEvent on the page's window object.
    fun dispatch() {
        // Passing null as the callback means the script's result is discarded.
        webView.evaluateJavascript(
                //language=JavaScript
                StringBuilder("window.dispatchEvent(new CustomEvent('")
                        .append(eventName)
                        .append("', { detail: '")
                        .append(eventDetail)
                        .append("' }));")
                        .toString(),
                null
        )
    }
}
