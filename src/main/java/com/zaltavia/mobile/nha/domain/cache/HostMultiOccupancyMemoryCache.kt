/*
 * Declares a per-property cache of multi-occupancy pricing where put accepts null and clear wipes
 * every entry.
 */
package com.zaltavia.mobile.nha.domain.cache

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing

interface HostMultiOccupancyMemoryCache {

    fun get(propertyId: String): MultiOccupancyPricing?

    fun put(propertyId: String, settings: MultiOccupancyPricing?)

    fun clear()
}
