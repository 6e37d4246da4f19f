/*
 * Turns presentation lifecycle callbacks into page events. Each notify method launches a
 * main-thread coroutine in the supplied scope that sends a "hyprAdPresentationChanged" event with
 * a state string as its detail. Cancelling that scope also cancels sends that have not yet run.
 */
package app.webview.presentation

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebView
import app.webview.events.WebEventHost
import app.webview.events.WebViewEventSender
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Reports presentation state changes to the web view as "hyprAdPresentationChanged" custom events.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
class PresentationEventController(
        webView: WebView,
        scope: CoroutineScope
) : CoroutineScope by scope + CoroutineName("DefaultWebViewPresentationCustomEventController"), PresentationLifecycle, WebEventHost {

    /**
     * Exposed through WebEventHost, and wraps the WebView passed to the constructor.
     */
    override val eventSender = WebViewEventSender(webView)

    override fun notifyAppPaused() {
        // WebView calls must happen on the main thread, so the send is moved there even when the
        // callback comes from another thread.
        launch(Dispatchers.Main) { eventSender.sendCustomEvent("hyprAdPresentationChanged", "app_paused") }
    }

    override fun notifyAppResumed() {
        launch(Dispatchers.Main) { eventSender.sendCustomEvent("hyprAdPresentationChanged", "app_resumed") }
    }

    override fun notifyAdClosed() {
        launch(Dispatchers.Main) { eventSender.sendCustomEvent("hyprAdPresentationChanged", "ad_closed") }
    }

    override fun notifySharingPresented() {
        launch(Dispatchers.Main) { eventSender.sendCustomEvent("hyprAdPresentationChanged", "sharing_presented") }
    }

    override fun notifySharingClosed() {
        // The controller keeps no state, so pairing this with the sharing-presented event is left
        // to the page.
        launch(Dispatchers.Main) { eventSender.sendCustomEvent("hyprAdPresentationChanged", "sharing_closed") }
    }
}
