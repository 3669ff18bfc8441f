/*
 * Holds one flight segment of an unbundled search response as Gson reads it from JSON, with each
 * property bound to the key in its SerializedName annotation. Times stay raw strings, nested
 * aircraft, airport, cabin class and carrier data go into their own entity types, and the layover
 * after the segment uses the shared NetworkLayover type.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkLayover
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is missing or null in the JSON leaves that property
 * null, and callers must check each one before use.
 */
data class NetworkUnbundledSegmentEntity(
        @SerializedName("id") val id: Int?,
        @SerializedName("aircraftContent") val aircraftContent: NetworkUnbundledAircraftContentEntity?,
        @SerializedName("airportContent") val airportContent: NetworkUnbundledAirportContentEntity?,
        @SerializedName("arrivalDateTime") val arrivalDateTime: String?,
        @SerializedName("baggageFee") val baggageFee: Double?,
        @SerializedName("cabinClassContent") val cabinClassContent: NetworkUnbundledCabinClassContentEntity?,
        @SerializedName("departDateTime") val departDateTime: String?,
        @SerializedName("destinationAirport") val destinationAirport: String?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("flightNumber") val flightNumber: String?,
        @SerializedName("layoverAfter") val layoverAfter: NetworkLayover?,
        @SerializedName("operatingCarrierContent") val operatingCarrierContent: NetworkUnbundledCarrierContentEntity?,
        @SerializedName("carrierContent") val carrierContent: NetworkUnbundledCarrierContentEntity?,
        @SerializedName("originAirport") val originAirport: String?,
        @SerializedName("seatMapAvailable") val seatMapAvailable: Boolean?,
        @SerializedName("seatSelectionAllowed") val seatSelectionAllowed: Boolean?,
        @SerializedName("bagsRecheckRequired") val bagsRecheckRequired: Boolean?
)
