/*
 * Answers white-label feature queries by looking the name up in the map from the configuration,
 * calling getFeatureFlags afresh on every query.
 */
package com.zaltavia.mobile.consumer.domain.whitelabel

import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor

class WhiteLabelFeatureFlagsService(private val whiteLabelFeatureFlagsConfiguration: WhiteLabelFeatureFlagsConfiguration) : WLFeatureFlagsInteractor {

    /**
     * A name missing from the map counts as off, so this returns false.
     */
    override fun isFeatureOn(featureName: WhiteLabelFeatureName): Boolean =
            whiteLabelFeatureFlagsConfiguration.getFeatureFlags()[featureName] ?: false

    /**
     * Missing names give true here, so the two methods always disagree for any name.
     */
    override fun isFeatureOff(featureName: WhiteLabelFeatureName): Boolean =
            whiteLabelFeatureFlagsConfiguration.getFeatureFlags()[featureName]?.not() ?: true
}
