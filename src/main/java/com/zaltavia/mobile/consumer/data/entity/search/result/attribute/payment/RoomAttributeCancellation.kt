/*
 * Carries a room's cancellation condition, read from the JSON type key; type stays null when the
 * key is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.search.result.attribute.payment

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.google.gson.annotations.SerializedName

data class RoomAttributeCancellation(
        @SerializedName("type")
        val type: BookingCondition?
)
