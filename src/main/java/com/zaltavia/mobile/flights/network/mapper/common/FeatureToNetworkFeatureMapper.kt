/*
 * Reduces a feature to its id string for network requests, yielding null for a feature that is not
 * enabled.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.flights.data.features.Feature
import com.zaltavia.mobile.network.common.mapper.Mapper

class FeatureToNetworkFeatureMapper : Mapper<Feature, String?> {

    override fun map(value: Feature): String? {
        return if (value.enabled) {
            value.id.value
        } else null
    }
}
