package app.webview.ad

/**
 * The listener an [app.webview.presentation.AdPresentation] is given; its members are the caller's.
 */
interface AdPresentationInfo
