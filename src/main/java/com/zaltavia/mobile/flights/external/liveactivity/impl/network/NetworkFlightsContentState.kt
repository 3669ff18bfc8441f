/*
 * Holds the content state of a flight live activity as it arrives over the network, read by Gson
 * from one flat JSON object. Every property is a nullable String, so a missing key or a JSON null
 * gives null instead of an error. Times, timezones, terminals and identifiers stay as raw text,
 * with no parsing or checking here. Several values come with a twin prefixed previous, such as
 * gate, terminal, check-in counter, baggage carousel and estimated departure time, so a consumer
 * can compare the old and new value. The class has no behaviour beyond the equality, copy and
 * toString that the data class builds from all properties.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.network

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is the key on the wire. A Kotlin property can be renamed freely, but
 * editing an annotation changes which JSON key is read. Most keys match their property names in
 * camelCase, while the last four use snake_case keys such as sub_text and map onto camelCase
 * properties. Gson sets these fields by reflection, so the nullable types stop absent keys from
 * breaking Kotlin's non-null promises.
 */
internal data class NetworkFlightsContentState(
    @SerializedName("marketingAirline")
    val marketingAirline: String?,
    @SerializedName("marketingAirlineFullName")
    val marketingAirlineFullName: String?,
    @SerializedName("operatingAirline")
    val operatingAirline: String?,
    @SerializedName("flightNo")
    val flightNo: String?,
    @SerializedName("flightIdentifier")
    val flightIdentifier: String?,
    @SerializedName("originCode")
    val originCode: String?,
    @SerializedName("originCity")
    val originCity: String?,
    @SerializedName("originAirportName")
    val originAirportName: String?,
    @SerializedName("destinationCode")
    val destinationCode: String?,
    @SerializedName("destinationCity")
    val destinationCity: String?,
    @SerializedName("destinationAirportName")
    val destinationAirportName: String?,
    @SerializedName("flightDepartureTerminal")
    val flightDepartureTerminal: String?,
    @SerializedName("previousFlightDepartureTerminal")
    val previousFlightDepartureTerminal: String?,
    @SerializedName("flightArrivalTerminal")
    val flightArrivalTerminal: String?,
    @SerializedName("previousFlightArrivalTerminal")
    val previousFlightArrivalTerminal: String?,
    @SerializedName("scheduledDepartureTime")
    val scheduledDepartureTime: String?,
    @SerializedName("scheduledArrivalTime")
    val scheduledArrivalTime: String?,
    @SerializedName("estimatedDepartureTime")
    val estimatedDepartureTime: String?,
    @SerializedName("estimatedArrivalTime")
    val estimatedArrivalTime: String?,
    @SerializedName("actualDepartureTime")
    val actualDepartureTime: String?,
    @SerializedName("actualArrivalTime")
    val actualArrivalTime: String?,
    @SerializedName("previousEstimatedDepartureTime")
    val previousEstimatedDepartureTime: String?,
    @SerializedName("originTimezone")
    val originTimezone: String?,
    @SerializedName("destinationTimezone")
    val destinationTimezone: String?,
    @SerializedName("checkInCounter")
    val checkInCounter: String?,
    @SerializedName("previousCheckInCounter")
    val previousCheckInCounter: String?,
    @SerializedName("boardGate")
    val boardGate: String?,
    @SerializedName("previousBoardGate")
    val previousBoardGate: String?,
    @SerializedName("baggageCarousel")
    val baggageCarousel: String?,
    @SerializedName("previousBaggageCarousel")
    val previousBaggageCarousel: String?,
    @SerializedName("ingateTime")
    val ingateTime: String?,
    @SerializedName("outgateTime")
    val outgateTime: String?,
    @SerializedName("flightState")
    val flightState: String?,
    @SerializedName("viewType")
    val viewType: String?,
    @SerializedName("bookingId")
    val bookingId: String?,
    @SerializedName("segmentId")
    val segmentId: String?,
    @SerializedName("memberId")
    val memberId: String?,
    @SerializedName("languageId")
    val languageId: String?,
    @SerializedName("updateKey")
    val updateKey: String?,
    @SerializedName("event")
    val event: String?,
    @SerializedName("deepLink")
    val deepLink: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?,
    @SerializedName("sub_text")
    val subText: String?,
    @SerializedName("content_title")
    val contentTitle: String?,
    @SerializedName("content_text")
    val contentText: String?,
    @SerializedName("short_critical_text")
    val shortCriticalText: String?
)
