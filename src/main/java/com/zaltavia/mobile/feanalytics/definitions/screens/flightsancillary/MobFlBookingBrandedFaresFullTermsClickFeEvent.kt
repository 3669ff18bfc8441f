/*
 * Builds the click event for the branded fares full terms element, where version 1 reports the
 * slice by index and version 2 reports it by id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresFullTermsClickFeEvent {
    fun v1(
      brandedFaresSliceIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_index"] = brandedFaresSliceIndex
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-full-terms", "click", 1, p)
    }

    /**
     * Only the key and the version number 2 differ from v1, and the argument is a slice id rather
     * than an index.
     */
    fun v2(
      brandedFaresSliceId: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
            p["branded_fares_slice_id"] = brandedFaresSliceId
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-full-terms", "click", 2, p)
    }
}
