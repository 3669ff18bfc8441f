/*
 * Contract for the entries excluded from cookie tracking.
 */
package com.zaltavia.cookies.monitoring.providers

interface CookiesMonitoringBlockedListHostProvider {
    fun provideBlockedHostsForTracking() : Set<String>
}
