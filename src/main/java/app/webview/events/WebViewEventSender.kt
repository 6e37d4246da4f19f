package app.webview.events

import android.webkit.WebView

/**
 * Sends DOM custom events to [webView]; must be called on the UI thread.
 */
class WebViewEventSender(private val webView: WebView) {
    fun sendCustomEvent(eventName: String, eventDetail: String) {
        // A new dispatch is built per call; nothing is queued or kept here.
        WebViewEventDispatch(webView, eventName, eventDetail).dispatch()
    }
}
