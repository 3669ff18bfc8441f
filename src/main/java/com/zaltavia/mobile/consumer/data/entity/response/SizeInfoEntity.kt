/*
 * Pairs a size number with its unit and a ready-made full description, all declared non-null.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class SizeInfoEntity(
        @SerializedName("size") val size: Int,
        @SerializedName("unit") val unit: String,
        @SerializedName("fullDescription") val fullDescription: String
)
