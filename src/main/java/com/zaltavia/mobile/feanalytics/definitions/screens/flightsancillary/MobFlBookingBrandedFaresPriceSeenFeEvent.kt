/*
 * Builds the "seen" event for a branded fare price. Both versions send the brand total price but
 * no price difference, unlike the branded fares click events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresPriceSeenFeEvent {
    /**
     * Version 1 keys the slice and brand by index, so slice 0 and brand 2 give two integer entries
     * plus the total price.
     */
    fun v1(
      brandedFaresSliceIndex: Int,
      brandedFaresBrandIndex: Int,
      brandedFaresBrandTotalPrice: Double,
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_index"] = brandedFaresSliceIndex
            p["branded_fares_brand_index"] = brandedFaresBrandIndex
            p["branded_fares_brand_total_price"] = brandedFaresBrandTotalPrice
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-price", "seen", 1, p)
    }

    /**
     * Version 2 sends a slice id and a brand name instead, tagged with version 2.
     */
    fun v2(
      brandedFaresSliceId: Int,
      brandedFaresBrandName: String,
      brandedFaresBrandTotalPrice: Double,
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_id"] = brandedFaresSliceId
            p["branded_fares_brand_name"] = brandedFaresBrandName
            p["branded_fares_brand_total_price"] = brandedFaresBrandTotalPrice
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-price", "seen", 2, p)
    }
}
