/*
 * Contract that gathers the badges for one slice into a list, drawing on special attributes, the
 * slice's baggage and optional promotion discount data.
 */
package com.zaltavia.mobile.flights.domain.unbundled

import com.zaltavia.mobile.flights.data.unbundled.UnbundledPromotionDiscountData
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSliceBadge
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute

interface UnbundledSliceBadgesMapper {

    /**
     * Outbound slices are keyed by bundle key and are told whether the trip is a round trip.
     */
    fun mapBadgesForOutbound(
        tripSpecialAttributes: List<UnbundledSpecialAttribute>,
        bundleKey: String,
        outboundSlice: UnbundledSlice,
        isRoundTrip: Boolean,
        promotionDiscountData: UnbundledPromotionDiscountData?
    ): List<UnbundledSliceBadge>

    /**
     * Inbound slices are keyed by itinerary id and also receive the already chosen outbound slice
     * alongside their own.
     */
    fun mapBadgesForInbound(
        tripSpecialAttributes: List<UnbundledSpecialAttribute>,
        itineraryId: String,
        selectedOutboundSlice: UnbundledSlice,
        inboundSlice: UnbundledSlice,
        promotionDiscountData: UnbundledPromotionDiscountData?
    ): List<UnbundledSliceBadge>
}
