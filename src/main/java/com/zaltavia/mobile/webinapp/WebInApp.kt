package com.zaltavia.mobile.webinapp

import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient

interface WebInApp {
    /**
     * Initialise the given [WebViewSettings]
     */
    fun initializeWebViewSettings(webViewSettings: WebViewSettings)

    /**
     * - Appends additional headers to the target url.
     * - Injects cookies.
     * - Loads the given target url.
     */
    fun loadTargetUrl(targetUrl: String, additionalHeader: Map<String, String> = emptyMap(), cookieValues: Set<String>, cookieManager: CookieManager, endpoint: String)

    /**
     * Sets the [WebViewClient] used to define the web View's callbacks.
     */
    fun setupWebViewClientCallbacks(webViewClient: WebViewClient)

    /**
     * Handles communication between webView and our app's login screen.
     */
    fun setupLoginStatus(interfaceName: String, loggingStatus: (LoginStatusResult) -> Unit)

    /**
     * Handles communication between webView and our consent screen.
     */
    fun setupStorageStatus(interfaceName: String, storageStauts: (StorageStatusResult) -> Unit)

    /**
     * Result sent to the login callback, either logged in or logged out.
     */
    sealed class LoginStatusResult {
        object LoggedIn : LoginStatusResult()
        object LoggedOut : LoginStatusResult()
    }

    sealed class StorageStatusResult {
        /**
         * Carries the preference state string as received, without parsing it.
         */
        data class StorageStatus(val preferenceState: String) : StorageStatusResult()
    }

    interface LoginStatusCallback {
        /**
         * Methods are annotated so the page can call them through the registered JavaScript
         * interface name.
         */
        @JavascriptInterface
        fun openLogin()

        @JavascriptInterface
        fun logout()
    }

    interface StorageCallback {

        @JavascriptInterface
        fun savePreferences(optInStatus: String)
    }

    /**
     * Defaults leave JavaScript off and the user agent name empty.
     */
    data class WebViewSettings(
        var shouldEnableJavascript: Boolean = false,
        var userAgentName: String = ""
    )
}
