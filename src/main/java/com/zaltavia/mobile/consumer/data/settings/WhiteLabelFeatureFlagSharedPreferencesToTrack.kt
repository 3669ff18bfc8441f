/*
 * Contract for recording which white-label features are enabled and for asking whether any
 * recorded flag is on.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

interface WhiteLabelFeatureFlagSharedPreferencesToTrack{
    fun setFeatureStatus(feature: WhiteLabelFeatureName?, isEnabled: Boolean)

    fun setFeaturesStatusBatch(features: Map<WhiteLabelFeatureName, Boolean>)

    fun isCacheHit(): Boolean
}
