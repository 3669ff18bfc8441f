/*
 * Holds accommodation search parameters: a check-in date and length of stay, an optional check-in
 * time and duration, a city ID, and optional hotel, location, price and currency fields.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Only checkIn, lengthOfStay, cityID, searchType and occupancy are non-null, and sortBy is the
 * only field with a default, null.
 */
data class AccommodationSearchLandingModel(
    val checkIn: LocalDate,
    val lengthOfStay: Int,
    val checkInTime: LocalTime?,
    val duration: Int?,
    val cityID: Int,
    val cityName: String?,
    val hotelID: Int?,
    val hotelName: String?,
    val locationID: Int?,
    val locationName: String?,
    val searchType: AccommodationSearchType,
    val occupancy: OccupancyModel,
    val priceType: Int?,
    val currencyCode: String?,
    val shouldOpenSSR: Boolean?,
    val sortBy: String? = null
)
