/*
 * Models a histogram as a list of bins, each pairing an upperBound with its count.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class Histogram(@SerializedName("bins") val bins: List<Bin>) {
    data class Bin(@SerializedName("upperBound") val upperBound: Long,
        @SerializedName("count") val count: Int)
}
