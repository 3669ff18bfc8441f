/*
 * Gson maps one JSON passenger entry: its count under "number" and its type as text.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkPassenger(@SerializedName("number") val number: Int?,
                            @SerializedName("passengerType") val type: String?)
