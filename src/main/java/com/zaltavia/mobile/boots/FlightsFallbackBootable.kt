/*
 * Rebuilds the white-label feature flags at boot, but only when loading them failed and the
 * flights-origin experiment is on. It keeps the features that are currently enabled, adds FLIGHTS,
 * and writes the new map back into the same config.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class FlightsFallbackBootable(private val config: WhiteLabelFeatureFlagsConfiguration,
                              private val executionStatusHolder: WhitelabelBootableExecutionStatus,
                              private val toggler: Toggler) : Bootable() {
    /**
     * Boot reads both the experiment toggle and the load-failure status, so both producers are
     * declared as dependencies.
     */
    override val dependencies: Key.Multiple = Key.multiple(Keys.EXPERIMENTATION, Keys.WHITELABEL_FEATURE_FLAGS)

    override val key: Key.Single = Keys.FLIGHTS_FALLBACK

    override fun boot() {
        // When loading the whitelabel flags failed, keep the enabled features and make sure flights is on
        if (executionStatusHolder.hasFailed && toggler.isOn(DynamicExperiment(ExperimentId.MAPP_FLIGHTS_ORIGIN_BY_CALCULON.toString()))){
            val flights = mutableMapOf<WhiteLabelFeatureName, Any>()
            // Keeps only keys whose flag is true and maps each one to a new Any(), so flags A=true
            // and B=false yield a map holding only A.
            flights.putAll(config.getFeatureFlags().filterValues { it }.keys.associateBy({ it }, { Any() }))
            // If FLIGHTS was already enabled, putIfAbsent leaves that entry as it is; otherwise it
            // adds it.
            flights.putIfAbsent(WhiteLabelFeatureName.FLIGHTS, Any())

            config.configWhiteLabelFeatureFlags(WhiteLabelFeatureFlag(flights))
        }

    }
}
