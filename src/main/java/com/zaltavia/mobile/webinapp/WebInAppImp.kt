package com.zaltavia.mobile.webinapp

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.rubin.Toggler

/**
 * [WebInApp] around one web view: bridges its analytics messages under [webViewUseCase], applies
 * the settings, injects the app's cookies (and the given ones for the endpoint) before a load,
 * loads the URL on the current domain with the extra headers, and exposes the login and storage
 * callbacks to the page as JavaScript interfaces.
 */
class WebInAppImp(
    private val webView: WebView,
    private val domainNameUpdater: DomainNameUpdater,
    messagingClientBridge: WebviewMessagingClientBridge,
    private val cookieInjector: CookieInjector,
    webViewUseCase: String,
    @Suppress("UNUSED_PARAMETER") toggler: Toggler
) : WebInApp {

    init {
        messagingClientBridge.bridgeWebviewAnalytics(webView, "WebInAppImp", webViewUseCase)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initializeWebViewSettings(webViewSettings: WebInApp.WebViewSettings) {
        with(webView.settings) {
            javaScriptEnabled = webViewSettings.shouldEnableJavascript
            // The name is appended to the web view's own user agent, which the page still needs.
            if (webViewSettings.userAgentName.isNotEmpty()) {
                userAgentString = "$userAgentString ${webViewSettings.userAgentName}"
            }
        }
    }

    override fun loadTargetUrl(
        targetUrl: String,
        additionalHeader: Map<String, String>,
        cookieValues: Set<String>,
        cookieManager: CookieManager,
        endpoint: String
    ) {
        cookieInjector.inject()
        // Cookies given by the caller are set for its endpoint; without an endpoint there is no
        // URL to set them for.
        if (endpoint.isNotEmpty()) {
            cookieValues.forEach { cookieManager.setCookie(endpoint, it) }
        }
        webView.loadUrl(domainNameUpdater.update(targetUrl), additionalHeader)
    }

    override fun setupWebViewClientCallbacks(webViewClient: WebViewClient) {
        webView.webViewClient = webViewClient
    }

    /**
     * The page's openLogin asks for the logged-in state and its logout for the logged-out one
     * (mapping chosen from the names). The page calls these on a background thread.
     */
    override fun setupLoginStatus(interfaceName: String, loggingStatus: (WebInApp.LoginStatusResult) -> Unit) {
        webView.addJavascriptInterface(object : WebInApp.LoginStatusCallback {
            @JavascriptInterface
            override fun openLogin() {
                loggingStatus(WebInApp.LoginStatusResult.LoggedIn)
            }

            @JavascriptInterface
            override fun logout() {
                loggingStatus(WebInApp.LoginStatusResult.LoggedOut)
            }
        }, interfaceName)
    }

    override fun setupStorageStatus(interfaceName: String, storageStauts: (WebInApp.StorageStatusResult) -> Unit) {
        webView.addJavascriptInterface(object : WebInApp.StorageCallback {
            @JavascriptInterface
            override fun savePreferences(optInStatus: String) {
                storageStauts(WebInApp.StorageStatusResult.StorageStatus(optInStatus))
            }
        }, interfaceName)
    }
}
