/*
 * Builds the "seen" event for the branded fares element. Both versions send the slice count and
 * the scope enum, and they differ only in how the slice is identified.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightBrandedFaresScopeTypeFeEventParamV1

object MobFlBookingBrandedFaresSeenFeEvent {
    fun v1(
      brandedFaresSliceIndex: Int,
      brandedFaresSliceCount: Int,
      brandedFaresScope: FlightBrandedFaresScopeTypeFeEventParamV1,
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_index"] = brandedFaresSliceIndex
            p["branded_fares_slice_count"] = brandedFaresSliceCount
            // The enum value itself is put in the map, so turning it into text is left to whatever
            // serializes the params.
            p["branded_fares_scope"] = brandedFaresScope
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares", "seen", 1, p)
    }

    /**
     * Version 2 replaces the slice index with a slice id and reports version 2.
     */
    fun v2(
      brandedFaresSliceId: Int,
      brandedFaresSliceCount: Int,
      brandedFaresScope: FlightBrandedFaresScopeTypeFeEventParamV1,
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_id"] = brandedFaresSliceId
            p["branded_fares_slice_count"] = brandedFaresSliceCount
            p["branded_fares_scope"] = brandedFaresScope
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares", "seen", 2, p)
    }
}
