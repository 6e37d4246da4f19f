/*
 * Defines an ad presentation that is initialized and given an AdPresentationInfo listener. It also
 * defines a nested bridge whose methods page JavaScript can call once an implementing object is
 * registered on a WebView.
 */
package app.webview.presentation

import android.webkit.JavascriptInterface
import app.webview.ad.AdPresentationInfo

interface AdPresentation {
    fun initialize()
    fun setListener(listener: AdPresentationInfo)
    interface AdJsBridge {
        // The annotation is what exposes each bridge method to page scripts. Arguments arrive from
        // JavaScript as strings or longs.
        @JavascriptInterface
        fun showRequiredInfo(zoneId: String, data: String)
        @JavascriptInterface
        fun onTrampolineReceived(url: String, zoneId: String, parentAdId: String, data: String)
        @JavascriptInterface
        fun onTrampolineError(data: String)
        @JavascriptInterface
        fun showVastOffer(vastXML: String, timeout: Long, offerId: String, data: String)
        @JavascriptInterface
        fun showMraidOffer(html: String, baseUrl: String, zoneId: String, timeout: Long, data: String)
        @JavascriptInterface
        fun showWebOffer(url: String, zoneId: String, timeout: Long, data: String)
        @JavascriptInterface
        fun showWebtrafficOffer(url: String, fallback: String, timeout: Long, data: String)
        @JavascriptInterface
        fun showNoAd(data: String)
        @JavascriptInterface
        fun adStarted(data: String)
        @JavascriptInterface
        fun adFinished(data: String)
        // Currency and amount both arrive as strings, so any numeric parsing is left to the
        // implementer.
        @JavascriptInterface
        fun adRewarded(data: String, currency: String, amount: String)
        @JavascriptInterface
        fun adDisplayError(data: String, error: String)
        @JavascriptInterface
        fun adCanceled(data: String)
    }
}
