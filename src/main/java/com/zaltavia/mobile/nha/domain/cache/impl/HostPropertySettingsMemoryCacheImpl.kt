/*
 * Stores host property settings per property id in a mutable map; get returns null for both
 * never-stored and removed properties, and clear empties all entries.
 */
package com.zaltavia.mobile.nha.domain.cache.impl

import com.zaltavia.mobile.nha.data.entities.HostPropertySettings
import com.zaltavia.mobile.nha.domain.cache.HostPropertySettingsMemoryCache

class HostPropertySettingsMemoryCacheImpl(

) : HostPropertySettingsMemoryCache {

    private val cache = mutableMapOf<String, HostPropertySettings>()

    override fun get(propertyId: String): HostPropertySettings? {
        return cache[propertyId]
    }

    override fun put(propertyId: String, settings: HostPropertySettings?) {
        // Null means delete, since the map only holds non-null values.
        if (settings == null) cache.remove(propertyId) else cache[propertyId] = settings
    }

    override fun clear() {
        cache.clear()
    }

}
