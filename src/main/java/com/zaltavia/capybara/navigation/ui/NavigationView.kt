/*
 * Contract for a per-id WebView store: posting a WebView for an id publishes it to that id's flow,
 * and cleanup or reset destroys held WebViews.
 */
package com.zaltavia.capybara.navigation.ui

import android.webkit.WebView
import com.zaltavia.capybara.navigation.NavigationPluginManager
import kotlinx.coroutines.flow.StateFlow

internal interface NavigationView {
    fun webViewFlowForId(id: String): StateFlow<WebView?>
    fun postWebView(view: WebView, id: String)
    fun cleanUpComponentWithId(id: String)
    fun reset()
    fun setHtml(
        url: String,
        webView: WebView,
        path: String,
        viewId: String,
        plugin: NavigationPluginManager,
        rootId: String
    )
}
