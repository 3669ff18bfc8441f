/*
 * Gson response listing the available payment methods; the list is null when the key is absent.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkPaymentDetails(
    @SerializedName("availablePaymentMethods") val availablePaymentMethods: List<NetworkPaymentMethod>? = null
)
