/*
 * Gson-mapped price range holding from/to bounds as Long, percent bounds, absolute price limits as
 * Double and a histogram, each bound to the JSON key of its own name.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class PriceAbsoluteRange(
        @SerializedName("from")
        val from: Long,
        @SerializedName("to")
        val to: Long,
        @SerializedName("percentFrom")
        val percentFrom: Double,
        @SerializedName("percentTo")
        val percentTo: Double,
        @SerializedName("minAbsolutePrice")
        val minAbsolutePrice: Double,
        @SerializedName("maxAbsolutePrice")
        val maxAbsolutePrice: Double,
        @SerializedName("histogram")
        val histogram: Histogram
)
