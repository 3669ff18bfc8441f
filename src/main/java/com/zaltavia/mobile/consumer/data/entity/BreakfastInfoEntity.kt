/*
 * Maps the breakfast price per person per night, which may be null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class BreakfastInfoEntity(
        @SerializedName("pricePerPersonPerNight") val pricePerPersonPerNight: Double?
)
