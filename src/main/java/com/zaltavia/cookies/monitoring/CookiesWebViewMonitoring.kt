/*
 * Contract for checking a page's WebView cookies. webView defaults to null, and the allowed-hosts
 * provider is passed in on each call.
 */
package com.zaltavia.cookies.monitoring

import android.webkit.WebView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider

interface CookiesWebViewMonitoring {

    fun monitor(
        initialUrl: String,
        requestUrl: String,
        webView: WebView? = null,
        webViewUseCase: WebViewUseCase,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
    )
}
