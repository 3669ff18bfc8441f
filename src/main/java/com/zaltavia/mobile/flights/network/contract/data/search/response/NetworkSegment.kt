/*
 * Describes one flight segment in a search response as Gson reads it from JSON. Nested objects map
 * into the other Network types, such as airline, airport, layover and money. Every property is
 * nullable, so a key missing from the payload becomes null and callers must handle that.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkSegment(

	@SerializedName("id")
	val id: Int?,
	@SerializedName("flightNumber")
	val flightNumber: String?,
	@SerializedName("airline")
	val airline: NetworkAirline?,
	@SerializedName("operationAirline")
	val operationAirline: NetworkAirline?,
	@SerializedName("aircraft")
	val networkAircraft: NetworkAircraft?,
	@SerializedName("origin")
	val originAirport: NetworkAirport?,
	@SerializedName("destination")
	val destinationAirport: NetworkAirport?,
	@SerializedName("departureTime")
	val departureTime: String?,
	@SerializedName("departureDayDifferenceFromSliceDeparture")
	val departureDayDiff: Int?,
	@SerializedName("arrivalTime")
	val arrivalTime: String?,
	@SerializedName("arrivalDayDifferenceFromSliceDeparture")
	val arrivalDayDiff: Int?,
	@SerializedName("duration")
	val duration: Int?,
	@SerializedName("cabinClass")
	val cabinClassType: Int?,
	@SerializedName("cabinName")
	val cabinName: String?,
	@SerializedName("layoverAfter")
	val layoverAfter: NetworkLayover?,
	@SerializedName("bkgClass")
	val bkgClass: String?,
	@SerializedName("baggageFee")
	val baggageFee: NetworkMoney?,
	@SerializedName("changeAirportRequired")
	val changeAirportRequired: Boolean?,
	@SerializedName("seatMapAvailable")
	val seatMapAvailable: Boolean?,
	@SerializedName("bagsRecheckRequired")
	val bagsRecheckRequired: Boolean?
)
