/*
 * Builds the click event for the branded fares element in two schema versions. Each call makes a
 * new map with four parameters and passes the version number that matches its method name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresClickFeEvent {
    /**
     * Version 1 identifies the slice and the brand by their position indices.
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
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares", "click", 1, p)
    }

    /**
     * Version 2 replaces the indices with a slice id and a brand name. The price fields keep the
     * same keys, so both versions report prices in the same way.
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
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares", "click", 2, p)
    }
}
