/*
 * Reads white-label feature flags from a database store and writes overrides back to it.
 */
package com.zaltavia.mobile.consumer.provider.repository.whitelabel

import com.zaltavia.mobile.consumer.data.repository.datasource.FeatureFlag
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore

class WhiteLabelFlagsRepositoryImpl constructor(private val dbStore: WhiteLabelFeatureFlagsDBStore) : WhiteLabelFlagsRepository {

    override fun getFeatureFlags(): Set<FeatureFlag> = readFeatureFlags()

    /**
     * Blocks for only the first list the store emits and turns it into a set.
     */
    private fun readFeatureFlags(): Set<FeatureFlag> = dbStore.getFeatureFlags().toBlocking().first().toSet()

    override fun updateFeatureFlags(overriddenMap: Map<String, Boolean>) {
        val ffList = overriddenMap.map {
            // Each entry becomes a flag with true as its second argument and the map value as its
            // third.
            FeatureFlag(it.key, true, it.value)
        }
        dbStore.storeFeatureFlagsState(ffList)
    }
}
