/*
 * Supplies an empty feature-override map, so this strategy never forces any feature flag on or
 * off.
 */
package com.zaltavia.mobile.flights.features.strategy.impl

import com.zaltavia.mobile.flights.data.features.FeatureId
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy

class FlightsFeaturesOverridingStrategy : FeaturesOverridingStrategy {
    override val features: Map<FeatureId, Boolean> = mapOf()
}
