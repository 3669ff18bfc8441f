/*
 * Launches an intent-scheme URL and reports whether it reached an app or the store, or failed.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.router

import com.zaltavia.mobile.booking.feature.redirect.payment.data.IntentRedirectUrlResult

interface IntentUrlRouter {
    fun launchIntentUrl(url: String, packageToGP: String?): IntentRedirectUrlResult
}
