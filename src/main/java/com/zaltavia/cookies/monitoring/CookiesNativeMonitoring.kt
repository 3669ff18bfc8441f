/*
 * Contract for checking the cookie strings seen for a URL against app-side values.
 */
package com.zaltavia.cookies.monitoring

interface CookiesNativeMonitoring {
    fun monitor(url: String, cookies: List<String>)
}
