/*
 * Pairs an integer length with the BookingDurationType, nightly or hourly, it applies to.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class BookingDurationInformation(
        val length: Int,
        val type: BookingDurationType
)
