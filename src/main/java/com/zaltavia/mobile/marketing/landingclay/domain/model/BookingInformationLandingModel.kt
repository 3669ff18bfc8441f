/*
 * Holds one booking id as a Long, which may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class BookingInformationLandingModel(
    val bookingId: Long?
)
