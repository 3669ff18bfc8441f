/*
 * A no-argument action that reloads the bridge's WebView when invoked.
 */
package com.zaltavia.capybara.navigation

internal class ReloadWebViewAction(private val navigation: NavigationPluginV3) : () -> Unit {
    override fun invoke() {
        navigation.bridge.webView.reload()
    }
}
