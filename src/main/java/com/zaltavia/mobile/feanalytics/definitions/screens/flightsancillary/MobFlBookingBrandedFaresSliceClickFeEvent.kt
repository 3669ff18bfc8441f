/*
 * Builds click events for the branded-fares slice element in two versions that share element id
 * and interaction but send different parameter keys. Each call returns a new event with its own
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresSliceClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-branded-fares-slice"
    private const val interaction = "click"

    /**
     * Version 1 reports the slice under branded_fares_slice_index.
     */
    fun v1(brandedFaresSliceIndex: Int): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["branded_fares_slice_index"] = brandedFaresSliceIndex

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }

    /**
     * Version 2 uses the key branded_fares_slice_id; both versions take an Int, so the compiler
     * cannot tell a v1 value from a v2 value.
     */
    fun v2(brandedFaresSliceId: Int): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        params["branded_fares_slice_id"] = brandedFaresSliceId

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 2, eventParams = params)
    }
}
