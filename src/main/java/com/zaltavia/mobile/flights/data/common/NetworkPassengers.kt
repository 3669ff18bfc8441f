/*
 * Gson model of two nullable integers; the JSON key "passengerType" is read into the property
 * named type.
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkPassengers(
        @SerializedName("number")
        val number: Int?,

        @SerializedName("passengerType")
        val type: Int?
)
