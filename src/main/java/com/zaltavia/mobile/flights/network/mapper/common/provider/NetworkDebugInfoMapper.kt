/*
 * Translates optional debug settings into NetworkDebugInfo. Each default or empty setting becomes
 * null, so only active overrides are filled in, and a null input gives null.
 */
package com.zaltavia.mobile.flights.network.mapper.common.provider

import com.zaltavia.mobile.flights.data.settings.FlightsDebugInfo
import com.zaltavia.mobile.flights.data.settings.StringResourceMode
import com.zaltavia.mobile.network.common.context.NetworkDebugInfo
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment

internal class NetworkDebugInfoMapper {

    /**
     * For example, an empty origin, DEFAULT mode, logs off and no experiments give an object with
     * all four fields null. enableDebugLogs is only ever true or null, never false.
     */
    fun map(debugInfo: FlightsDebugInfo?): NetworkDebugInfo? = debugInfo?.run {
        NetworkDebugInfo(
            overrideOrigin = origin.takeIf { it.isNotEmpty() },
            cmsMode = cmsMode.takeUnless { it == StringResourceMode.DEFAULT }?.toNetworkEnum(),
            enableDebugLogs = isLogsEnabled.takeUnless { !it },
            overrideExperiments = experiments.takeUnless { it.isEmpty() }
                ?.map { (key, value) -> NetworkExperiment(key, value) }
        )
    }

    /**
     * Each mode maps to a fixed string that is sent as cmsMode. Because the when covers every enum
     * value, adding a mode requires a new branch.
     */
    private fun StringResourceMode.toNetworkEnum(): String? = when (this) {
        StringResourceMode.DEFAULT -> "Default"
        StringResourceMode.UI -> "Test"
        StringResourceMode.LOOKUP -> "WithIds"
        StringResourceMode.EXPERIMENT -> "ForceB"
    }
}
