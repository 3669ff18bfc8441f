/*
 * Declares a read of the feature flags that have explicit override values, keyed by feature.
 */
package com.zaltavia.mobile.consumer.data.settings

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

interface OverriddenWhiteLabelFeatureFlagSharedPreferences {

    fun getOverriddenFeatureFlags(): Map<WhiteLabelFeatureName, Boolean>
}
