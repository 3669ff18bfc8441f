/*
 * Queues slices by key for amenity lookup, fetches either the pending slices or one given slice,
 * and emits the collected amenity info through a SharedFlow.
 */
package com.zaltavia.mobile.flights.domain.amenities

import com.zaltavia.mobile.flights.data.amenities.SearchSliceAmenityInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import kotlinx.coroutines.flow.SharedFlow

interface FlightsSearchAmenitiesInteractor {

    fun addToPendingAmenities(sliceKey: String, slice: UnbundledSlice)

    fun fetchAnyPendingAmenitiesAndUpdate()

    fun fetchAmenities(sliceKey: String, slice: UnbundledSlice)

    /**
     * Answers for a single slice without a key; cancel below is the only teardown call offered.
     */
    fun doSliceHaveAmenities(slice: UnbundledSlice): Boolean

    val amenityInfoList: SharedFlow<List<SearchSliceAmenityInfo>>
    fun cancel()
}
