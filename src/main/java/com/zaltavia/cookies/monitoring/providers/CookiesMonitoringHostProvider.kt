/*
 * Contract for extracting a host from a URL. Callers treat an empty result as no usable host.
 */
package com.zaltavia.cookies.monitoring.providers

interface CookiesMonitoringHostProvider {
    fun getHost(initialUrl: String) : String
}
