/*
 * Suspending contract to fetch a deep link URI within a timeout; the retry check defaults to
 * false.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink

import android.net.Uri

interface OnelinkInteractor {
    suspend fun getDeeplinkUri(
        timeoutMs: Long,
        shouldRetry: suspend () -> Boolean = { false }
    ): Result<Uri>
}
