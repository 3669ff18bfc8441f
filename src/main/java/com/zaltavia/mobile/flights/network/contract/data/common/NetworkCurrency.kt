/*
 * Gson-mapped currency reference with a nullable numeric id and a nullable code string.
 */
package com.zaltavia.mobile.flights.network.contract.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCurrency (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("code")
    val code: String?
)
