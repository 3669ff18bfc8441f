/*
 * Exposes one read-only map from FeatureId to Boolean values.
 */
package com.zaltavia.mobile.flights.features.strategy

import com.zaltavia.mobile.flights.data.features.FeatureId

interface FeaturesOverridingStrategy {

    val features: Map<FeatureId, Boolean>
}
