/*
 * Builds the marketing liveness page URL from fixed base and path constants, adding a cid query
 * only when given.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.utils

import javax.inject.Inject

internal class UrlBuilder @Inject constructor() {

    fun buildMarketingLivenessUrl(cid: Int?): String {
        // A null cid yields no query; cid 42 yields ?cid=42.
        val query = cid?.let { "?cid=$it" }
        return BASE_URL + PATH + (query ?: "")
    }

    private companion object {
        @Deprecated("Should be in network layer")
        const val BASE_URL = "https://www.zaltavia.com"
        @Deprecated("Should be in network layer")
        const val PATH = "/app/marketing-state-liveness"
    }
}
