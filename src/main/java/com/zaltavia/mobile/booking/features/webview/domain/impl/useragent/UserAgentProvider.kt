/*
 * Abstraction over a computed user-agent header string.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.useragent

interface UserAgentProvider {
    val userAgent: String
}
