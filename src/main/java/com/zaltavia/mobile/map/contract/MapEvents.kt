/*
 * Map screen events form one sealed hierarchy, so a when over them can be exhaustive, covering
 * property lists from searches and fetches, map and marker taps, carousel scrolling, cache reads
 * and missing prices.
 */
package com.zaltavia.mobile.map.contract

import com.zaltavia.mobile.consumer.data.entity.HotelPrice
import com.zaltavia.mobile.maps.base.AgVisibleRegion

sealed interface MapEvents {
    data class OnSearchCriteriaChanged(val ssrMapProperties: MutableList<SSRMapProperty>) : MapEvents
    /**
     * Unlike the search-criteria event, this one also carries the visible bounds, which may be
     * null.
     */
    data class OnPropertyFetched(
        val properties: MutableList<SSRMapProperty>,
        val visibleBounds: AgVisibleRegion?,
    ) : MapEvents

    data object OnMapClick : MapEvents
    data class OnPropertyMarkerClick(val marker: MapMarker.Property) : MapEvents
    data object DisableAutoSelection : MapEvents
    /**
     * Here the visible region is required, unlike in OnPropertyFetched.
     */
    data class FetchFromCache(val visibleBounds: AgVisibleRegion) : MapEvents
    data class OnCarouselScrolled(val hotelId: Int) : MapEvents
    data class UpdateMissingHotelPrice(val hotelPrices: List<HotelPrice>) : MapEvents
}
