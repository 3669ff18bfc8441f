/*
 * Installs chrome clients on a WebView and recovers the bridge's own chrome client. The
 * implementation's setUpChromeClient wraps a client in NavigationChromeClient, and getChromeClient
 * unwraps that wrapper through bridgeChromeClient to return the client beneath it.
 */
package com.zaltavia.capybara.navigation

import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.navigation.client.NavigationChromeClient
import com.getcapacitor.Bridge
import com.getcapacitor.BridgeWebChromeClient

/**
 * Registers a webChromeClient to a WebView and gets the current webChromeClient.
 */
interface WebChromeClientManager {
  fun setUpChromeClient(webView: WebView, chromeClient: WebChromeClient, internalNavigation: InternalNavigation)

  fun setWebChromeClient(webView: WebView, chromeClient: WebChromeClient)

  fun getChromeClient(bridge: Bridge): WebChromeClient {
    if (WebViewFeature.isFeatureSupported(WebViewFeature.GET_WEB_CHROME_CLIENT)) {
      val webChromeClient = WebViewCompat.getWebChromeClient(bridge.webView)
      // A bridge client is returned as is, and any client type not matched here falls to the last
      // branch and is also returned unchanged.
      return when {
        webChromeClient is BridgeWebChromeClient -> webChromeClient
        webChromeClient is NavigationChromeClient -> webChromeClient.bridgeChromeClient
        // A WebView with no client set is treated as misuse: the error is logged and then an
        // exception is thrown.
        webChromeClient == null -> {
          CapybaraTelemetry
            .getLogger(javaClass)
            .logError(
              "Navigation",
              "getWebChromeClient: Unexpected web client as null from user, user should has a webview before calling this",
            )
          throw Exception("Unexpected web client as null")
        }

        else -> webChromeClient
      }
    } else {
      // When the WebView cannot report its client, a new BridgeWebChromeClient for the bridge is
      // returned, not the client that is installed.
      return BridgeWebChromeClient(bridge)
    }
  }
}
