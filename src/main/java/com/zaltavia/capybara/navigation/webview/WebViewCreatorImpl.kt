/*
 * Builds a WebView for navigation: it picks the plain WebView or the overscroll-reporting
 * subclass, tags it, enables JavaScript, DOM storage, database storage and automatic window
 * opening, and attaches a NavigationWebViewClient built from the same bridge.
 */
package com.zaltavia.capybara.navigation.webview

import android.content.Context
import android.webkit.WebView
import com.zaltavia.capybara.navigation.client.NavigationWebViewClient
import com.getcapacitor.Bridge

class WebViewCreatorImpl(private val bridge: Bridge) : WebViewCreator {
    override fun create(withOverscrollHandlers: Boolean) : WebView {
        val webView: WebView = if (withOverscrollHandlers) {
            WebViewWithOverscrollHandlers(bridge.activity as Context)
        } else WebView(bridge.activity as Context)

        webView.tag = "ViewFragment"

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        webView.webViewClient = NavigationWebViewClient(bridge)
        return webView
    }
}
