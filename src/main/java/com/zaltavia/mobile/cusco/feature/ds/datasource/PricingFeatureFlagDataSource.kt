/*
 * Contract for storing a nullable list of feature flags and reading the stored value back as one
 * string.
 */
package com.zaltavia.mobile.cusco.feature.ds.datasource

import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag

interface PricingFeatureFlagDataSource {
    suspend fun getFeatureFlag() : String
    suspend fun saveFeatureFlag(featureFlag: List<FeatureFlag>?)
}
