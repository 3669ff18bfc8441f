/*
 * Groups one network request's descriptive fields; even the attempt count and status code are kept
 * as strings.
 */
package com.zaltavia.mobile.consumer.performance.analytics.entity

data class NetworkEventMetadata(
        val host: String,
        val topLevelDomain: String,
        val endpoint: String,
        val endpointVersion: String,
        val selector: String,
        val currentAttempt: String,
        val statusCode: String
)
