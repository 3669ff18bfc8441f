/*
 * Assembles the domain feature-service configuration by handing each network sub-section to its
 * own mapper and collecting the results in a fixed order. Each sub-mapper is a constructor
 * parameter with a fresh default instance, so tests can replace any of them.
 */
package com.zaltavia.mobile.repository.configuration.mapper

import com.zaltavia.mobile.domain.data.configuration.FeatureFmsConfiguration
import com.zaltavia.mobile.network.data.configuration.NetworkConfiguration

class FeatureFmsMapper(
    private val cxpHostPathsMapper: CxpHostPathsMapper = CxpHostPathsMapper(),
    private val enableFlightFunnelMapper: EnableFlightFunnelMapper = EnableFlightFunnelMapper(),
    private val enablePersonalTravelAssistantChatMapper: EnablePersonalTravelAssistantChatMapper =
        EnablePersonalTravelAssistantChatMapper(),
    private val personalTravelAssistantChatEntryPointsMapper: PersonalTravelAssistantChatEntryPointsMapper =
        PersonalTravelAssistantChatEntryPointsMapper(),
    private val nativeTravionMapper: NativeTravionMapper = NativeTravionMapper()
) {

    /**
     * When the whole section is null, no sub-mapper runs and the shared
     * FeatureFmsConfiguration.DEFAULT is returned. Otherwise each sub-mapper applies its own null
     * handling, so some fields may be null and others defaulted.
     */
    fun map(featureFms: NetworkConfiguration.FeatureFms?): FeatureFmsConfiguration {
        return featureFms?.let {
            // Arguments are positional, so their order must match the FeatureFmsConfiguration
            // constructor.
            FeatureFmsConfiguration(
                cxpHostPathsMapper.map(it.cxpHostPaths),
                enableFlightFunnelMapper.map(it.enableFlightFunnel),
                enablePersonalTravelAssistantChatMapper.map(it.enablePersonalTravelAssistantChat),
                personalTravelAssistantChatEntryPointsMapper.map(it.personalTravelAssistantChatEntryPoints),
                nativeTravionMapper.map(it.nativeTravion)
            )
        } ?: FeatureFmsConfiguration.DEFAULT
    }
}
