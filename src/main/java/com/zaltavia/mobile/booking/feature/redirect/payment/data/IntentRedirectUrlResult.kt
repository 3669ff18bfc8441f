/*
 * Closed set of outcomes when opening a redirect URL as an intent: two successes and three
 * failures.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.data

sealed class IntentRedirectUrlResult {
    data object RedirectToApp : IntentRedirectUrlResult()
    data object RedirectToMarket : IntentRedirectUrlResult()
    data object UriSyntaxError : IntentRedirectUrlResult()
    data object AppNotInstalled : IntentRedirectUrlResult()
    /**
     * Keeps the caught exception so callers can report it.
     */
    data class UnknownError(val exec: Exception) : IntentRedirectUrlResult()
}
