/*
 * Declares a per-feature boolean flag store with single writes, batch writes, a full read and a
 * clear.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

interface WhiteLabelFeatureFlagSharedPreferences {
    fun setFeatureStatus(feature: WhiteLabelFeatureName?, isEnabled: Boolean)
    fun setFeaturesStatusBatch(features: Map<WhiteLabelFeatureName, Boolean>)
    fun getFeatureFlagsStatus(): Map<WhiteLabelFeatureName, Boolean>
    fun clear()
}
