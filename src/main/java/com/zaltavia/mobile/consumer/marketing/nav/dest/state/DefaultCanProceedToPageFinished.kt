/*
 * Accepts a loaded URL only when it equals the original URL, ignoring case; a null URL never
 * matches.
 */
package com.zaltavia.mobile.consumer.marketing.nav.dest.state

class DefaultCanProceedToPageFinished(private val originalUrl: String) : CanProceedToPageFinished {
    override fun isValid(loadedUrl: String?): Boolean =
        loadedUrl.equals(originalUrl, ignoreCase = true)
}
