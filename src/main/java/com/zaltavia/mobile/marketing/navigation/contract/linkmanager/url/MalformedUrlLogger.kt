package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url

/**
 * Logging for malformed URLs.
 */
interface MalformedUrlLogger {
    /**
     * Logs a malformed URL together with its source.
     */
    fun logger(source: String, link: String?)
}
