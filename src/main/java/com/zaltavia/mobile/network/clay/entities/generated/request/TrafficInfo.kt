/*
 * Requires a TrafficType and adds three optional strings (user agent, correlation id and raw bot
 * profile), each null unless given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.TrafficType

public data class TrafficInfo(
    public val trafficType: TrafficType,
    public val userAgent: String? = null,
    public val correlationId: String? = null,
    public val rawBotProfile: String? = null
)
