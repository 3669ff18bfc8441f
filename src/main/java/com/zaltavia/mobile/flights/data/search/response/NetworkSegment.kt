/*
 * Holds one flight leg parsed by Gson from the search response JSON, with nested airline,
 * aircraft, airport, layover and money objects of sibling network types.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and leaves any key missing
 * from the JSON as null, skipping Kotlin's non-null checks. Only the SerializedName string decides
 * the mapping, so aircraft still binds to networkAircraft after a property rename.
 */
data class NetworkSegment(
    @SerializedName("id") val id: Int?,
    @SerializedName("flightNumber") val flightNumber: String?,
    @SerializedName("airline") val airline: NetworkAirline?,
    @SerializedName("operationAirline") val operationAirline: NetworkAirline?,
    @SerializedName("aircraft") val networkAircraft: NetworkAircraft?,
    @SerializedName("origin") val originAirport: NetworkAirport?,
    @SerializedName("destination") val destinationAirport: NetworkAirport?,
    @SerializedName("departureTime") val departureTime: String?,
    @SerializedName("departureDayDifferenceFromSliceDeparture") val departureDayDiff: Int?,
    @SerializedName("arrivalTime") val arrivalTime: String?,
    @SerializedName("arrivalDayDifferenceFromSliceDeparture") val arrivalDayDiff: Int?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("cabinClass") val cabinClassType: Int?,
    @SerializedName("cabinName") val cabinName: String?,
    @SerializedName("layoverAfter") val layoverAfter: NetworkLayover?,
    @SerializedName("bkgClass") val bkgClass: String?,
    @SerializedName("baggageFee") val baggageFee: NetworkMoney?
)
