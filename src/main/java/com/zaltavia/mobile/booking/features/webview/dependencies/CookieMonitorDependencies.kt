/*
 * Supplies a cookies web view monitor together with the provider of the hosts for which cookie
 * monitoring is allowed.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider

interface CookieMonitorDependencies {

    val cookieMonitor: CookiesWebViewMonitoring

    val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
}
