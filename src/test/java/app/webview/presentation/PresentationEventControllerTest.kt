/*
 * Checks that PresentationEventController turns a lifecycle notification into a window CustomEvent
 * script evaluated on the WebView, and that it sends nothing once its coroutine scope is
 * cancelled. Each test calls a notify method, then runs the main looper before reading the
 * shadow's last evaluated script.
 */
package app.webview.presentation

import android.os.Looper
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PresentationEventControllerTest {

    private val webView = WebView(RuntimeEnvironment.getApplication())
    private val scope = CoroutineScope(Job())
    private val controller = PresentationEventController(webView, scope)

    @Test
    fun notificationReachesThePageAsACustomEvent() {
        controller.notifyAppPaused()
        // Runs queued main-looper work so the script has been evaluated before the assertion reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
                "window.dispatchEvent(new CustomEvent('hyprAdPresentationChanged', { detail: 'app_paused' }));",
                shadowOf(webView).lastEvaluatedJavascript
        )
    }

    @Test
    fun nothingIsSentOnceTheScopeIsCancelled() {
        // Cancelling before notifying means a null last script shows that no script was evaluated
        // at all.
        scope.cancel()
        controller.notifyAdClosed()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(webView).lastEvaluatedJavascript)
    }
}
