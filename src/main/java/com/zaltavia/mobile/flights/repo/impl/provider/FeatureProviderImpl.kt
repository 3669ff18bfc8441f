/*
 * Adapts FeaturesRepository to FeatureProvider by forwarding the features list on every read,
 * since the custom getter caches nothing.
 */
package com.zaltavia.mobile.flights.repo.impl.provider

import com.zaltavia.mobile.flights.data.features.Feature
import com.zaltavia.mobile.flights.features.FeaturesRepository
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider

class FeatureProviderImpl(private val featuresRepository: FeaturesRepository) : FeatureProvider {
    override val features: List<Feature> get() = featuresRepository.features
}
