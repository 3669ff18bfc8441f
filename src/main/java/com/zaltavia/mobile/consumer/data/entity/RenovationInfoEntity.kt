/*
 * Pairs a renovation kind with its year, both read from JSON by Gson.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class RenovationInfoEntity(
    @SerializedName("type")
    val type: RenovationTypeEntity?,
    @SerializedName("year")
    val year: Int
)
