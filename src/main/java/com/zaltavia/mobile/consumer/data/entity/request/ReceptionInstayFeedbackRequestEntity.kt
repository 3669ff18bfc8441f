/*
 * Gson payload for feedback on a booking and room; SerializedName fixes each JSON key, and only
 * message may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

data class ReceptionInstayFeedbackRequestEntity(
        @SerializedName("bookingId") val bookingId: Long,
        @SerializedName("roomNumber") val roomNumber: String,
        @SerializedName("categoryId") val categoryId: Int,
        @SerializedName("rating") val rating: Int,
        @SerializedName("message") val message: String?
)
