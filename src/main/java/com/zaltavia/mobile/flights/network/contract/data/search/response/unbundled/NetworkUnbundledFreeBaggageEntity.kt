/*
 * Holds one baggage entry's type, passenger type, quantity and restriction list, as Gson reads
 * them from JSON.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a field null when its JSON key is absent.
 */
data class NetworkUnbundledFreeBaggageEntity(
        @SerializedName("baggageType")
        val baggageType: String?,
        @SerializedName("passengerType")
        val passengerType: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("restrictions")
        val restrictions: List<NetworkUnbundledBaggageRestrictionEntity>?
)
