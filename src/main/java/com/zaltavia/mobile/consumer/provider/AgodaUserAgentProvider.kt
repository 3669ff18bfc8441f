/*
 * Contract exposing two user agent strings, plain and with browser data.
 */
package com.zaltavia.mobile.consumer.provider

interface AgodaUserAgentProvider {
    val userAgent: String
    val userAgentWithBrowserData: String
}
