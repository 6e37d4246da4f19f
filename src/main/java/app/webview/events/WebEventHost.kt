package app.webview.events

/**
 * Something that sends DOM custom events to a web view through its [eventSender].
 */
interface WebEventHost {
    /**
     * The sender holds the web view, so hosts need no direct reference.
     */
    val eventSender: WebViewEventSender
}
