/*
 * Carries the departure and arrival city, airport and country details of a flight search result,
 * each field read by Gson from the JSON key of the same name.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON yields null; ids arrive as Int and names
 * as String.
 */
data class NetworkUnbundledAirportContentEntity(
    @SerializedName("departureCityId")
    val departureCityId: Int?,
    @SerializedName("departureCityName")
    val departureCityName: String?,
    @SerializedName("departureAirportName")
    val departureAirportName: String?,
    @SerializedName("arrivalCityId")
    val arrivalCityId: Int?,
    @SerializedName("arrivalCityName")
    val arrivalCityName: String?,
    @SerializedName("arrivalAirportName")
    val arrivalAirportName: String?,
    @SerializedName("departureCountryId")
    val departureCountryId: Int?,
    @SerializedName("departureCountryName")
    val departureCountryName: String?,
    @SerializedName("arrivalCountryId")
    val arrivalCountryId: Int?,
    @SerializedName("arrivalCountryName")
    val arrivalCountryName: String?
)
