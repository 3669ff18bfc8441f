/*
 * Says whether a room may be paid at the hotel; null means the JSON omitted isEligible.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment

import com.google.gson.annotations.SerializedName

data class RoomAttributePayAtHotel(
        @SerializedName("isEligible")
        val eligible: Boolean?
)
