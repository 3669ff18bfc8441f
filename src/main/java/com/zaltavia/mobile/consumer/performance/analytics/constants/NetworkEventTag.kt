/*
 * Enumerates the tags that describe a network request metric.
 */
package com.zaltavia.mobile.consumer.performance.analytics.constants

enum class NetworkEventTag {
    ENDPOINT,
    ENDPOINT_VERSION,
    STATUS_CODE,
    TOP_LEVEL_DOMAIN,
    SELECTOR,
    CURRENT_ATTEMPT,
}
