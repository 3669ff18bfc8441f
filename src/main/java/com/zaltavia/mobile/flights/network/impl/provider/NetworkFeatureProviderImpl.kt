/*
 * Gives the feature list as network feature strings, worked out again on each read. A null feature
 * list gives an empty list, and features the mapper turns into null are dropped.
 */
package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider
import com.zaltavia.mobile.flights.network.mapper.common.FeatureToNetworkFeatureMapper
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider

internal class NetworkFeatureProviderImpl(private val featureProvider: FeatureProvider) : NetworkFeatureProvider {

    private val featureMapper = FeatureToNetworkFeatureMapper()

    override val features: List<String> get() =
        featureProvider.features.orEmpty().mapNotNull(featureMapper::map)
}
