/*
 * Decides which hosts are watched for cookies. With the experiment toggle off, only the initial
 * URL's host can qualify, and it is returned in a fresh set. With the toggle on, the current URL's
 * host is added to a set that accumulates across calls, unless it is blocked or fails checkDomain,
 * and that same live set is returned.
 */
package com.zaltavia.cookies.monitoring.providers

import com.zaltavia.cookies.monitoring.experiment.CookiesMonitoringExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.util.concurrent.ConcurrentHashMap

class CookiesMonitoringAllowedHostsProviderImpl(
    private val hostProvider: CookiesMonitoringHostProvider,
    private val cookiesMonitoringBlockedListHostProvider: CookiesMonitoringBlockedListHostProvider,
    private val toggler: Toggler
) : CookiesMonitoringAllowedHostsProvider {

    /**
     * Grows only in toggle-on mode and is returned itself, so callers see later additions. Hosts
     * are added here and never removed.
     */
    private val hostsSet = ConcurrentHashMap.newKeySet<String>()

    companion object {
        private const val AGODA_SUBDOMAIN = ".vendor."
        private const val AGODA_NET = ".vendor.net.example"
    }

    override fun provideAllowedHostsForTracking(initialUrl: String, currentUrl: String): Set<String> {
        if (!toggler.isOn(CookiesMonitoringExperiments.AddAllHostsDynamicallyToCookiesMonitoring)) {

            // This check runs against the whole initial URL rather than its host, and each call
            // returns a new empty set.
            if (!initialUrl.contains(AGODA_SUBDOMAIN)) {
                return ConcurrentHashMap.newKeySet()
            }

            val host = hostProvider.getHost(initialUrl)
            if (host.isEmpty()) {
                return ConcurrentHashMap.newKeySet()
            }

            return ConcurrentHashMap.newKeySet<String>().also { it.add(host) }
        }

        // An empty host leaves the shared set untouched and returns an empty set in its place.
        val host = hostProvider.getHost(currentUrl)
        if (host.isEmpty()) {
            return ConcurrentHashMap.newKeySet()
        }

        val blockedHostsForTracking = cookiesMonitoringBlockedListHostProvider.provideBlockedHostsForTracking()

        if (!hostsSet.contains(host) && !blockedHostsForTracking.contains(host) && checkDomain(host)) {
            hostsSet.add(host)
        }

        return hostsSet
    }

    private fun checkDomain(host: String) = host.contains(AGODA_SUBDOMAIN) && !host.contains(AGODA_NET)
}
