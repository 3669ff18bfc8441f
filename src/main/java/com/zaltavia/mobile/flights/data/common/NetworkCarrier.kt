/*
 * Gson model holding two nullable string lists, read from the JSON keys "preferred" and "exclude".
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCarrier(
        @SerializedName("preferred")
        val preferred: List<String>?,

        @SerializedName("exclude")
        val exclude: List<String>?
)
