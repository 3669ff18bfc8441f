/*
 * Converts the network flight-funnel flag into the domain type, returning null rather than a
 * default when the network object is absent.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.EnableFlightFunnel

class EnableFlightFunnelMapper {

    fun map(
        enableFlightFunnel: com.zaltavia.mobile.network.data.configuration.EnableFlightFunnel?,
    ): EnableFlightFunnel? {
        return enableFlightFunnel?.let { EnableFlightFunnel(it.isEnabled) }
    }
}
