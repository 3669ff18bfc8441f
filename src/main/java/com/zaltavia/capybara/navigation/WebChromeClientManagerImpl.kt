/*
 * Implements chrome-client installation: setUpChromeClient wraps the given client with navigation
 * handling, while setWebChromeClient installs a client directly, with no wrapping or settings
 * change.
 */
package com.zaltavia.capybara.navigation

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zaltavia.capybara.navigation.client.NavigationChromeClient

class WebChromeClientManagerImpl : WebChromeClientManager {
  override fun setUpChromeClient(
    webView: WebView,
    chromeClient: WebChromeClient,
    internalNavigation: InternalNavigation,
  ) {
    webView.webChromeClient = NavigationChromeClient(chromeClient, internalNavigation)
    // Turning on multiple windows lets WebView pass new-window requests to the chrome client's
    // onCreateWindow.
    webView.settings.setSupportMultipleWindows(true)
  }

  override fun setWebChromeClient(
    webView: WebView,
    chromeClient: WebChromeClient,
  ) {
    webView.webChromeClient = chromeClient
  }
}
