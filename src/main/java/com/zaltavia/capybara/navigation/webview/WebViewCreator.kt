package com.zaltavia.capybara.navigation.webview

import android.webkit.WebView

/**
 * Creates the WebViews that internal navigation hands to window.open(...) popups.
 */
interface WebViewCreator {
    /**
     * With [withOverscrollHandlers] the WebView reports touch and overscroll results, as custom
     * rendering surfaces need.
     */
    fun create(withOverscrollHandlers: Boolean): WebView
}
