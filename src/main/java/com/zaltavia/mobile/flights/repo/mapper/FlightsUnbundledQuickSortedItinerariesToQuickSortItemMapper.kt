/*
 * Converts an unbundled quick-sorted itinerary into a QuickSortItem, copying id, sort type and
 * total duration and reshaping the nested price info; it holds no state.
 */
package com.zaltavia.mobile.flights.repo.mapper

import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.data.trips.QuickSortPassengerPrice
import com.zaltavia.mobile.flights.data.trips.QuickSortPriceInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledDisplayPrice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledQuickSortedItinerary
import com.zaltavia.mobile.flights.external.data.PassengerType
import javax.inject.Inject

class FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper @Inject constructor() {

    /**
     * Only all-inclusive amounts survive: per-passenger prices become a list, while per-booking
     * and average-per-passenger go in as single values in that argument order.
     */
    fun map(itinerary: UnbundledQuickSortedItinerary): QuickSortItem
        = QuickSortItem(
            itinerary.itineraryId,
            QuickSortPriceInfo(
                itinerary.priceInfo.perPax.toQuickSortDisplayPrice(),
                itinerary.priceInfo.perBook.allInclusive,
                itinerary.priceInfo.averagePerPax.allInclusive),
            itinerary.sortType,
            itinerary.totalTripDuration
        )

    /**
     * Keeps list order and length; a price whose type is null is labelled ADULT, so untyped
     * entries count as adults.
     */
    private fun List<UnbundledDisplayPrice>.toQuickSortDisplayPrice(): List<QuickSortPassengerPrice>
        = map { QuickSortPassengerPrice(it.allInclusive, it.type ?: PassengerType.ADULT) }
}
