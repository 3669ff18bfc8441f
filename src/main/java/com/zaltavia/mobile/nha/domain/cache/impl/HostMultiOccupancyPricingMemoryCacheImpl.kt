/*
 * Stores multi-occupancy pricing per property id in a mutable map; get returns null for both
 * never-stored and removed properties, and clear empties all entries.
 */
package com.zaltavia.mobile.nha.domain.cache.impl

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.nha.domain.cache.HostMultiOccupancyMemoryCache

class HostMultiOccupancyPricingMemoryCacheImpl(

) : HostMultiOccupancyMemoryCache {

    private val cache = mutableMapOf<String, MultiOccupancyPricing>()

    override fun get(propertyId: String): MultiOccupancyPricing? {
        return cache[propertyId]
    }

    override fun put(propertyId: String, settings: MultiOccupancyPricing?) {
        // Null means delete, since the map only holds non-null values.
        if (settings == null) cache.remove(propertyId) else cache[propertyId] = settings
    }

    override fun clear() {
        cache.clear()
    }

}
