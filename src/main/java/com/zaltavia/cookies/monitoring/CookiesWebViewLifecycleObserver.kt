/*
 * Runs a cookie check when the hosting lifecycle stops or is destroyed, using the initial URL, use
 * case and allowed-hosts provider fixed at construction. Both callbacks make the same monitor call
 * with an empty requestUrl and a null WebView, so the check needs no live view. A lifecycle that
 * stops and is then destroyed runs the check twice.
 */
package com.zaltavia.cookies.monitoring

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider

class CookiesWebViewLifecycleObserver(
    private val cookiesWebViewMonitoring: CookiesWebViewMonitoring,
    private val webViewUseCase: WebViewUseCase,
    private val initialUrl: String,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
) :
    DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        cookiesWebViewMonitoring.monitor(
            initialUrl = initialUrl,
            requestUrl = "",
            webView = null,
            webViewUseCase = webViewUseCase,
            cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        cookiesWebViewMonitoring.monitor(
            initialUrl = initialUrl,
            requestUrl = "",
            webView = null,
            webViewUseCase = webViewUseCase,
            cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
        )
    }
}
