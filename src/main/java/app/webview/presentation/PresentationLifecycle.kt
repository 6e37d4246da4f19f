package app.webview.presentation

/**
 * Presentation state changes that are reported to the page.
 */
interface PresentationLifecycle {
    /**
     * Each method reports one state change and takes no arguments.
     */
    fun notifyAppPaused()
    fun notifyAppResumed()
    fun notifyAdClosed()
    fun notifySharingPresented()
    fun notifySharingClosed()
}
