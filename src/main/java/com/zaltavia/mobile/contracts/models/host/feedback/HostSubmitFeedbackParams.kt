/*
 * Identifies, by string ids, the booking and property that host feedback is submitted for.
 */
package com.zaltavia.mobile.contracts.models.host.feedback

data class HostSubmitFeedbackParams(
        val bookingId: String,
        val propertyId: String
)
