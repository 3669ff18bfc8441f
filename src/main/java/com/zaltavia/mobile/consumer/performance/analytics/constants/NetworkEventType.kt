/*
 * Names network request measurements and builds each one's metric name from a host.
 */
package com.zaltavia.mobile.consumer.performance.analytics.constants

enum class NetworkEventType {
    TOTAL_DURATION,
    REQUEST_BODY_SIZE,
    REQUEST_HEADER_SIZE,
    RESPONSE_BODY_SIZE,
    RESPONSE_HEADER_SIZE;

    companion object {
        private const val PREFIX = "mobapp.perf.client.time.network"
    }

    /**
     * For example, host api with TOTAL_DURATION gives
     * mobapp.perf.client.time.network.api.total_duration.
     */
    fun buildEventName(host: String): String = "$PREFIX.$host.${name.lowercase()}"
}
