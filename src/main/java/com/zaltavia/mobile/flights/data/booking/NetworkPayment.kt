/*
 * Gson payment body carrying only the numeric id of the chosen method.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkPayment(
    @SerializedName("selectedMethod") private val selectedMethod: Int?
)
