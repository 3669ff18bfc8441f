/*
 * Callbacks that log universal login events: token and device-id state before the page loads,
 * cookie clearing and fetching with a retry count, and OTP screen openings.
 */
package com.zaltavia.mobile.universallogin.logger

interface UniversalLoginLogger {
    fun onBeforePageLoaded(settingToken: String?, cookieToken: String?, isDeviceIdSet: Boolean, isTokenSet: Boolean, hasToken: Boolean)
    fun onClearCookies(clearingTokenResults: List<String>, censorCookies: List<String>)
    fun onFetchCookies(censorCookies: List<String>, retryCount: Int)
    fun onOtpActivityOpened(featureFlags: List<String>)
    fun onOtpScreenOpened(token: String)
}
