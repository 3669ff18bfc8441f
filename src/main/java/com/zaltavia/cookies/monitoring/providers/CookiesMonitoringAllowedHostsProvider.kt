/*
 * Contract for the hosts whose cookies may be tracked, given a page's initial and current URLs.
 */
package com.zaltavia.cookies.monitoring.providers

interface CookiesMonitoringAllowedHostsProvider {
    fun provideAllowedHostsForTracking(initialUrl: String, currentUrl: String) : Set<String>
}
