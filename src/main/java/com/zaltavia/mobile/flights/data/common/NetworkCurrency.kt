/*
 * Gson model pairing a nullable integer "id" with a nullable string "code".
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCurrency(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("code")
        val code: String?
)
