/*
 * Context version 4 for the thank-you screen, which adds three booking identifiers to the fixed
 * platform, page type and version fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class ThankYouFeContextV4(
    val preBookingId: String?,
    val bookingSessionId: String?,
    val bookingId: Long?
) : FeAnalyticsScreenContext<ThankYouFeEvent> {
    val appData = "android"
    val pageTypeId = 200044
    val contextVersion = 4

    /**
     * Nullable ids are put into the map as null rather than left out, so all six keys are present
     * in every result.
     */
    override fun asParams() = hashMapOf<String, Any?>().apply {
        this["app_data"] = appData
        this["page_type_id"] = pageTypeId
        this["context_version"] = contextVersion
        this["pre_booking_id"] = preBookingId
        this["booking_session_id"] = bookingSessionId
        this["booking_id"] = bookingId
    }
}
