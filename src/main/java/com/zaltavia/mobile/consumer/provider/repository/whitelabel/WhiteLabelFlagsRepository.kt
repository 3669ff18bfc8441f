/*
 * Contract for reading white-label feature flags and storing Boolean overrides keyed by string.
 */
package com.zaltavia.mobile.consumer.provider.repository.whitelabel

import com.zaltavia.mobile.consumer.data.repository.datasource.FeatureFlag

interface WhiteLabelFlagsRepository {
    fun getFeatureFlags(): Set<FeatureFlag>
    fun updateFeatureFlags(overriddenMap: Map<String, Boolean>)
}
