/*
 * Builds the click event for a selected branded fare. Its parameter set mirrors the branded fares
 * click event, but it is sent under a separate element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresSelectedClickFeEvent {
    /**
     * Version 1 keys the slice and brand by index. For example, indices 1 and 0 with a difference
     * of 25.0 and a total of 310.0 give four map entries under version 1.
     */
    fun v1(
      brandedFaresSliceIndex: Int,
      brandedFaresBrandIndex: Int,
      brandedFaresBrandPriceDifference: Double,
      brandedFaresBrandTotalPrice: Double,
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_index"] = brandedFaresSliceIndex
            p["branded_fares_brand_index"] = brandedFaresBrandIndex
            p["branded_fares_brand_price_difference"] = brandedFaresBrandPriceDifference
            p["branded_fares_brand_total_price"] = brandedFaresBrandTotalPrice
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-selected", "click", 1, p)
    }

    /**
     * Version 2 sends a slice id and a brand name instead, and keeps the same price keys.
     */
    fun v2(
      brandedFaresSliceId: Int,
      brandedFaresBrandName: String,
      brandedFaresBrandPriceDifference: Double,
      brandedFaresBrandTotalPrice: Double,
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_id"] = brandedFaresSliceId
            p["branded_fares_brand_name"] = brandedFaresBrandName
            p["branded_fares_brand_price_difference"] = brandedFaresBrandPriceDifference
            p["branded_fares_brand_total_price"] = brandedFaresBrandTotalPrice
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-selected", "click", 2, p)
    }
}
