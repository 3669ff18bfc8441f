/*
 * Callbacks the view model makes when the screen is shown, when no store is found, and when update
 * is tapped.
 */
package com.zaltavia.capybara.live.url.ui

interface UnsupportedWebViewLogger {
    fun logScreenShown(state: UnsupportedWebViewUiState)
    fun logStoreUnavailable()
    fun logUpdateButtonTapped(webViewPackageName: String?)
}
