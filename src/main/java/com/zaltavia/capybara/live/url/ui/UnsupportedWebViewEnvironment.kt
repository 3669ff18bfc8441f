/*
 * Builds the state of the unsupported WebView screen from the isChinaOrigin flag.
 */
package com.zaltavia.capybara.live.url.ui

interface UnsupportedWebViewEnvironment {
    fun createState(isChinaOrigin: Boolean): UnsupportedWebViewUiState
}
