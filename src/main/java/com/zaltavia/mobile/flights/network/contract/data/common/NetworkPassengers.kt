/*
 * Gson passenger entry with a count and a passengerType that is read as a number, not as text.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkPassengers(@SerializedName("number")
                             val number: Int?,
                             @SerializedName("passengerType")
                             val type: Int?)
