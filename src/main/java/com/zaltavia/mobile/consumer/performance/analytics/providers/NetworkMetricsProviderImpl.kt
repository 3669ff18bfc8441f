/*
 * Turns one finished network call into metric events, one per NetworkEventType entry that has a
 * value. build picks the value for each entry, drops entries whose value is null, and gives every
 * kept event the same merged tags: metadata tags, then the caller's common tags, then a
 * connectivity tag read from the provider. Nothing is cached, so the tag maps and connectivity
 * type are read again for each event built.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.performance.analytics.constants.NetworkEventTag
import com.zaltavia.mobile.consumer.performance.analytics.constants.NetworkEventType
import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.consumer.performance.analytics.entity.NetworkEventMetadata
import com.zaltavia.mobile.performance.network.observability.NetworkEvent

class NetworkMetricsProviderImpl(
    private val connectivityProvider: IConnectivityProvider
) : NetworkMetricsProvider {
    
    override fun build(
        event: NetworkEvent,
        networkEventMetadata: NetworkEventMetadata,
        commonTags: Map<String, String>
    ): List<MetricReporterEvent.WhiteFalcon> {

        // Every entry is tried, so an event with only a total duration and a response body size
        // yields two events. The when has no else, so a new NetworkEventType entry will not
        // compile until a value source is added here.
        return NetworkEventType.entries.mapNotNull { networkEventType ->
            val duration = when (networkEventType) {
                NetworkEventType.TOTAL_DURATION -> calculateDuration(event.totalDuration)
                NetworkEventType.REQUEST_BODY_SIZE -> event.requestBodySize
                NetworkEventType.REQUEST_HEADER_SIZE -> event.requestHeaderSize
                NetworkEventType.RESPONSE_BODY_SIZE -> event.responseBodySize
                NetworkEventType.RESPONSE_HEADER_SIZE -> event.responseHeaderSize
            }
            // A null value drops this entry through mapNotNull. With Map plus, the later map wins
            // on a clashing key, so common tags override metadata tags and connectivity overrides
            // both.
            duration?.let {
                MetricReporterEvent.WhiteFalcon(
                    tags = getNetworkEventTags(networkEventMetadata) +
                            commonTags +
                            getConnectivityTag(),
                    value = duration,
                    eventName = networkEventType.buildEventName(networkEventMetadata.host)
                )
            }
        }
    }

    private fun getConnectivityTag(): Map<String, String> {
        // Any provider type other than WIFI or MOBILE, such as no connection, is reported as "na".
        val value = when (connectivityProvider.type) {
            IConnectivityProvider.TYPE.WIFI -> "wifi"
            IConnectivityProvider.TYPE.MOBILE -> "cellular"
            else -> "na"
        }
        return mapOf("connectivity_type" to value)
    }

    /**
     * Integer division truncates, so 2,999,999 ns becomes 2 ms. A null input stays null, which
     * makes build skip TOTAL_DURATION.
     */
    private fun calculateDuration(eventValue: Long?): Long? {
        return eventValue?.let {
            // Convert nanoseconds to milliseconds
            it / (1000 * 1000)
        }
    }

    private fun getNetworkEventTags(networkEventMetadata: NetworkEventMetadata): Map<String, String> {
        // The key is the lowercased enum name, so STATUS_CODE becomes "status_code". Every
        // NetworkEventTag entry is always present in the map.
        return NetworkEventTag.entries.associate { tag ->
            tag.name.lowercase() to when (tag) {
                NetworkEventTag.SELECTOR -> networkEventMetadata.selector
                NetworkEventTag.ENDPOINT -> networkEventMetadata.endpoint
                NetworkEventTag.STATUS_CODE -> networkEventMetadata.statusCode
                NetworkEventTag.ENDPOINT_VERSION -> networkEventMetadata.endpointVersion
                NetworkEventTag.CURRENT_ATTEMPT -> networkEventMetadata.currentAttempt
                NetworkEventTag.TOP_LEVEL_DOMAIN -> networkEventMetadata.topLevelDomain
            }
        }
    }
}
