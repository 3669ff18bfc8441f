package com.zaltavia.mobile.consumer.data.configuration

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag

/**
 * Contract for storing which white-label features a fetched flag set holds, reading the merged
 * flag map, and recording features for tracking.
 */
interface WhiteLabelFeatureFlagsConfiguration {
    fun configWhiteLabelFeatureFlags(whiteLabelFeatureFlag: WhiteLabelFeatureFlag)
    fun getFeatureFlags(): Map<WhiteLabelFeatureName, Boolean>
    fun setFeatureToTrack(whiteLabelFeatureFlag: WhiteLabelFeatureFlag)
    fun trackCacheHit(): Boolean
}
