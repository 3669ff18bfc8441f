/*
 * Immutable booking-activity figures, with nullable fields where the data may be absent.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

import org.threeten.bp.OffsetDateTime

data class Engagement(
        val todayBooking: String?,
        val peopleLooking: Int,
        val lastBooking: OffsetDateTime?,
        // number of bookings in the last 24 hours
        val twentyFourHourBookingCount: Int? = null
) {
    companion object {
        /**
         * This placeholder sets lastBooking to OffsetDateTime.MIN rather than null, and the
         * 24-hour count stays null.
         */
        val EMPTY = Engagement("", 0, OffsetDateTime.MIN)
    }
}
