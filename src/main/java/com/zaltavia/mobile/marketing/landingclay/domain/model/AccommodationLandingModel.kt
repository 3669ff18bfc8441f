/*
 * Holds a booking duration, a stay package type and a search model that may be null.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class AccommodationLandingModel(
    val bookingDuration: BookingDurationType,
    val stayPackageType: StayPackageType,
    val search: AccommodationSearchLandingModel?
)
