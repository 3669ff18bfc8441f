/*
 * Gson response model for one trip in flight search results, carrying seat count, age and document
 * rules.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and stays null when its JSON key is absent; totalTripDurationInHours is
 * kept as a String, so callers must parse it themselves.
 */
data class NetworkTripItem(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("lapInfantsAllowed")
        val lapInfantsAllowed: Boolean?,
        @SerializedName("availableSeats")
        val availableSeats: Int?,
        @SerializedName("passportRequired")
        val passportRequired: Boolean?,
        @SerializedName("passengerMinAge")
        val passengerMinAge: Int?,
        @SerializedName("totalTripDurationInHours")
        val totalTripDurationInHours: String?)
