/*
 * Builds the supported-feature names from toggles: flights migration is always listed, activities
 * migration only when the CxpMigActivities experiment is on, and each enum entry is mapped to its
 * value string.
 */
package com.zaltavia.mobile.landing.network.provider

import com.zaltavia.mobile.landing.data.network.NetworkLandingSupportFeature
import com.zaltavia.mobile.toggles.LandingExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class NetworkLandingFeatureProviderImpl(
    private val toggler: Toggler
) : NetworkLandingFeatureProvider {

    override fun getFeatures(): List<String> {
        return mutableListOf<NetworkLandingSupportFeature>().apply {
            add(NetworkLandingSupportFeature.FLIGHTS_LANDING_MIGRATION)
            if (toggler.isOn(LandingExperiments.CxpMigActivities))
                add(NetworkLandingSupportFeature.ACTIVITIES_LANDING_MIGRATION)
        }.map { it.value }
    }
}
