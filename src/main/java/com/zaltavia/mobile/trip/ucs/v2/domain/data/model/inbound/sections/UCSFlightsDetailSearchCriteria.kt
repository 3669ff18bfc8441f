/*
 * Carries the inputs of a flight search: currency id, airports, departure date, adult count, city
 * name and navigation URLs; unlike the section models, it is not a SectionItem.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

/**
 * The departure airport, header URL, cid and isUnlocked may be null; isUnlocked is a nullable
 * Boolean, so null stays distinct from false.
 */
data class UCSFlightsDetailSearchCriteria(
    val currencyId: Int,
    val departureAirportCode: String? = null,
    val arrivalAirportCode: String,
    val departureDate: String,
    val adults: Int,
    val cityName: String,
    val headerNavigationUrl: String? = null,
    val navigationUrl: String,
    val cid: String? = null,
    val isUnlocked: Boolean? = null
)
