/*
 * Declares a suspending hook that receives pricing feature flags, which may be null.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.network.clay.entities.generated.enums.FeatureFlag

interface PricingFeatureFlagProvider {
    suspend fun saveFeatureFlagNetworkModule(flag: List<FeatureFlag>?)
}
