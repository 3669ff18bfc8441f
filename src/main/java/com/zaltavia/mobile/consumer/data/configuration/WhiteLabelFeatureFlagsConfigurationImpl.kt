/*
 * Turns a fetched WhiteLabelFeatureFlag into stored per-feature booleans and reads them back as a
 * map. Stored flags come first, and in debug builds overridden values are laid over them. A
 * separate preference store keeps the features to track, and it also answers the cache-hit check.
 */
package com.zaltavia.mobile.consumer.data.configuration

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferencesToTrack
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag

class WhiteLabelFeatureFlagsConfigurationImpl(
    private val whiteLabelPrefers: WhiteLabelFeatureFlagSharedPreferences,
    private val overriddenWhiteLabelPrefers: OverriddenWhiteLabelFeatureFlagSharedPreferences,
    private val isDebug: Boolean = false,
    private val whiteLabelPrefersToTrack: WhiteLabelFeatureFlagSharedPreferencesToTrack
) : WhiteLabelFeatureFlagsConfiguration {

    override fun configWhiteLabelFeatureFlags(whiteLabelFeatureFlag: WhiteLabelFeatureFlag) {
        WhiteLabelFeatureName.entries.forEach {
            // A feature counts as on whenever its key is present, whatever its value. Every enum
            // entry is written, so absent ones are stored as false. Example: with features holding
            // only A, A is true and all others are false.
            val isFeatureAvailable = whiteLabelFeatureFlag.features[it] != null
            whiteLabelPrefers.setFeatureStatus(it, isFeatureAvailable)
        }
    }

    override fun getFeatureFlags(): Map<WhiteLabelFeatureName, Boolean> {
        val featureMap: MutableMap<WhiteLabelFeatureName, Boolean> = mutableMapOf()
        featureMap.putAll(whiteLabelPrefers.getFeatureFlagsStatus())
        if (isDebug) {
            // This runs after the stored flags, so an override replaces the stored value for the
            // same feature, but only when isDebug is true.
            featureMap.putAll(overriddenWhiteLabelPrefers.getOverriddenFeatureFlags())
        }
        return featureMap
    }

    override fun setFeatureToTrack(whiteLabelFeatureFlag: WhiteLabelFeatureFlag) {
        // Only keys in this flag set are marked true; features already stored in the tracking
        // store keep their value.
        whiteLabelFeatureFlag.features.keys.forEach {
            whiteLabelPrefersToTrack.setFeatureStatus(it, true)
        }
    }

    override fun trackCacheHit(): Boolean {
        return whiteLabelPrefersToTrack.isCacheHit()
    }
}
