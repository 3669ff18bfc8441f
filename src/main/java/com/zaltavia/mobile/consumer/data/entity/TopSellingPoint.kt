/*
 * Holds one selling point, with its type read from "id", its title from "text" and an optional
 * value.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class TopSellingPoint @JvmOverloads constructor(
    @SerializedName("id")
    val type: TopSellingPointType?,

    @SerializedName("text")
    val title: String?,

    @SerializedName("value")
    val value: Double? = null
)
