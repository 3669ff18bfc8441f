/*
 * Gson model of one distance entry, keeping from and calculationType as raw strings for the mapper
 * to convert.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class Distance(
        @SerializedName("kilometers")
        val kilometers: Double?,
        @SerializedName("from")
        val from: String?,
        @SerializedName("calculationType")
        val calculationType: String?
)
