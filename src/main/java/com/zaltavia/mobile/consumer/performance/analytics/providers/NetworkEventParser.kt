/*
 * Contract for extracting reporting metadata from a network event; it takes and returns nullable
 * values, so a missing event can yield no metadata.
 */
package com.zaltavia.mobile.consumer.performance.analytics.providers

import com.zaltavia.mobile.consumer.performance.analytics.entity.NetworkEventMetadata
import com.zaltavia.mobile.performance.network.observability.NetworkEvent

interface NetworkEventParser {
    fun parse(event: NetworkEvent?): NetworkEventMetadata?
}
