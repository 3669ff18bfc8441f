/*
 * Builders that return cache values: outbound caches are UnbundledCachedSearchResult and inbound
 * caches are UnbundledTrip. buildCache takes a nullable previous cache, so a cache can be built
 * with no prior one. The inbound builder needs a previous trip and a first-page flag. Both amenity
 * updates return nullable results.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.amenities.SearchSliceAmenityInfo
import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip

interface FlightsUnbundledSearchCachingStrategy {
    fun buildCachePartial(trip: UnbundledTrip): UnbundledCachedSearchResult
    fun buildCache(
        trip: UnbundledTrip,
        previousCache: UnbundledCachedSearchResult?
    ): UnbundledCachedSearchResult

    //inbound
    fun buildInboundSearchCache(
        response: UnbundledTrip,
        previousCache: UnbundledTrip,
        isInboundFirstPage: Boolean
    ): UnbundledTrip

    /**
     * Returns UnbundledTrip? while buildInboundSearchCache returns a non-null trip, so callers
     * must handle null here; the outbound amenity update behaves the same way.
     */
    fun updateInboundSearchCacheWithAmenityItems(
        items: List<SearchSliceAmenityInfo>,
        currentCache: UnbundledTrip
    ): UnbundledTrip?

    //outbound
    fun updateOutboundSearchCacheWithAmenityItems(
        items: List<SearchSliceAmenityInfo>,
        currentCache: UnbundledCachedSearchResult
    ): UnbundledCachedSearchResult?

}
