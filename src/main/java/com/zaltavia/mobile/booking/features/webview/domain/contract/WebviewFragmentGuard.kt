/*
 * Checks a URL string; it returns Unit, so any outcome surfaces only through side effects or
 * exceptions.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

interface WebviewFragmentGuard {
    fun check(url: String)
}
