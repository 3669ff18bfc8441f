package com.zaltavia.mobile.flights.data.mapper.common.provider

import com.zaltavia.mobile.flights.data.request.FlightsNetworkDebugInfo
import com.zaltavia.mobile.flights.data.request.FlightsNetworkExperiment
import com.zaltavia.mobile.flights.data.settings.FlightsDebugInfo
import com.zaltavia.mobile.flights.data.settings.StringResourceMode

class NetworkDebugInfoMapper {

    // Empty or disabled values are sent as null
    fun map(debugInfo: FlightsDebugInfo?): FlightsNetworkDebugInfo? =
            debugInfo?.let {
                // A blank origin and the DEFAULT cms mode become null, so the request carries neither.
                val origin = if (it.origin.isEmpty()) null else it.origin
                val cmsMode = if (it.cmsMode == StringResourceMode.DEFAULT) null else it.cmsMode.name
                // Only true is sent; false becomes null.
                val isLogsEnabled = if (!it.isLogsEnabled) null else it.isLogsEnabled
                // An empty experiment map is sent as null rather than an empty list, and each
                // entry becomes one key/value experiment.
                val experiments = it.experiments.takeIf { it.isNotEmpty() }?.map { FlightsNetworkExperiment(it.key, it.value) }
                FlightsNetworkDebugInfo(origin, cmsMode, isLogsEnabled, experiments)
            }
}
