/*
 * Describes one network call's measurements; every field is nullable and defaults to null, so
 * producers can fill only what they know.
 */
package com.zaltavia.mobile.performance.network.observability

import okhttp3.HttpUrl
import okhttp3.Request

data class NetworkEvent(
    val url: HttpUrl? = null,
    val request: Request? = null,
    val statusCode: Int? = null,
    val totalDuration: Long? = null,
    val requestBodySize: Long? = null,
    val requestHeaderSize: Long? = null,
    val responseBodySize: Long? = null,
    val responseHeaderSize: Long? = null,
)
