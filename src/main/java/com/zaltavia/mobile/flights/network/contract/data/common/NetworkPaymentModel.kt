/*
 * Gson maps the JSON strings "0", "1" and "2" onto these payment models, and any other value to
 * null.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

enum class NetworkPaymentModel() {
    @SerializedName("0") UNKNOWN,
    @SerializedName("1") MERCHANT,
    @SerializedName("2") AGENCY
}
