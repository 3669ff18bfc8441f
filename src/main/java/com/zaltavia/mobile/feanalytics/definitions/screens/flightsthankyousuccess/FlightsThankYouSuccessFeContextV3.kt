/*
 * Version 3 success-screen context, whose three ids are FeAnalyticsDelayable values reported
 * alongside the fixed page type and version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class FlightsThankYouSuccessFeContextV3(
    val itineraryId: FeAnalyticsDelayable<String>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val bookingSessionId: FeAnalyticsDelayable<String>

) : FeAnalyticsScreenContext<FlightsThankYouSuccessFeEvent> {

    val pageTypeId: Int = 500006

    val contextVersion: Int = 3

    /**
     * The delayable wrappers go into the map as they are, not unwrapped, so whatever reads the
     * params gets FeAnalyticsDelayable objects.
     */
    override

    fun asParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "itinerary_id" to itineraryId,
        "subsupplier_id" to subsupplierId,
        "booking_session_id" to bookingSessionId
    )
}
