/*
 * Gson passenger entry that nests basic personal details and a passport, plus a numeric passenger
 * type code.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkPassenger(
    @SerializedName("personBasicInfo") private val personBasicInfo: NetworkPassengerBasicInfo?,
    @SerializedName("passport") private val passport: NetworkPassport?,
    @SerializedName("passengerType") private val passengerType: Int?
)
