/*
 * Wraps another feature-flag store with an in-memory map that is filled from it once, at
 * construction. Each write updates the map first and then the wrapped store. Reads come only from
 * the map, so changes made directly to the wrapped store after construction are not seen here.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

class WhiteLabelFeatureFlagCacheProxy(
    private val sharedPrefs: WhiteLabelFeatureFlagSharedPreferences
) : WhiteLabelFeatureFlagSharedPreferences {

    private val cachedFeatureFlags = sharedPrefs.getFeatureFlagsStatus().toMutableMap()

    override fun setFeaturesStatusBatch(features: Map<WhiteLabelFeatureName, Boolean>) {
        features.forEach { (feature, isEnabled) ->
            cachedFeatureFlags[feature] = isEnabled
        }
        sharedPrefs.setFeaturesStatusBatch(features)
    }

    override fun setFeatureStatus(feature: WhiteLabelFeatureName?, isEnabled: Boolean) {
        // A null feature is ignored, and neither the cache nor the store is written.
        if (feature != null) {
            cachedFeatureFlags[feature] = isEnabled
            sharedPrefs.setFeatureStatus(feature, isEnabled)
        }
    }

    /**
     * Returns a copy, so callers cannot change the cache through it.
     */
    override fun getFeatureFlagsStatus(): Map<WhiteLabelFeatureName, Boolean> = cachedFeatureFlags.toMap()

    override fun clear() {
        // Both the cache and the store are cleared.
        cachedFeatureFlags.clear()
        sharedPrefs.clear()
    }
}
